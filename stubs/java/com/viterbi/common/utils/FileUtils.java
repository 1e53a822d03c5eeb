// Stand-in for the maker's framework (com.viterbi.common.utils.FileUtils): a folder of the app's own files.
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {
    /** The folder dirName under the app's external files folder, made if missing. */
    public static String getPath(Context context, String dirName) {
        File dir = new File(context.getExternalFilesDir(null), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
