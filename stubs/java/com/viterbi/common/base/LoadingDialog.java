// Stand-in for the maker's framework (com.viterbi.common): the loading dialog behind show/hideLoadingDialog.
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

class LoadingDialog extends Dialog {
    LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
