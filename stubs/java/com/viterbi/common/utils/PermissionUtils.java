// Stand-in for the maker's framework (com.viterbi.common.utils.PermissionUtils): asks for runtime permissions.
// Held permissions answer at once; otherwise a dialog explains why (title, message, then the prompt), and on
// 确定 the system is asked through ActivityCompat or the fragment; BaseActivity/BaseFragment pass the answer back.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionUtils {
    private static final SparseArray<PermissionCallback> pending = new SparseArray<>();
    private static int nextRequestCode = 1;

    public interface PermissionCallback {
        void onResult(boolean isGranted);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, boolean showTip, boolean cancelable, String title,
                                          String message, boolean showPrompt, String prompt,
                                          PermissionCallback callback, String... permissions) {
        ask(activity, showTip, cancelable, title, message, showPrompt, prompt, callback, permissions,
                code -> ActivityCompat.requestPermissions(activity, permissions, code));
    }

    @SuppressWarnings("deprecation")
    public static void requestPermissions(Fragment fragment, boolean showTip, boolean cancelable, String title,
                                          String message, boolean showPrompt, String prompt,
                                          PermissionCallback callback, String... permissions) {
        ask(fragment.requireActivity(), showTip, cancelable, title, message, showPrompt, prompt, callback,
                permissions, code -> fragment.requestPermissions(permissions, code));
    }

    /** Called by BaseActivity / BaseFragment with the system's answer. */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        PermissionCallback callback = pending.get(requestCode);
        if (callback == null) {
            return;
        }
        pending.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        callback.onResult(granted);
    }

    private interface Request {
        void launch(int requestCode);
    }

    private static void ask(Activity activity, boolean showTip, boolean cancelable, String title, String message,
                            boolean showPrompt, String prompt, PermissionCallback callback, String[] permissions,
                            Request request) {
        if (hasPermissions(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        Runnable askSystem = () -> {
            int code = nextRequestCode++;
            pending.put(code, callback);
            request.launch(code);
        };
        if (!showTip) {
            askSystem.run();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(showPrompt ? message + "\n\n" + prompt : message)
                .setCancelable(cancelable)
                .setOnCancelListener(dialog -> callback.onResult(false))
                .setPositiveButton("确定", (dialog, which) -> askSystem.run())
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(false))
                .show();
    }
}
