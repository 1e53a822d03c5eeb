/*
 * Main screen that holds four fragments in a ViewPager2, which changes page only through four
 * radio buttons. Both directions are wired: checking a button sets the current item, and a page
 * change checks the matching button with its listener detached, so the two do not call each other.
 * Both lists share one order, so position i means fragment i and button i. Back must be pressed
 * twice within two seconds to close the screen.
 */
package com.seldelix.new_trip_1.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.databinding.ActivityMainBinding;
import com.seldelix.new_trip_1.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_trip_1.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_trip_1.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_trip_1.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    /**
     * This list is filled in initView in the same order as mFragmentList, and onPageSelected
     * indexes it by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /*记录第一次按回退按钮的时间*/
    private long firstTime = 0;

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
        // The presenter is created here rather than in onCreate, and its data is loaded before the
        // pages are built.
        createPresenter(new MainPresenterImpl(mContext, this));
        presenter.initData();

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

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps the other three pages retained beside the current
        // one, whichever tab is shown.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // Swiping is off, so the buttons are the only way to change page.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton selectRaidoBtn = radiobuttons.get(position);
                // Without detaching it, setChecked would fire the listener and call setCurrentItem
                // again for the page already shown.
                selectRaidoBtn.setOnCheckedChangeListener(null);
                selectRaidoBtn.setChecked(true);
                selectRaidoBtn.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        CoreManager.getInstance().onMainCreated(this);
    }

    private final RadioButton.OnCheckedChangeListener onCheckedChangeListener = new RadioButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The event for a button being unchecked is ignored, so each switch moves the pager
            // once.
            if (isChecked) {
                switch (buttonView.getId()) {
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
                    // An unknown id leaves the current page unchanged.
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isEnable) {
    }

    @Override
    public void onBackPressed() {
        // firstTime starts at 0, so the first press always shows the toast. A second press 1500 ms
        // later finishes the screen, while one 2500 ms later shows the toast again and restarts
        // the window.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {                                         //如果两次按键时间间隔大于2秒，则不退出
            ToastUtils.show("再按一次退出程序");
            firstTime = secondTime;//更新firstTime
        } else {                                                                    //两次按键小于2秒时，退出应用
            finish();
        }
    }
}
