/*
 * Presenter contract for the main screen, adding initData to the shared BasePresenter.
 */
package com.seldelix.new_trip_1.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    /** Puts the main screen's data in place before its tabs read it. */
    void initData();
}
