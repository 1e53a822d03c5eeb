/*
 * Hosts three trip pages in a ViewPager2 with custom tab views: preparation, route map and
 * check-in. initView reads "type" from the intent. For type 2 it also reads "data_name" and passes
 * it to each fragment factory; any other value uses the no-argument factories. initTabs creates
 * the adapter and the tab listener once, then rebuilds the fragment list. setData loads that list
 * into the adapter and attaches a fresh TabLayoutMediator, which labels each tab from mTitle by
 * position.
 */
package com.seldelix.new_trip_1.ui.mime.main.new_trip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.databinding.ActivityAddTripBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AddTripActivity extends BaseActivity<ActivityAddTripBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    List<Fragment> mFragmentList;
    List<String> mTitle;

    private int type;
    private String dataname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_trip);
    }

    private void initTabs() {
        // Guarded so the adapter and the tab listener are registered only on the first call; later
        // calls only rebuild the pages below.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 exceeds the three pages, so every page stays created while offscreen
            // and keeps its state.
            binding.viewPager.setOffscreenPageLimit(4);
            // Swiping is off, so pages change only through tab taps, the title icon or
            // switchToFragment.
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    View di = customView.findViewById(R.id.di);
                    tv.setTextColor(0xFF5A5A5A);
                    di.setVisibility(View.VISIBLE);
                    tv.setTextSize(14f);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    View di = customView.findViewById(R.id.di);
                    tv.setTextColor(0xFF57C2CE);
                    di.setVisibility(View.INVISIBLE);
                    tv.setTextSize(14f);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);

        }

        // Old fragments are cleared first so a repeated initTabs call does not stack a second set
        // of three pages.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();

        // Title order must match fragment order, because onConfigureTab reads mTitle by page
        // position: position 1 gets the second title and holds TripRoadMapFragment.
        mTitle.add("旅游准备");
        mTitle.add("路线图");
        mTitle.add("打卡记录");

        if (type == 2) {
            mFragmentList.add(TripReadyFragment.newInstance(dataname));
            mFragmentList.add(TripRoadMapFragment.newInstance(dataname));
            mFragmentList.add(TripClockFragment.newInstance(dataname));
        } else {
            mFragmentList.add(TripReadyFragment.newInstance());
            mFragmentList.add(TripRoadMapFragment.newInstance());
            mFragmentList.add(TripClockFragment.newInstance());

        }
        setData();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // The previous mediator is detached before a new one is made, so only one mediator keeps
        // the tabs and pager in sync.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {

            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String titleStr = mTitle.get(position);
                //修改默认标签
                View view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_tab, null, false);
                TextView textView = view.findViewById(R.id.tv);
                textView.setText(titleStr);
                tab.setCustomView(view);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        // Falls back to 0 when the extra is absent, which takes the no-name branch in initTabs.
        type = getIntent().getIntExtra("type", 0);
        if (type == 2) {
            dataname = getIntent().getStringExtra("data_name");

        }
        initTabs();
        binding.include2.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include2.setTitleStr("添加行程");
        binding.include2.ivTitleRight.setImageResource(R.mipmap.aa_ic39);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                // The right title icon jumps back to the first page, the preparation page.
                binding.viewPager.setCurrentItem(0);
                break;
        }
    }

    /**
     * Lets code that holds this activity change the page; valid indexes are 0 to 2 for the three
     * pages.
     */
    public void switchToFragment(int posotion) {
        binding.viewPager.setCurrentItem(posotion);
    }
}
