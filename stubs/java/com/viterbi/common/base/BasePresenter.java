// Stand-in for the maker's framework (com.viterbi.common.base.BasePresenter): the mark of a screen's presenter.
package com.viterbi.common.base;

public interface BasePresenter {
}
