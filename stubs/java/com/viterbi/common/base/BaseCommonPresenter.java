// Stand-in for the maker's framework (com.viterbi.common.base.BaseCommonPresenter): a presenter with its view,
// Gson and the HTTP wrapper; newMyConsumer runs a request on an io thread and answers on the main thread.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /** Subscribes: the answer (or failure) reaches the callback on the main thread, after the loading dialog is hidden. */
    protected <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    view.hideLoading();
                    callBack.onNext(result);
                }, error -> {
                    view.hideLoading();
                    callBack.onError(new APIException(error));
                });
    }
}
