/*
 * Presenter contract for the launch screen, with one call that moves on.
 */
package com.seldelix.new_trip_1.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    /** Leads the view on to the main screen. */
    void launch();
}
