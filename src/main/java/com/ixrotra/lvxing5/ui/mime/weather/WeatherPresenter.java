/*
 * Sends one current-weather request per call and turns the JSON answer into a single line for the
 * view. requestWeather opens the loading dialog, builds the query from the city's code and the
 * given key, and reads the reply's code field. Any code other than "200" yields a failure line
 * that carries that code. Otherwise the fields of the reply's now object are joined into the line.
 */
package com.ixrotra.lvxing5.ui.mime.weather;

import com.google.gson.JsonObject;
import com.ixrotra.lvxing5.entitys.WeatherCityEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Asks the weather service for a city's current weather, through the same request wrapper as the
 * key request of MainPresenter.
 */
public class WeatherPresenter extends BaseCommonPresenter<IWeatherView> {

    public WeatherPresenter(IWeatherView view) {
        super(view);
    }

    public void requestWeather(WeatherCityEntity city, String key) {
        view.showLoadingDialog();
        // The query carries the city's code as its location, not the region name the user searched
        // by.
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://weather.example/v7/weather/now?location=" + city.getCode() + "&key=" + key), new SimpleMyCallBack() {
            @Override
            public void onNext(Object s) {
                // The body arrives as an untyped object, so Gson turns it into a tree and fields
                // are read by name; a missing field would fail here.
                JsonObject answer = mGson.toJsonTree(s).getAsJsonObject();
                String code = answer.get("code").getAsString();
                if (!code.equals("200")) {
                    view.showWeather(city.getRegion() + " 天气查询失败（" + code + "）");
                    return;
                }
                JsonObject now = answer.getAsJsonObject("now");
                // Example: text 晴, temp 25, windDir 北风, humidity 40 gives the region followed by 晴
                // 25℃ 北风 湿度40%, each part separated by two spaces.
                view.showWeather(city.getRegion() + "  " + now.get("text").getAsString() + "  " + now.get("temp").getAsString()
                        + "℃  " + now.get("windDir").getAsString() + "  湿度" + now.get("humidity").getAsString() + "%");
            }
        });
    }
}
