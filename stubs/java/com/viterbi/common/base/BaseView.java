// Stand-in for the maker's framework (com.viterbi.common.base.BaseView): what a presenter may ask of its screen.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
