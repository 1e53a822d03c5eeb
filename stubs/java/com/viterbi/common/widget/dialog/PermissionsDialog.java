// Stand-in for the maker's framework (com.viterbi.common.widget.dialog.PermissionsDialog): the first-launch
// consent dialog, with links to the user agreement and the privacy policy, 同意 and 不同意.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog {
    public interface OnPermissionsListener {
        void onAgree();

        void onDisagree();

        void onAgreementClick();

        void onPrivacyClick();
    }

    private final OnPermissionsListener listener;

    public PermissionsDialog(Context context, OnPermissionsListener listener) {
        super(context);
        this.listener = listener;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_dialog_permissions);
        findViewById(R.id.vtb_tv_agreement).setOnClickListener(v -> listener.onAgreementClick());
        findViewById(R.id.vtb_tv_privacy).setOnClickListener(v -> listener.onPrivacyClick());
        findViewById(R.id.vtb_tv_agree).setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
        findViewById(R.id.vtb_tv_disagree).setOnClickListener(v -> {
            dismiss();
            listener.onDisagree();
        });
    }
}
