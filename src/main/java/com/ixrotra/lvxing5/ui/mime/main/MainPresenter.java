/*
 * Fetches a key for the main screen over HTTP and hands it to the view when the response code
 * reports success. requestKey shows the view's loading dialog, sends a GET through the base
 * class's mApiWrapper, and turns the untyped result into a VtbBaseRespone before checking its
 * code. Any other code shows a short failure toast instead.
 */
package com.ixrotra.lvxing5.ui.mime.main;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.lvxing5.entitys.VtbBaseRespone;

public class MainPresenter extends BaseCommonPresenter<IMainView> implements IMainPresenter {

    public MainPresenter(IMainView view) {
        super(view);
    }

    @Override
    public void requestKey() {
        view.showLoadingDialog();
        // newMyConsumer from the base presenter subscribes the request to this callback; onError
        // passes straight to the SimpleMyCallBack default.
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.example/app/getKey"), new SimpleMyCallBack() {
            @Override
            public void onError(APIException apiException) {
                super.onError(apiException);
            }

            @Override
            public void onNext(Object s) {
                // The result arrives as a plain Object, so it is written to JSON and read back
                // with Gson to get a typed VtbBaseRespone.
                VtbBaseRespone vtbBaseRespone = mGson.fromJson(mGson.toJson(s), new TypeToken<VtbBaseRespone>() {
                }.getType());
                Log.d("------------------", "code " + vtbBaseRespone.getCode());
                // 10000 means the key lookup succeeded
                if (vtbBaseRespone.getCode() == 10000) {
                    view.queryBaiduKeySuccess(vtbBaseRespone);
                } else {
                    ToastUtils.showShort("账号信息查询失败");
                }
            }
        });
    }

}
