/*
 * Searches the imported city table as the user types and shows one city's current weather when a
 * row is tapped. bindEvent registers on the adapter and the presenter that initView creates, so
 * initView has to have run first. Each text change replaces the whole list with a fresh database
 * query. A tap passes the city and the saved key to WeatherPresenter, which answers through
 * showWeather.
 */
package com.ixrotra.lvxing5.ui.mime.weather;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gysh.ypxqlhg.R;
import com.ixrotra.lvxing5.adapter.WeatherCityAdapter;
import com.ixrotra.lvxing5.databinding.ActivityWeatherSearchBinding;
import com.ixrotra.lvxing5.entitys.WeatherCityEntity;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;

/**
 * Weather search: typing lists the imported cities whose name holds the text; a tap asks the
 * weather service for that city with the key MainActivity stored.
 */
public class WeatherSearchActivity extends BaseActivity<ActivityWeatherSearchBinding, WeatherPresenter> implements IWeatherView {

    /**
     * Created in initView and refilled on every keystroke; it holds only the latest search result.
     */
    private WeatherCityAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weather_search);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box clears the list without querying. Any other text runs a substring
                // search on the calling thread, which DatabaseManager permits by allowing
                // main-thread queries.
                adapter.addAllAndClear(s.length() == 0 ? new ArrayList<>()
                        : DatabaseManager.getInstance(mContext).getWeatherCityDao().searchByName(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WeatherCityEntity>() {
            @Override
            public void onItemClick(View view, int position, WeatherCityEntity city) {
                // The key is read from shared preferences on every tap, so a key stored after this
                // screen opened is still used.
                presenter.requestWeather(city, SharedPreferencesUtil.getString(mContext, "vtb_weather_type_hefeng", ""));
            }
        });
    }

    @Override
    public void initView() {
        // The presenter must exist before any row can be tapped, because the click handler calls
        // it directly.
        createPresenter(new WeatherPresenter(this));
        binding.include2.setTitleStr("天气查询");
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The list starts empty; rows appear only once text is typed.
        adapter = new WeatherCityAdapter(mContext, new ArrayList<>(), R.layout.item_weather_city);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void showWeather(String text) {
        // Success and failure lines land in the same text view, and each one replaces the one
        // before.
        binding.tvWeather.setText(text);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the title bar's back icon is handled; other clicks routed through the binding
        // listener do nothing.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void networkstateChange(boolean isEnable) {
    }

    @Override
    public void hideLoading() {
        // Counterpart of the showLoadingDialog call made at the start of
        // WeatherPresenter.requestWeather.
        hideLoadingDialog();
    }
}
