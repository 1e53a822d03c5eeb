/*
 * Edits the check-in note (title, text and photos) for one day of a stored trip. initView loads
 * the GoTripEntity by the "title" extra and finds the DayBean whose dayNum matches the "num"
 * extra. It then fills the fields from that day and shows imgList in a three-column photo grid.
 * Saving writes the fields back into that day and updates the whole entity. Tapping a photo
 * removes it, and the add icon asks for storage permission before opening an image picker limited
 * to one pick.
 */
package com.seldelix.new_trip_1.ui.mime.main.new_trip;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gysh.ypxqlhg.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.databinding.ActivityMakeClockBinding;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.ui.mime.adapter.PhotoAdapter;
import com.seldelix.new_trip_1.utils.GlideEngine;
import com.seldelix.new_trip_1.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MakeClockActivity extends BaseActivity<ActivityMakeClockBinding, BasePresenter> {

    private PhotoAdapter adapter;
    /**
     * The grid's only source: each add or remove edits this list and then reloads the adapter from
     * it.
     */
    private List<String> imgList = new ArrayList<>();
    private String title, dayNum;
    private List<DayBean> roadMap;
    private DayBean bean;
    private GoTripEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_make_clock);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses the adapter built in initView, so initView must run before bindEvent.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object itemData) {
                String data = (String) itemData;
                // remove(Object) drops only the first equal path, so a path added twice needs two
                // taps to disappear.
                imgList.remove(data);
                adapter.addAllAndClear(imgList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {

        binding.include2.setTitleStr("旅游记录");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        dayNum = getIntent().getStringExtra("num");
        title = getIntent().getStringExtra("title");
        // Trips are looked up by title, so the title acts as the key for the stored entity.
        entity = DatabaseManager.getInstance(mContext).getGoTripDao().findByTitle(title);
        binding.photoRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        roadMap = entity.getRoadMap();
        // First match wins, and day numbers compare as strings: "2" matches "2" but not "02".
        for (int i = 0; i < roadMap.size(); i++) {
            if (roadMap.get(i).getDayNum().equals(dayNum)) {
                bean = roadMap.get(i);
                break;
            }
        }
        // bean stays null when no day matches num, and the fields then start empty.
        if (bean != null) {
            if (bean.getBjTitle() != null) {
                binding.bjTitle.setText(bean.getBjTitle());
            }
            if (bean.getBjContent() != null) {
                binding.bjContent.setText(bean.getBjContent());
            }
            List<String> imgs = bean.getBjImg();
            // Paths are copied into imgList rather than aliased, so removals before saving leave
            // the day's stored list untouched.
            if (imgs != null && !imgs.isEmpty()) {
                imgList.addAll(imgs);
            }
        }
        adapter = new PhotoAdapter(mContext, imgList, R.layout.rec_item_photo);
        binding.photoRec.setAdapter(adapter);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                String bTitle = binding.bjTitle.getText().toString();
                String bContent = binding.bjContent.getText().toString();
                // Both fields must be non-empty; text made only of spaces still passes this check.
                if (bTitle.isEmpty() || bContent.isEmpty()) {
                    ToastUtils.show("请填写内容");
                    return;
                }
                bean.setBjTitle(bTitle);
                bean.setBjContent(bContent);
                // From here the day holds imgList itself, not a copy.
                bean.setBjImg(imgList);
                // Writes the edited day back at the index whose dayNum matches, so update(entity)
                // stores it with the rest of the road map.
                for (int i = 0; i < roadMap.size(); i++) {
                    if (roadMap.get(i).getDayNum().equals(bean.getDayNum())) {
                        roadMap.set(i, bean);
                        break;
                    }
                }
                DatabaseManager.getInstance(mContext).getGoTripDao().update(entity);
                ToastUtils.show("保存成功");
                finish();
                break;
            case R.id.iv_add:
                // A maximum of 1 means the picker returns at most one item, which is why onResult
                // reads only index 0.
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Converts the picked media into a path string, the form that imgList and
                        // the day's image list store.
                        String picPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                        imgList.add(picPath);
                        adapter.addAllAndClear(imgList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }

    private void start(int maxSelectNum, OnResultCallbackListener<LocalMedia> resultCallback) {
        // Only a grant opens the picker; a denial returns without any message.
        PermissionUtils.requestPermissions(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(boolean isGranted) {
                if (isGranted) {
                    // Image-only gallery in multiple-select mode, capped by maxSelectNum, with the
                    // in-picker camera hidden.
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setFilterVideoMaxSecond(3600)
                            .setSelectionMode(SelectModeConfig.MULTIPLE)
                            .setMaxSelectNum(maxSelectNum)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(resultCallback);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
