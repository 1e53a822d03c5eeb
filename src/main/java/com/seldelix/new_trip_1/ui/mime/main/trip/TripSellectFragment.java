/*
 * Shows only the entries marked as selected: routes when the "text" argument contains "路线",
 * otherwise attractions. Each onResume builds a new adapter for that kind, attaches it and starts
 * an RxJava query. The query runs the DAO call on the io scheduler and delivers the result on the
 * main thread. There it fills the adapter and toggles the empty placeholder zwtit. Tapping an
 * entry opens TripShowActivity with type 1 for routes or 2 for attractions, and the toggle flips
 * and saves the selected flag.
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
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TripSellectFragment extends BaseFragment<FraTripListBinding, BasePresenter> {

    /**
     * Label from newInstance; only its "路线" keyword matters, and any other text falls to the
     * attraction branch.
     */
    private String text;
    /**
     * Copies of the latest query results; only the main-thread consumers touch them.
     */
    private List<TripEntity> list = new ArrayList<>();
    private List<TripTwoEntity> listTwo = new ArrayList<>();

    /**
     * Create the fragment through this factory, since initView reads "text" from the arguments set
     * here.
     */
    public static TripSellectFragment newInstance(String text) {
        TripSellectFragment fragment = new TripSellectFragment();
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


    /**
     * Queries selected routes off the main thread and fills the adapter passed in, which onResume
     * has just attached, so the result lands in the visible list. Query errors go to an empty
     * handler, so a failure leaves the list and placeholder as they were.
     */
    private void showlist(TripAdapter adapter) {
        Observable.create(new ObservableOnSubscribe<List<TripEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TripEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getTripDao().querySelected());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TripEntity>>() {
                    @Override
                    public void accept(List<TripEntity> selected) throws Exception {
                        // Runs on the main thread because of observeOn, so touching the adapter
                        // and views here is allowed.
                        list.clear();
                        list.addAll(selected);
                        adapter.addAllAndClear(list);
                        // An empty result shows the zwtit placeholder; one or more rows hide it
                        // again.
                        if (list.size() == 0) {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        } else {
                            binding.zwtit.setVisibility(View.GONE);
                        }
                    }
                }, e -> {
                });
    }

    /**
     * Same flow as showlist, for attractions through getSelectedTrips; errors are likewise dropped
     * without touching the view.
     */
    private void showTwolist(TripTwoAdapter adapter) {
        Observable.create(new ObservableOnSubscribe<List<TripTwoEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TripTwoEntity>> emitter) throws Exception {
                // Emits the whole selected list once, then completes.
                emitter.onNext(DatabaseManager.getInstance(mContext).getTripTwoDao().getSelectedTrips());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TripTwoEntity>>() {
                    @Override
                    public void accept(List<TripTwoEntity> selected) throws Exception {
                        listTwo.clear();
                        listTwo.addAll(selected);
                        adapter.addAllAndClear(listTwo);
                        if (listTwo.size() == 0) {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        } else {
                            binding.zwtit.setVisibility(View.GONE);
                        }
                    }
                }, e -> {

                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on every resume, so the selected list is queried again after returning from
        // TripShowActivity or another screen.
        if (text.contains("路线")) {
            TripAdapter adapter = new TripAdapter(mContext, null, R.layout.rec_item_trip);
            binding.tripRec.setAdapter(adapter);
            showlist(adapter);

            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    TripEntity entity = (TripEntity) data;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", entity);
                    bundle.putInt("type", 1);
                    skipAct(TripShowActivity.class, bundle);
                }
            });

            adapter.setOnSellectClickListener(new TripAdapter.TripSelectClickListener() {
                @Override
                public void onSelectClick(View view, TripEntity entity) {
                    // The flag is saved at once, but an item that is unselected stays in this list
                    // until the next onResume runs the query again.
                    boolean sellect = entity.isIssellect();
                    entity.setIssellect(!sellect);
                    DatabaseManager.getInstance(mContext).getTripDao().update(entity);
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            // Any text without "路线" lands here, including an empty label.
            TripTwoAdapter adapter = new TripTwoAdapter(mContext, null, R.layout.rec_item_trip);
            binding.tripRec.setAdapter(adapter);
            showTwolist(adapter);

            adapter.setOnSellectClickListener(new TripTwoAdapter.OnSellectClickListener() {
                @Override
                public void onSellectClick(View view, TripTwoEntity entity) {
                    // Same toggle as the route branch, saved through TripTwoDao.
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
                    bundle.putInt("type", 2);
                    skipAct(TripShowActivity.class, bundle);
                }
            });
        }
    }
}
