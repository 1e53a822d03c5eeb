/*
 * Renders the detail page of one route or attraction from the Serializable "data" extra, with the
 * "type" extra deciding which entity class to read. initView sets the header title, then walks the
 * entity's content list in order and appends one view per block to containerLayout. Type "1"
 * blocks become rounded images loaded with Glide, type "0" blocks become black text paragraphs,
 * and blocks of other types are skipped. It then sets the title text and shows a banner ad in
 * container5.
 */
package com.seldelix.new_trip_1.ui.mime.main.trip;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gysh.ypxqlhg.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_trip_1.databinding.ActivityTripShowBinding;
import com.seldelix.new_trip_1.entitys.TripEntity;
import com.seldelix.new_trip_1.entitys.TripTwoEntity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class TripShowActivity extends BaseActivity<ActivityTripShowBinding, BasePresenter> {

    /**
     * 1 means a TripEntity route. Any other value, including the default 0 when the extra is
     * absent, means a TripTwoEntity attraction.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_trip_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The screens in this package send 1 from route lists, and 2 from attraction lists and
        // search.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            binding.include2.setTitleStr("热门路线");

            TripEntity tripEntity = (TripEntity) getIntent().getSerializableExtra("data");
            // Views are appended in list order, so the order of the content list is the order of
            // the page.
            for (TripEntity.ContentBean bean : tripEntity.getContent()) {
                if (bean.getType().equals("1")) {
                    // An image block's content is the source handed to Glide. The view fills the
                    // width at a fixed height of 600 pixels, with center crop.
                    RoundedImageView advanceImg = new RoundedImageView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600);
                    params.setMargins(10, 16, 10, 0);
                    advanceImg.setLayoutParams(params);
                    advanceImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    advanceImg.setCornerRadius(12);
                    // DiskCacheStrategy.ALL caches both the fetched data and the resized result,
                    // and HIGH priority moves these loads ahead of normal ones.
                    Glide.with(mContext)
                            .load(bean.getContent())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH)
                            .into(advanceImg);
                    binding.containerLayout.addView(advanceImg);
                } else if (bean.getType().equals("0")) {
                    // A text block becomes a 14 sp paragraph with a 40 pixel line height, and the
                    // appended newline adds a blank line under each paragraph.
                    TextView textContent = new TextView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(24, 24, 24, 0);
                    textContent.setLayoutParams(params);
                    textContent.setTextSize(14);
                    textContent.setLineHeight(40);
                    textContent.setTextColor(Color.BLACK);
                    textContent.setText(bean.getContent() + "\n");
                    binding.containerLayout.addView(textContent);
                }
            }
            binding.teachTitle.setText(tripEntity.getTitle());
        } else {
            binding.include2.setTitleStr("热门景点");

            TripTwoEntity tripTwoEntity = (TripTwoEntity) getIntent().getSerializableExtra("data");
            // Same block layout as the route branch, read from the content list of TripTwoEntity.
            for (TripTwoEntity.ContentBean bean : tripTwoEntity.getContent()) {
                if (bean.getType().equals("1")) {
                    RoundedImageView advanceImg = new RoundedImageView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600);
                    params.setMargins(10, 16, 10, 0);
                    advanceImg.setLayoutParams(params);
                    advanceImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    advanceImg.setCornerRadius(12);
                    Glide.with(mContext)
                            .load(bean.getContent())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH)
                            .into(advanceImg);
                    binding.containerLayout.addView(advanceImg);
                } else if (bean.getType().equals("0")) {
                    TextView textContent = new TextView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(24, 24, 24, 0);
                    textContent.setLayoutParams(params);
                    textContent.setTextSize(14);
                    textContent.setLineHeight(40);
                    textContent.setTextColor(Color.BLACK);
                    textContent.setText(bean.getContent() + "\n");
                    binding.containerLayout.addView(textContent);
                }
            }
            binding.teachTitle.setText(tripTwoEntity.getTitle());
        }
        // The banner is requested after the content views are added, into the container5 slot.
        AdManager.getInstance().showBanner(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The back arrow finishes the activity.
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
}
