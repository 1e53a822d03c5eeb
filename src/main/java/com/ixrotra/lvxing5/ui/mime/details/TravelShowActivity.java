/*
 * Shows one travel entry. start puts the whole entity into the Intent as a Serializable extra.
 * initView takes it back and fills the title bar with the entry's type and the page with its
 * title, text and picture.
 */
package com.ixrotra.lvxing5.ui.mime.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gysh.ypxqlhg.R;
import com.ixrotra.lvxing5.databinding.ActivityTravelShowBinding;
import com.ixrotra.lvxing5.entitys.TravelEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * One travel entry's page: title, picture and text.
 */
public class TravelShowActivity extends BaseActivity<ActivityTravelShowBinding, BasePresenter> {

    public static void start(Context context, TravelEntity entity) {
        Intent intent = new Intent(context, TravelShowActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The cast assumes start put a TravelEntity under "data"; an absent extra gives null, and
        // the next line then fails.
        TravelEntity entity = (TravelEntity) getIntent().getSerializableExtra("data");
        binding.include2.setTitleStr(entity.getType());
        binding.tvTitle.setText(entity.getTitle());
        binding.tvText.setText(entity.getText());
        // Glide ties this load to the activity's lifecycle.
        Glide.with(this).load(entity.getPicture()).into(binding.ivPicture);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back icon ends the page; other ids are ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
