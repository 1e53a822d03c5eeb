/*
 * Draws a trip's route from the GoTripEntity passed as the "data" extra, and saves the drawn
 * content to the gallery as a PNG. initView drops the days that lack a start or end place, then
 * hands the entity to routeView. The create button asks for storage permission, and saveImage then
 * renders the scroll view to a bitmap and writes it.
 */
package com.seldelix.new_trip_1.ui.mime.main.new_trip;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.databinding.ActivityTravelRouteBinding;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.utils.BitmapUtils;
import com.seldelix.new_trip_1.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.FileUtils;
import com.viterbi.common.utils.PermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TravelRouteActivity extends BaseActivity<ActivityTravelRouteBinding, BasePresenter> {

    private GoTripEntity data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_route);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        binding.include.getRoot().setBackgroundColor(Color.WHITE);
        data = (GoTripEntity) getIntent().getSerializableExtra("data");
        // routeView receives data only when the trip has at least one day; otherwise it is left
        // without data.
        if (data != null && data.getRoadMap() != null && !data.getRoadMap().isEmpty()) {
            List<DayBean> datas = data.getRoadMap();
            List<DayBean> lists = new ArrayList<>();
            // Bad days are collected first and removed after the loop, because removing inside a
            // for-each would throw ConcurrentModificationException. For example, days (A→B),
            // (A→empty) and (C→D) leave two days.
            for (DayBean bean : datas) {//数据过滤
                if (TextUtils.isEmpty(bean.getStartWhere())
                        || TextUtils.isEmpty(bean.getEndWhere())) {
                    lists.add(bean);
                }
            }
            if (!lists.isEmpty()) {
                // Filters the list returned by getRoadMap, then passes the whole entity to the
                // view on the next line.
                datas.removeAll(lists);
            }
            binding.routeView.setData(data);
        }

        CoreManager.getInstance().attach(this);

    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_create:
                PermissionUtils.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            saveImage();
                        } else {
                            ToastUtils.show("请授予存储权限");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    private void saveImage() {
        String path = FileUtils.getPath(mContext, "dearxy");
        // The millisecond timestamp gives each save a distinct file name inside the app's "dearxy"
        // folder.
        String filePath = path + File.separator + "image_" + System.currentTimeMillis() + ".png";
        // The whole scroll view is captured, so the bitmap covers the full route and not just the
        // visible part.
        Bitmap bitmap = BitmapUtils.view2Bitmap(binding.scrollView);
        boolean flag = BitmapUtils.saveBitmap(bitmap, filePath);
        if (flag) {
            ToastUtils.show("保存成功");
            // The album is told about the file only after the bitmap was written; a failed write
            // just shows the failure toast.
            BitmapUtils.ablumUpdate(mContext, filePath);
        } else {
            ToastUtils.show("保存失败");
        }
    }
}
