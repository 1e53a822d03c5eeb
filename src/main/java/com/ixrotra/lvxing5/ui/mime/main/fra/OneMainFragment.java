/*
 * Builds the home tab: a vertical list of travel entries from the local database, category links,
 * weather search links and a banner. initView loads the entries, gives each one a random praise
 * and view count, and creates the adapter that bindEvent then needs for item clicks. If the
 * weather city table is still empty, it imports the bundled city CSV on an io thread and only
 * reports a failure, since nothing here waits for the import. onClickCallback routes taps by view
 * id to TravelMoreActivity or WeatherSearchActivity, and item taps open TravelShowActivity.
 */
package com.ixrotra.lvxing5.ui.mime.main.fra;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.ypxqlhg.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.lvxing5.adapter.TravelAdapter;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.ixrotra.lvxing5.databinding.FraMain01Binding;
import com.ixrotra.lvxing5.entitys.TravelEntity;
import com.ixrotra.lvxing5.entitys.WeatherCityEntity;
import com.ixrotra.lvxing5.ui.mime.details.TravelMoreActivity;
import com.ixrotra.lvxing5.ui.mime.details.TravelShowActivity;
import com.ixrotra.lvxing5.ui.mime.weather.WeatherSearchActivity;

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
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Created in initView; bindEvent attaches the item click listener to it.
     */
    private TravelAdapter adapter;
    /**
     * Rows read from the travel DAO with the random counts applied; the adapter shows this same
     * list.
     */
    private List<TravelEntity> listAda;
    /**
     * Registered in a field initializer because the Activity Result API needs registration to
     * happen before the fragment is started.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter must already be set here, so this depends on initView running before bindEvent.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int position, TravelEntity entity) {
                // Opens the detail page for the tapped entry.
                TravelShowActivity.start(mContext,entity);
            }
        });
    }

    @Override
    public void initView() {

        listAda = DatabaseManager.getInstance(mContext).getTravelDao().getByType("推荐景点",10);
        for (int i = 0 ;i < listAda.size(); i++){
            // nextInt(97001) gives 0 to 97000, so praise counts run from 3000 to 100000; in the
            // same way nextInt(900001) + 100000 gives view counts from 100000 to 1000000. The
            // values are set only on these in-memory objects and change each time initView runs.
            int praiseCount = new Random().nextInt(97001) + 3000;
            listAda.get(i).setPraiseCount(praiseCount);
            int viewVolume = new Random().nextInt(900001) + 100000;
            listAda.get(i).setViewVolume(viewVolume);
        }

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(14));
        adapter = new TravelAdapter(mContext, listAda, R.layout.item_travel);
        binding.recycler.setAdapter(adapter);

        // When MainActivity.initF created this fragment, an empty table here means the activity's
        // own import ran without inserting rows, so this tries again.
        if (DatabaseManager.getInstance(mContext).getWeatherCityDao().count() == 0){
            insertList();
        }

        // Asks AdManager for a banner inside container5 once the list is set up.
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    /**
     * Same CSV parse as in MainActivity, but here only a failure is acted on, and the list above
     * does not depend on it.
     */
    private void insertList(){
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                        // Any exception, such as a row with fewer than 13 fields, stops the import
                        // before anything is inserted.
                        // The reader and its asset stream close when the import ends, either way.
                        try (InputStreamReader inputStreamReader = new InputStreamReader(mContext.getAssets().open("China-City-List-latest.csv"));
                             BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
                            List<WeatherCityEntity> list = new ArrayList<>();
                            String line;
                            while ((line = bufferedReader.readLine()) != null) {
                                // split drops trailing empty strings, so a 14-field row with an
                                // empty postal code splits into 13 items and gets "" below; a row
                                // that ends before index 12 throws and is caught.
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
                                // Indexes 11 and 12 hold the coordinates; index 10 is not stored.
                                entity.setLongitude(items[11]);
                                entity.setLatitude(items[12]);
                                if (items.length > 13){
                                    entity.setPostalCode(items[13]);
                                } else {
                                    entity.setPostalCode("");
                                }
                                list.add(entity);
                            }
                            // Inserts every row in one call, and only after the whole file has
                            // parsed.
                            DatabaseManager.getInstance(mContext).getWeatherCityDao().insert(list);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A failure goes to onError, which says so; the onNext below is then
                            // dropped.
                            emitter.onError(e);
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

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Shown on the main thread because of observeOn; the text says the city
                        // list import failed.
                        ToastUtils.show("城市列表导入失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View v) {
        // Picks an action by view id; tv_01 to tv_05 each open TravelMoreActivity with a display
        // title and a category string.
        switch (v.getId()) {
            case R.id.tv_01:
                //国内旅游
                TravelMoreActivity.start(mContext,"国内旅游","国内游");
                break;
            case R.id.tv_02:
                //国外旅游
                TravelMoreActivity.start(mContext,"国外旅游","出境游");
                break;
            case R.id.tv_03:
                //吧友游记
                TravelMoreActivity.start(mContext,"吧友游记","周边游");
                break;
            case R.id.tv_04:
                //乡村旅游
                TravelMoreActivity.start(mContext,"乡村旅游","乡村游");
                break;
            case R.id.tv_05:
                //旅游景点
                TravelMoreActivity.start(mContext,"旅游景点","景点");
                break;
            // tv_06, con_01 and iv_01 fall through to one case, so tapping any of them opens the
            // weather search.
            case R.id.tv_06:
            case R.id.con_01:
            case R.id.iv_01:
                skipAct(WeatherSearchActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume with AdPage.ONE; MyMainFragment passes AdPage.MY instead.
        AdManager.getInstance().onPageResume(getActivity(), AdPage.ONE);
    }

}
