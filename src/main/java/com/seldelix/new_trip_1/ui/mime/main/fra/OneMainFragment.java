/*
 * Drives the home tab. It shows a two-page tab strip of TripListFragment lists and a vertical list
 * of saved GoTripEntity records read from the database. Four shortcut buttons each open a stored
 * route by the name they display, and other buttons handle search, location and adding a trip.
 * initView builds the tabs, creates the list adapter and loads it, and bindEvent then wires item
 * taps and long-press delete onto that adapter. The saved list is reloaded on every resume and
 * after each delete, and the zwtit view is shown whenever the list is empty.
 */
package com.seldelix.new_trip_1.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.databinding.FraMainOneBinding;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.entitys.TripEntity;
import com.seldelix.new_trip_1.ui.mime.adapter.GoTripAdapter;
import com.seldelix.new_trip_1.ui.mime.main.new_trip.AddTripActivity;
import com.seldelix.new_trip_1.ui.mime.main.trip.SearchActivity;
import com.seldelix.new_trip_1.ui.mime.main.trip.TripListFragment;
import com.seldelix.new_trip_1.ui.mime.main.trip.TripShowActivity;
import com.seldelix.new_trip_1.utils.GPSUtils;
import com.seldelix.new_trip_1.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {


    /**
     * Titles and pages are parallel lists: the mediator reads mTitle at the position of each page
     * added from mFragmentList, so both must keep the same length and order.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;

    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;


    /**
     * Created in initView; bindEvent and showlist both dereference it, so they need initView to
     * have run first.
     */
    private GoTripAdapter adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Requests fine and coarse location with an explanatory prompt. On success it writes element 3
     * of the array from GPSUtils.getProvince into the goGps label. On refusal it opens the system
     * location settings screen with request code 10 and shows a toast asking for the permission.
     */
    private void getGps() {
        PermissionUtils.requestPermissions(OneMainFragment.this, true, true,
                "",
                "当前功能需要使用定位权限,点击确定查看授权详细信息和服务的具体功能用途",
                true
                ,
                VTBStringUtils.getPersmissionsPrompt(this.mContext),
                new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (isSuccess) {

                            String[] province = GPSUtils.getInstance(mContext).getProvince();
                            binding.goGps.setText(province[3]);

                        } else {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            mContext.startActivityForResult(intent, 10);
                            ToastUtils.showToast("请授予位置权限");
                        }

                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * The adapter, page limit, disabled swiping and tab styling listener are set up only on the
     * first call. Every call then clears the pages and rebuilds titles, fragments and the
     * mediator, so the listener is never registered twice.
     */
    private void initTabs() {
        if (v2Adapter == null) {

            v2Adapter = new ViewPager2Adapter(this);

            binding.viewPager.setOffscreenPageLimit(4);
            // Swiping is turned off, so pages change only through tab taps.
            binding.viewPager.setUserInputEnabled(false);


            // Restyles the custom tab view. A selected tab gets 12sp text in 0xff57C2CE with its
            // di view hidden, and an unselected tab gets 14sp text in 0xff5A5A5A with di shown.
            // This relies on setData having given every tab a custom view that contains both tv
            // and di.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    View di = customView.findViewById(R.id.di);
                    tv.setTextColor(0xff57C2CE);
                    di.setVisibility(View.INVISIBLE);
                    tv.setTextSize(12);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    View di = customView.findViewById(R.id.di);
                    tv.setTextColor(0xff5A5A5A);
                    di.setVisibility(View.VISIBLE);
                    tv.setTextSize(14);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("热门旅行路线");
        mTitle.add("热门景点");

        mFragmentList.add(TripListFragment.newInstance("热门旅行路线"));
        mFragmentList.add(TripListFragment.newInstance("热门景点"));
        setData();
    }

    private void setData() {

        for (Fragment fragment : mFragmentList) {

            v2Adapter.addFragment(fragment);
        }
        // 如果之前已经关联过,先解除 之前的关联
        if (mMediator != null) {
            mMediator.detach();
        }
        // Each tab gets a freshly inflated item_tab view whose tv shows the title at that page
        // position. Inflating with a null parent means the view's root layout parameters are not
        // applied.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // 配置自定义tab view
                String text = mTitle.get(position);

                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);

                TextView textView = inflate.findViewById(R.id.tv);
                textView.setText(text);
                tab.setCustomView(inflate);
            }
        });//将TabLayout和ViewPager2关联起来

        mMediator.attach();//这一行表示把 TabLayoutMediator 内部建立的 OnTabSelectedListener 对象进行添加

        // Runs after attach, so the attached mediator, which observes the adapter, recreates the
        // tabs from the new page count.
        v2Adapter.notifyDataSetChanged();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Tapping a saved record opens AddTripActivity with type 2 and the record's title under
        // data_name. The add_xc button instead sends type 1 with no name.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                GoTripEntity tripEntity = (GoTripEntity) item;
                Bundle bundle = new Bundle();
                bundle.putString("data_name", tripEntity.getTitle());
                bundle.putInt("type", 2);
                skipAct(AddTripActivity.class, bundle);
            }
        });

        // A long press asks for confirmation, then deletes the record synchronously on the main
        // thread. It then rebuilds the adapter contents and the empty view from the table.
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                GoTripEntity tripEntity = adapter.getItem(position);
                DialogUtils.showConfirmDialog(mContext, "删除", "是否删除该行程记录?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {

                        DatabaseManager.getInstance(mContext).getGoTripDao().delete(tripEntity);

                        adapter.notifyItemRemoved(position);
                        adapter.notifyDataSetChanged();
                        // Re-reading the whole table after the delete makes the adapter match the
                        // database regardless of the positions shown before.
                        List<GoTripEntity> trips = DatabaseManager.getInstance(mContext).getGoTripDao().findAll();
                        adapter.addAllAndClear(trips);
                        if (trips.size() == 0) {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        } else {
                            binding.zwtit.setVisibility(View.INVISIBLE);
                        }
                        ToastUtils.showToast("删除成功");

                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
    }

    @Override
    public void initView() {
        initTabs();
        // initTabs runs before the record list is set up. The adapter starts with null data and is
        // filled by showlist.
        binding.lyRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new GoTripAdapter(mContext, null, R.layout.rec_item_gotrip);
        binding.lyRec.setAdapter(adapter);
        showlist();
        // Places a banner ad into container5.
        AdManager.getInstance().showBannerAd(getActivity(),binding.container5);
    }

    /**
     * Reads all saved records on an io thread and delivers them on the main thread. There the
     * adapter contents are replaced, and zwtit is shown only when the result is empty.
     */
    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<GoTripEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<GoTripEntity>> emitter) throws Exception {
                        List<GoTripEntity> trips = DatabaseManager.getInstance(mContext).getGoTripDao().findAll();
                        emitter.onNext(trips);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoTripEntity>>() {
                    @Override
                    public void accept(List<GoTripEntity> results) throws Exception {
                        adapter.addAllAndClear(results);
                        if (results.size() == 0) {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        } else {
                            binding.zwtit.setVisibility(View.GONE);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void onClickCallback(View view) {//这里是点击侦听

        Bundle bundle = new Bundle();

        // One bundle is shared by the four route shortcut cases below.
        switch (view.getId()) {
            // Each shortcut button looks up routes by the exact text it displays. It opens
            // TripShowActivity with the first match under "data" and type 1.
            case R.id.dd1:

                List<TripEntity> routes1 = DatabaseManager.getInstance(mContext).getTripDao().findByName(binding.dd1.getText().toString());
                bundle.putSerializable("data", routes1.get(0));

                bundle.putInt("type", 1);
                skipAct(TripShowActivity.class, bundle);
                break;

            case R.id.dd2:
                List<TripEntity> routes2 = DatabaseManager.getInstance(mContext).getTripDao().findByName(binding.dd2.getText().toString());
                bundle.putSerializable("data", routes2.get(0));
                bundle.putInt("type", 1);
                skipAct(TripShowActivity.class, bundle);
                break;

            case R.id.dd3:

                List<TripEntity> routes3 = DatabaseManager.getInstance(mContext).getTripDao().findByName(binding.dd3.getText().toString());
                bundle.putSerializable("data", routes3.get(0));
                bundle.putInt("type", 1);
                skipAct(TripShowActivity.class, bundle);
                break;

            case R.id.dd4:

                List<TripEntity> routes4 = DatabaseManager.getInstance(mContext).getTripDao().findByName(binding.dd4.getText().toString());
                bundle.putSerializable("data", routes4.get(0));
                bundle.putInt("type", 1);
                skipAct(TripShowActivity.class, bundle);
                break;

            case R.id.con_search:

                skipAct(SearchActivity.class);

                break;

            // Tapping goGps always goes through the permission request, so it also serves as a
            // retry after an earlier refusal.
            case R.id.goGps:
                getGps();
                break;


            case R.id.add_xc:

                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 1);

                skipAct(AddTripActivity.class, bundle2);


                break;
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        // Location is refreshed on resume only when the permissions are already held, so returning
        // to the page never triggers a prompt. The list is reloaded on every resume so records
        // added elsewhere appear.
        if (PermissionUtils.hasPermissions(mContext,Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            getGps();
        }
        showlist();
        // Tags this resume with AdPage.ONE.
        AdManager.getInstance().onPageResume(getActivity(), AdPage.ONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
