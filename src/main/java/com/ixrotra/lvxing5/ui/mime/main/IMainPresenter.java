/*
 * Presenter contract for the main screen, with a single call that asks for a key.
 */
package com.ixrotra.lvxing5.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface IMainPresenter extends BasePresenter {
     void requestKey();
}
