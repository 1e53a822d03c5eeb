/*
 * Hosts the four main tabs in a ViewPager2 and keeps the pager in step with four radio buttons,
 * after first making sure the weather city table has rows. initView creates MainPresenter and asks
 * it for a key. It then either builds the tabs at once or, when the city table is empty, imports
 * the bundled city CSV on an io thread and builds the tabs when the import's onNext reaches the
 * main thread. The key comes back later through queryBaiduKeySuccess and is saved to shared
 * preferences. The pager and the buttons share one checked-change listener, which is taken off
 * while the pager checks a button so the two do not call each other back.
 */
package com.ixrotra.lvxing5.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gysh.ypxqlhg.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.databinding.ActivityMainBinding;
import com.ixrotra.lvxing5.entitys.VtbBaseRespone;
import com.ixrotra.lvxing5.entitys.WeatherCityEntity;
import com.ixrotra.lvxing5.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.lvxing5.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_trip_1.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_trip_1.ui.mime.main.fra.TwoMainFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, IMainPresenter> implements IMainView {

    /**
     * Buttons in page order; index i here must match page i of mFragmentList and the index that
     * onCheckedChangeListener passes to setCurrentItem.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    /**
     * Pages handed to MainPager2Adapter, filled by initF in the same order as radiobuttons.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Builds the tabs; initView reaches it once, either directly or through the import's onNext,
     * and it needs binding to be set already.
     */
    private void initF(){
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter pager2Adapter = new MainPager2Adapter(this,mFragmentList);

        // With four pages and a limit of 3 on each side, all four pages are kept alive, so
        // switching tabs does not recreate their fragments.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(pager2Adapter);
        // Swiping is turned off, so the radio buttons are what move the pager between pages.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position indexes radiobuttons directly, e.g. page 2 checks rbThree; the listener
                // is removed while checking so setChecked does not call setCurrentItem again for
                // the page already selected, then put back so later taps still work.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        // All four buttons share one listener, which maps the button id to a page index.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Called last, once the pager, adapter and listeners are in place.
        CoreManager.getInstance().onMainCreated(this);
    }

    /**
     * Maps a checked button to its page: rb_one to 0, rb_two to 1, rb_three to 2, rb_my to 3.
     * Calls with false are ignored, so a button losing its check does not move the pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // The presenter has to exist before requestKey; the request runs alongside the table check
        // below and does not hold back the tabs.
        createPresenter(new MainPresenter(this));

        presenter.requestKey();

        // On first launch the count is 0, so the tabs wait for insertList; later launches find
        // rows and call initF at once.
        if (DatabaseManager.getInstance(mContext).getWeatherCityDao().count() == 0){
            insertList();
        } else {
            initF();
        }
    }

    /**
     * Fills the weather city table from the bundled CSV, then builds the tabs on the main thread.
     */
    private void insertList(){
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                        // This runs on an io thread. Any exception, such as a row with fewer than
                        // 13 fields, stops the import before anything is inserted. onNext still
                        // fires, so the tabs are always built.
                        // The reader and its asset stream close when the import ends, either way.
                        try (InputStreamReader inputStreamReader = new InputStreamReader(mContext.getAssets().open("China-City-List-latest.csv"));
                             BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
                            List<WeatherCityEntity> list = new ArrayList<>();
                            String line;
                            while ((line = bufferedReader.readLine()) != null) {
                                // String.split drops trailing empty strings, so a 14-field row
                                // whose postal code is empty splits into 13 items and gets ""
                                // below.
                                String[] items = line.split(",");
                                WeatherCityEntity entity = new WeatherCityEntity();
                                entity.setCode(items[0]);
                                entity.setRegion_pinyin(items[1]);
                                entity.setRegion(items[2]);
                                entity.setCountry_abbreviation(items[3]);
                                entity.setCountry_en(items[4]);
                                entity.setCountry(items[5]);
                                entity.setCity_pinyin(items[6]);
                                entity.setCity(items[7]);
                                entity.setCity_pinyin_2(items[8]);
                                entity.setCity_2(items[9]);
                                // Longitude and latitude come from indexes 11 and 12; index 10 is
                                // not stored.
                                entity.setLongitude(items[11]);
                                entity.setLatitude(items[12]);
                                if (items.length > 13){
                                    entity.setPostalCode(items[13]);
                                } else {
                                    entity.setPostalCode("");
                                }
                                list.add(entity);
                            }
                            // One insert for the whole file, made only after every row has parsed.
                            DatabaseManager.getInstance(mContext).getWeatherCityDao().insert(list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        emitter.onNext("");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        // Runs on the main thread because of observeOn, where initF can touch the
                        // views.
                        initF();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    @Override
    public void queryBaiduKeySuccess(VtbBaseRespone baiduKey) {
        // Stores the key from a response whose code MainPresenter has already checked as 10000,
        // under the preference name vtb_weather_type_hefeng.
        SharedPreferencesUtil.putString(mContext,"vtb_weather_type_hefeng",baiduKey.getKey());
    }

    @Override
    public void networkstateChange(boolean isEnable) {

    }

    @Override
    public void hideLoading() {
        // Closes the dialog that MainPresenter.requestKey opens before sending its request.
        hideLoadingDialog();
    }


}
