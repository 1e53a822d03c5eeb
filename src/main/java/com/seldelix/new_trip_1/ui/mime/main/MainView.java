/*
 * Callbacks from the main presenter: network availability changes and hiding the loading
 * indicator.
 */
package com.seldelix.new_trip_1.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void networkstateChange(boolean isEnable);

    void hideLoading();
}
