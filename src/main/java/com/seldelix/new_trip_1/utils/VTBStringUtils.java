/*
 * Small screen helpers: the permission prompt text, choosing a usable path for a PictureSelector
 * pick, and hiding the soft keyboard.
 */
package com.seldelix.new_trip_1.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.gysh.ypxqlhg.R;
import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {

    /** The text shown before the system asks for a permission. */
    public static String getPersmissionsPrompt(Context context) {
        // The app name is passed in as the prompt string's format argument.
        return context.getString(R.string.permissions_prompt, context.getString(R.string.app_name));
    }

    /** The file path of a picked picture, or the path PictureSelector offers when it has no real one. */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        // A null or empty real path falls back to getAvailablePath, because TextUtils.isEmpty
        // treats both alike.
        return TextUtils.isEmpty(media.getRealPath()) ? media.getAvailablePath() : media.getRealPath();
    }

    public static void closeSoftKeyboard(Context context) {
        // context must be an Activity, or the cast throws. With nothing focused, the keyboard is
        // left as it is.
        View focus = ((Activity) context).getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
