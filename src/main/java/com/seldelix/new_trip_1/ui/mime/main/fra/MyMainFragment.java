/*
 * Renders the "mine" settings page. A switch mirrors the personalised-ad flag held by AdManager
 * and writes it back whenever it changes. Each clickable row opens feedback, the user agreement,
 * the privacy policy or the about screen. Clicks reach onClickCallback through the listener that
 * bindEvent sets on the data binding. Every resume reports the page to AdManager.
 */
package com.seldelix.new_trip_1.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.common.App;
import com.seldelix.new_trip_1.databinding.FraMainMyBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingDialog;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch is set from the stored flag before its listener is attached, so this first
        // setChecked does not write the same value back through setPersonalizedEnabled.
        boolean personalized = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });
        // The privacy-settings row is hidden here, so its branch in onClickCallback runs only if
        // the row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);


    }

    @Override
    public void onClickCallback(View view) {//这里是点击侦听
        // The agreement and privacy rows open the same activity. The "type" extra, the name of an
        // enum constant, selects which document it shows. Only the privacy branch also forwards
        // App.channelType and App.appPrivacy.
        switch (view.getId()) {

            case R.id.ll_mine_message:
            //反馈
                skipAct(FeedbackActivity.class);

                break;
            case R.id.ll_mine_tiaokuan:
                //用户协议
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent2.putExtra("replayCompanyName", "Example Co., Ltd.");
                intent2.putExtra("replayAppName", "歪片星球旅行");
                startActivity(intent2);
                break;
            case R.id.ll_mine_yinsi:
                //隐私协议
                Intent intent3 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent3.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent3.putExtra("replayCompanyName", "Example Co., Ltd.");
                intent3.putExtra("replayAppName", "歪片星球旅行");
                intent3.putExtra("channelType", App.channelType);
                intent3.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent3);
                break;
            case R.id.ll_mine_about_us:
                //关于我们
                skipAct(AboutActivity.class);

                break;
            case R.id.ll_yinsi_setting:
                //隐私设置
                new PrivacySettingDialog(getActivity()).show();
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Tags this resume with AdPage.MY; the other main fragments pass their own AdPage value.
        AdManager.getInstance().onPageResume(getActivity(), AdPage.MY);
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
