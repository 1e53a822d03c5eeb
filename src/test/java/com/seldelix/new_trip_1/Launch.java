/*
 * Robolectric entry point that resolves the package's launcher Intent, builds that activity and
 * draws its decor view onto a bitmap. If a dialog is on record it dims the bitmap, draws the
 * dialog centred on top, and writes the result as a PNG. Native graphics mode and the fixed
 * 360x640 dp xhdpi qualifiers give the views real sizes and real pixels to draw.
 */
package com.seldelix.new_trip_1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/** README's start command: starts the launcher activity on a fresh install and writes what it shows to target/launch.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    @Test
    public void start() throws Exception {
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class name comes from the resolved Intent, so the activity drawn is whichever one
        // the manifest marks as the launcher.
        Activity activity = Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().get();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // A dialog has its own window, so drawing the activity's decor view alone would leave it
        // out of the image.
        if (ShadowDialog.getLatestDialog() != null) {
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // The translucent black fill dims the screen beneath the dialog.
            canvas.drawColor(0x99000000);
            // Centres the dialog: a bitmap 720 px wide (360 dp at xhdpi) and a dialog 600 px wide
            // give an x offset of 60.
            canvas.translate((bitmap.getWidth() - dialog.getWidth()) / 2f, (bitmap.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        // The path is relative to the working directory, and the target directory must already
        // exist, or opening the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
