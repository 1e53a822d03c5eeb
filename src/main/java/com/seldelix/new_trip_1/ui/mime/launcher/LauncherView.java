/*
 * Callbacks the launch presenter drives: going to the main screen and hiding loading.
 */
package com.seldelix.new_trip_1.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();

    void hideLoading();
}
