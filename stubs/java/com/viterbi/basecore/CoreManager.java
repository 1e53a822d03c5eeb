// Stand-in for the ad SDK (com.viterbi.basecore.CoreManager): shows no ad; each callback is called at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback {
        void onInitComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public interface Callback {
        void onComplete();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channelType, InitCallback callback) {
        callback.onInitComplete();
    }

    /** Whether a splash ad is on screen: never here. */
    public boolean isShowing() {
        return false;
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void runWithCallback(Activity activity, Callback callback) {
        callback.onComplete();
    }

    public void onMainCreated(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void show(Activity activity, String key) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }
}
