/*
 * Shows either routes (TripEntity) or attractions (TripTwoEntity) in a two-column grid, chosen by
 * the "text" argument given to newInstance. initView creates TripListPresenter with this fragment
 * as its TripListView and reads the argument. Each onResume asks the presenter to reload, and
 * results arrive through onListData and onListTwoData. Each callback builds a fresh adapter only
 * when text holds its own keyword, so one fragment renders one kind. Tapping a card opens
 * TripShowActivity, and the select toggle writes the flipped flag straight to the database.
 */
package com.seldelix.new_trip_1.ui.mime.main.trip;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.databinding.FraTripListBinding;
import com.seldelix.new_trip_1.entitys.TripEntity;
import com.seldelix.new_trip_1.entitys.TripTwoEntity;
import com.seldelix.new_trip_1.ui.mime.adapter.TripAdapter;
import com.seldelix.new_trip_1.ui.mime.adapter.TripTwoAdapter;
import com.seldelix.new_trip_1.ui.mime.main.trip.presenter.TripListPresenter;
import com.seldelix.new_trip_1.ui.mime.main.trip.presenter.TripListPresenterApi;
import com.seldelix.new_trip_1.ui.mime.main.trip.presenter.TripListView;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class TripListFragment extends BaseFragment<FraTripListBinding, TripListPresenterApi> implements TripListView {


    /**
     * Label passed at creation; its "路线" or "景点" keyword decides which list this fragment renders.
     */
    private String text;

    /**
     * Create the fragment through this factory: initView reads "text" from getArguments(), and
     * only this method sets it.
     */
    public static TripListFragment newInstance(String text) {
        TripListFragment fragment = new TripListFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        // The presenter has to exist before onResume calls loadData on it.
        createPresenter(new TripListPresenter(mContext, this));

        text = getArguments().getString("text");
        binding.tripRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.tripRec.addItemDecoration(new ItemDecorationPading(16));
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_trip_list;
    }

    @Override
    public void onListData(List<TripEntity> list) {
        // Text without "路线" makes this callback do nothing.
        if (text.contains("路线")) {
            // A new adapter is made for every delivery, so the listeners below are attached again
            // each time instead of being kept from a previous load.
            TripAdapter adapter = new TripAdapter(mContext, null, R.layout.rec_item_trip);
            binding.tripRec.setAdapter(adapter);
            adapter.addAllAndClear(list);

            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    TripEntity entity = (TripEntity) data;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", entity);
                    // Type 1 tells TripShowActivity to read the extra as a TripEntity.
                    bundle.putInt("type", 1);
                    skipAct(TripShowActivity.class,bundle);
                }
            });

            adapter.setOnSellectClickListener(new TripAdapter.TripSelectClickListener() {
                @Override
                public void onSelectClick(View view, TripEntity entity) {
                    // Flips the selected flag on the in-memory entity, saves it with the DAO
                    // update, and redraws so the toggle shows the new state.
                    boolean sellect = entity.isIssellect();
                    entity.setIssellect(!sellect);
                    DatabaseManager.getInstance(mContext).getTripDao().update(entity);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void onListTwoData(List<TripTwoEntity> listTwo) {
        // Text without "景点" makes this do nothing; text holding neither keyword leaves the grid
        // with no adapter.
        if (text.contains("景点")) {
            TripTwoAdapter adapter = new TripTwoAdapter(mContext, null, R.layout.rec_item_trip);
            binding.tripRec.setAdapter(adapter);
            adapter.addAllAndClear(listTwo);

            adapter.setOnSellectClickListener(new TripTwoAdapter.OnSellectClickListener() {
                @Override
                public void onSellectClick(View view, TripTwoEntity entity) {
                    boolean sellect = entity.isIssellect();
                    entity.setIssellect(!sellect);
                    DatabaseManager.getInstance(mContext).getTripTwoDao().update(entity);
                    adapter.notifyDataSetChanged();
                }
            });
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    TripTwoEntity entity = (TripTwoEntity) data;

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", entity);
                    // Type 2, or any value other than 1, makes TripShowActivity read a
                    // TripTwoEntity.
                    bundle.putInt("type", 2);
                    skipAct(TripShowActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment comes back, so the grid reflects the database's current
        // rows after returning from other screens.
        presenter.loadData();
    }

    @Override
    public void hideLoading() {

    }
}
