/*
 * Renders each city row as one line of text taken from the WeatherCityEntity at that position in
 * mDatas.
 */
package com.ixrotra.lvxing5.adapter;

import android.content.Context;

import com.gysh.ypxqlhg.R;
import com.ixrotra.lvxing5.entitys.WeatherCityEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * One imported city per row of item_weather_city: place, prefecture and province.
 */
public class WeatherCityAdapter extends BaseRecylerAdapter<WeatherCityEntity> {

    public WeatherCityAdapter(Context context, List<WeatherCityEntity> list, int item) {
        super(context, list, item);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WeatherCityEntity city = mDatas.get(position);
        // Joins three fields with " · " in this order; a region "A", city_2 "B" and city "C" give
        // "A · B · C", and a null field shows as the text "null".
        holder.setText(R.id.tv_name, city.getRegion() + " · " + city.getCity_2() + " · " + city.getCity());
    }
}
