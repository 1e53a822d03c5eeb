// Stand-in for the maker's framework (com.viterbi.common.base.VTBApplication): the application base that the
// framework's helpers (e.g. ToastUtils) reach through getInstance.
package com.viterbi.common.base;

import android.app.Application;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** Told when the user accepts the privacy terms; nothing in this stand-in waits for consent. */
    public void onPrivacyAgreed() {
    }

    /** Told when the user refuses the privacy terms; nothing was started, so nothing stops. */
    public void onPrivacyRefused() {
    }
}
