/*
 * Hosts a two-page tab strip whose pages are TripSellectFragment instances, one per title, and
 * places a native ad in the container view. initView builds the tabs through initTabs, which hands
 * off to setData. setData fills the pager adapter and binds a TabLayoutMediator. onResume reports
 * the page to AdManager under AdPage.THREE.
 */
package com.seldelix.new_trip_1.ui.mime.main.fra;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.databinding.FraMainThreeBinding;
import com.seldelix.new_trip_1.ui.mime.main.trip.TripSellectFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    /**
     * Kept in step with mFragmentList by index, because onConfigureTab reads the title at each
     * page position.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;

    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * The adapter, page limit, disabled swiping and styling listener are created only on the first
     * call. Later calls just clear the pages and rebuild titles, fragments and the mediator, so
     * the listener is added once.
     */
    private void initTabs() {
        if (v2Adapter == null) {

            v2Adapter = new ViewPager2Adapter(this);

            binding.viewPager.setOffscreenPageLimit(4);
            binding.viewPager.setUserInputEnabled(false);


            // Both states use black 13sp text, so the only visible difference between selected and
            // unselected tabs is the view1 indicator. It is shown for the selected tab and hidden
            // otherwise. This assumes each tab has a custom view from setData.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    View di = customView.findViewById(R.id.view1);
                    di.setVisibility(View.VISIBLE);
                    tv.setTextColor(Color.BLACK);

                    tv.setTextSize(13);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    View di = customView.findViewById(R.id.view1);

                    di.setVisibility(View.INVISIBLE);
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(13);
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
        mTitle.add("旅行路线");
        mTitle.add("景点");

        mFragmentList.add(TripSellectFragment.newInstance("旅行路线"));
        mFragmentList.add(TripSellectFragment.newInstance("景点"));
        setData();

    }

    /**
     * Adds the pages to the pager adapter and replaces any earlier mediator. It then attaches a
     * new one, so tabs are recreated from mTitle using the item_tab_three layout.
     */
    private void setData() {

        for (Fragment fragment : mFragmentList) {

            v2Adapter.addFragment(fragment);
        }
        // 如果之前已经关联过,先解除 之前的关联
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // 配置自定义tab view
                String text = mTitle.get(position);

                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_tab_three, null, false);

                TextView textView = inflate.findViewById(R.id.tv);
                textView.setText(text);
                tab.setCustomView(inflate);
            }
        });//将TabLayout和ViewPager2关联起来

        mMediator.attach();//这一行表示把 TabLayoutMediator 内部建立的 OnTabSelectedListener 对象进行添加

        // Runs after attach, so the attached mediator, which observes the adapter, rebuilds the
        // tabs for the refreshed page set.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initTabs();
        // Places a native ad into the container view once the tabs are built.
        AdManager.getInstance().showNativeAd(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View view) {//这里是点击侦听

        switch (view.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Tags this resume with AdPage.THREE so AdManager can tell this page apart from the other
        // main fragments.
        AdManager.getInstance().onPageResume(getActivity(), AdPage.THREE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
