/*
 * Makes app start wait for the user's agreement, then runs the splash and moves on to the main
 * screen. onCreate builds the presenter and checks the stored agreement: if none is recorded, a
 * dialog asks for it; otherwise the presenter's launch is called straight away. Agreeing records
 * the choice, so later starts skip the dialog. toMain initializes CoreManager with the channel
 * type, and once that completes, start shows the splash in the container and opens MainActivity
 * when it finishes.
 */
package com.seldelix.new_trip_1.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.common.App;
import com.seldelix.new_trip_1.databinding.ActivityLauncherBinding;
import com.seldelix.new_trip_1.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PermissionsUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void bindEvent() {
        //启动页展示期间拦截触摸
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming the touch keeps it from reaching the views under the mask while the
                // splash is showing; otherwise the touch passes through.
                if (CoreManager.getInstance().isShowing()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, since the agreed branch and the
        // dialog's agree callback both call it.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    //权限管理
    private void permissionsCheck() {
        //检测是否已同意
        if (!PermissionsUtil.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.launch();
        }
    }

    //运行权限弹窗
    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.OnPermissionsListener() {
            @Override
            public void onAgree() {
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.launch();
                PermissionsUtil.setAgreed(LauncherActivity.this, true);//记录已同意
            }

            @Override
            public void onDisagree() {
                // Refusal starts nothing and records nothing, so the dialog is shown again the
                // next time this activity is created.
                VTBApplication.getInstance().onPrivacyRefused();
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "歪片星球旅行");
                startActivity(intent);
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "歪片星球旅行");
                intent.putExtra("channelType", App.channelType);
                // Only the privacy page also gets the channel type and the privacy setting from
                // App.
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }
        });
        // No dialog is shown for an activity that is already finishing.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    //展示启动页，结束后进入主页
    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                //跳转页面
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing the launcher keeps Back on the main screen from returning to it.
                finish();
            }
        });
    }


    //初始化完成后进入启动页
    @Override
    public void toMain() {
        CoreManager.getInstance().init(this, App.channelType, new CoreManager.InitCallback() {
            @Override
            public void onInitComplete() {
                // The splash is shown only after initialization reports that it is complete.
                start();
            }
        });
    }
}
