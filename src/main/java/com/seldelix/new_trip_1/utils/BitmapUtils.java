/*
 * Saves what a view shows as a picture in three steps, each using the previous one's output.
 * view2Bitmap renders the view onto a white bitmap. saveBitmap writes that bitmap as a PNG file at
 * a path. ablumUpdate then asks the media scanner to index that same path.
 */
package com.seldelix.new_trip_1.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /** Draws the view; for a ScrollView its whole content, not only the part on screen. */
    public static Bitmap view2Bitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (view instanceof ScrollView) {
            // A ScrollView's own height is only its visible window, so the children's heights are
            // summed instead. If the child is 3000 px tall, the bitmap is 3000 px high even when
            // the screen shows 800.
            height = 0;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                height += group.getChildAt(i).getHeight();
            }
        }
        // Math.max keeps both sides at least 1, because createBitmap throws on zero, as it would
        // for a view not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first, so areas the view leaves transparent come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** Writes the bitmap as a PNG; true when the file was written. */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            // The result of mkdirs is not checked. If the folder cannot be made, opening the
            // stream throws and the method returns false.
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 has no effect for lossless PNG. The return value is compress's own
            // success flag.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** Tells the media store of the new picture so that the gallery shows it. */
    public static void ablumUpdate(Context context, String path) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }
}
