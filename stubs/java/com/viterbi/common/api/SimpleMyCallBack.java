// Stand-in for the maker's framework (com.viterbi.common.api.SimpleMyCallBack): where a request's answer goes.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object result);

    public void onError(APIException apiException) {
        Log.e("SimpleMyCallBack", "request failed", apiException);
    }
}
