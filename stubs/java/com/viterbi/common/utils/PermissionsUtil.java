// Stand-in for the maker's framework (com.viterbi.common.utils.PermissionsUtil): whether the user has accepted
// the privacy terms, kept in preferences.
package com.viterbi.common.utils;

import android.content.Context;

public class PermissionsUtil {
    private static final String KEY_AGREED = "privacy_agreed";

    public static boolean isAgreed(Context context) {
        return SharedPreferencesUtil.prefs(context).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        SharedPreferencesUtil.prefs(context).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
