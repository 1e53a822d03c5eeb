/*
 * View contract through which the main screen receives a successful key response from its
 * presenter.
 */
package com.ixrotra.lvxing5.ui.mime.main;

import com.viterbi.common.base.BaseView;
import com.ixrotra.lvxing5.entitys.VtbBaseRespone;

public interface IMainView extends BaseView {
    void queryBaiduKeySuccess(VtbBaseRespone baiduKey);
}
