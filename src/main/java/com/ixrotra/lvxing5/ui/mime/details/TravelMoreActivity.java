/*
 * Lists travel entries of one type. start packs the title and type into the Intent, and initView
 * reads them back to set the title bar and query the DAO. bindEvent wires the back button and row
 * taps, and each tap opens TravelShowActivity with the tapped entity.
 */
package com.ixrotra.lvxing5.ui.mime.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gysh.ypxqlhg.R;
import com.ixrotra.lvxing5.adapter.TravelAdapter;
import com.ixrotra.lvxing5.databinding.ActivityTravelMoreBinding;
import com.ixrotra.lvxing5.entitys.TravelEntity;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

/**
 * The travel entries of one type under the title the shortcut gives; a tap opens the entry.
 */
public class TravelMoreActivity extends BaseActivity<ActivityTravelMoreBinding, BasePresenter> {

    private TravelAdapter adapter;

    /**
     * initView reads both extras back; a null type reaches getByType unchanged.
     */
    public static void start(Context context, String title, String type) {
        Intent intent = new Intent(context, TravelMoreActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_more);
    }

    @Override
    public void bindEvent() {
        // The listener reaches the title bar through the binding, so back taps arrive in
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        // adapter is created in initView, so this needs initView to have run first, or the call
        // hits a null field.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<TravelEntity>() {
            @Override
            public void onItemClick(View view, int position, TravelEntity entity) {
                TravelShowActivity.start(mContext, entity);
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr(getIntent().getStringExtra("title"));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The list is read once here; entries added later do not appear until the activity is
        // created again.
        adapter = new TravelAdapter(mContext, DatabaseManager.getInstance(mContext).getTravelDao().getByType(getIntent().getStringExtra("type")), R.layout.item_travel);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
