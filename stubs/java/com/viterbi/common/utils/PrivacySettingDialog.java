// Stand-in for the maker's framework (com.viterbi.common.utils.PrivacySettingDialog): privacy settings, i.e. a
// way to the system page of this app's permissions.
package com.viterbi.common.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

public class PrivacySettingDialog extends AlertDialog {
    public PrivacySettingDialog(Activity activity) {
        super(activity);
        setTitle("隐私设置");
        setMessage("可在系统设置中查看和管理本应用的权限。");
        setButton(BUTTON_POSITIVE, "去设置", (dialog, which) -> new JumpPermissionManagement(activity).jumpPermissionPage());
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
    }
}
