/*
 * Launch presenter that passes straight through: launch only calls the view's toMain, with no
 * loading or checks before it.
 */
package com.seldelix.new_trip_1.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void launch() {
        view.toMain();
    }
}
