/*
 * Contract the weather screen implements so WeatherPresenter can hand it one line of result text.
 */
package com.ixrotra.lvxing5.ui.mime.weather;

import com.viterbi.common.base.BaseView;

public interface IWeatherView extends BaseView {
    /** The weather service's answer for the tapped city, or its refusal, as one line. */
    void showWeather(String text);
}
