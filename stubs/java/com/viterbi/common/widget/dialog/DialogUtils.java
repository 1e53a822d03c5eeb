// Stand-in for the maker's framework (com.viterbi.common.widget.dialog.DialogUtils): shows the common dialogs.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtils {
    public static ConfirmDialog showConfirmDialog(Context context, String title, String message,
                                                  ConfirmDialog.OnDialogClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, message, listener);
        dialog.show();
        return dialog;
    }
}
