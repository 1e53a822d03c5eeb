/*
 * Binds the settings tab's clicks and its personalized switch to actions. bindEvent routes the
 * layout's clicks to onClickCallback, which picks an action by view id. initView restores the
 * switch from AdManager before it starts listening for changes, and onResume reports the page to
 * AdManager each time the tab comes back into view.
 */
package com.ixrotra.lvxing5.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gysh.ypxqlhg.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.seldelix.new_trip_1.common.App;
import com.seldelix.new_trip_1.databinding.FraMainMyBinding;

/**
 * Settings tab: a switch tied to AdManager calls, plus rows leading to the about, feedback, privacy and
 * terms pages.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // Gives the layout binding a single listener, so the rows' clicks arrive in
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch is set before its listener is attached, so restoring the state does not
        // trigger the setPersonalizedEnabled call.
        boolean personalized = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each flip writes the new state straight to AdManager for the hosting activity.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // Hides the row whose click opens the permission page, so the ll_yinsi_setting case below
        // is not reached by tapping it while it is hidden.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi://隐私政策
                // Privacy page: the type extra selects the privacy text, and App's channel type
                // and privacy value are sent along with fixed studio and app names.
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent1.putExtra("replayCompanyName", "示范软件工作室");
                intent1.putExtra("replayAppName", "歪片星球旅行");
                intent1.putExtra("channelType", App.channelType);
                intent1.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent1);
                break;
            case R.id.ll_mine_tiaokuan://服务条款
                // Terms page: the same extras as the privacy page, except it sends App.appTerms
                // and leaves out channelType.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示范软件工作室");
                intent.putExtra("replayAppName", "歪片星球旅行");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
                break;
            case R.id.ll_yinsi_setting:
                JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getActivity());
                jumpPermissionManagement.jumpPermissionPage();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the pages opened above.
        AdManager.getInstance().onPageResume(getActivity(), AdPage.MY);
    }

}
