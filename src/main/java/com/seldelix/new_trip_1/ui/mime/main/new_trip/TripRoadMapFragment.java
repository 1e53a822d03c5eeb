/*
 * Shows the day entries of a trip as a list and routes taps to per-day pages. On each resume it
 * looks up the trip named in the arguments; when none exists, it follows the trip published by
 * TripReadyFragment through the activity-scoped view model and re-reads that trip from the
 * database by title. The next button opens TravelRouteActivity with whichever of the two trips has
 * days, preferring the argument trip, and otherwise sends the activity back to page 0. Days that
 * already have a start place open DayShowActivity with type 2, and the others open
 * DayMessageActivity with type 1.
 */
package com.seldelix.new_trip_1.ui.mime.main.new_trip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.databinding.FraRoadMapBinding;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.ui.mime.adapter.DayBeanAdapter;
import com.seldelix.new_trip_1.ui.mime.main.new_trip.day.DayMessageActivity;
import com.seldelix.new_trip_1.ui.mime.main.new_trip.day.DayShowActivity;
import com.seldelix.new_trip_1.ui.mime.main.new_trip.viewmodel.SharedTripViewModel;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class TripRoadMapFragment extends BaseFragment<FraRoadMapBinding, BasePresenter> {

    /**
     * Same key TripReadyFragment uses, so both pages can be created with one trip title.
     */
    private static final String ARG_TRIP_TITLE = "go_trip_entity";

    private int size;
    private DayBeanAdapter adapter;
    /**
     * Trip found by the argument title; when it is null, goTrip, filled from the view model,
     * supplies the trip for taps on days.
     */
    private GoTripEntity data;
    private String dataName;
    private SharedTripViewModel sharedTripViewModel;
    private GoTripEntity goTrip;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_road_map;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            dataName = getArguments().getString(ARG_TRIP_TITLE);
        }
        sharedTripViewModel = new ViewModelProvider(requireActivity()).get(SharedTripViewModel.class);
    }

    /**
     * Backing list handed to each new adapter; both lookups clear and refill it in place rather
     * than replacing it.
     */
    List<DayBean> list = new ArrayList<>();

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {
            case R.id.go_next:
                // The argument trip wins whenever it has days; goTrip is used only when it does
                // not.
                if ((data != null && data.getRoadMap() != null && data.getRoadMap().size() > 0)) {
                    Intent intent = new Intent(mContext, TravelRouteActivity.class);
                    intent.putExtra("data", data);
                    startActivity(intent);
                } else if (goTrip != null && goTrip.getRoadMap() != null && goTrip.getRoadMap().size() > 0) {
                    Intent intent = new Intent(mContext, TravelRouteActivity.class);
                    intent.putExtra("data", goTrip);
                    startActivity(intent);
                } else {
                ((AddTripActivity) requireActivity()).switchToFragment(0);
                }

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each resume, so changes saved while this page was away are picked up.
        data =
                DatabaseManager.getInstance(mContext).getGoTripDao().findByTitle(dataName);

        if (data != null) {
            List<DayBean> rc = data.getRoadMap();
            list.clear();
            if (rc != null) {
                list.addAll(rc);
            }
        } else {
            // With no saved trip under the argument title, the trip saved by the first step is
            // followed. It is re-read from the database by title so its stored days are used.
            // The observer of an earlier resume is dropped first, so only one refills the list.
            sharedTripViewModel.getTripEntity().removeObservers(getViewLifecycleOwner());
            // Observing with the view lifecycle owner delivers the value TripReadyFragment already
            // set, and the observer is removed when the view is destroyed.
            sharedTripViewModel.getTripEntity().observe(getViewLifecycleOwner(), new Observer<GoTripEntity>() {
                @Override
                public void onChanged(GoTripEntity entity) {
                    if (entity != null) {
                        // 按标题从数据库重新读取行程
                        goTrip =
                                DatabaseManager.getInstance(mContext).getGoTripDao().findByTitle(entity.getTitle());
                        List<DayBean> rc = goTrip == null ? null : goTrip.getRoadMap();
                        list.clear();
                        if (rc != null) {
                            list.addAll(rc);
                        }
                    }
                }
            });
        }
        // A new layout manager and adapter are built on every resume over the same list.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        adapter =
                new DayBeanAdapter(mContext, list, R.layout.rec_item_day);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {

                DayBean dayBean = (DayBean) item;
                Bundle bundle = new Bundle();
                // A day with a start place is opened by day number and trip title; otherwise the
                // day and the whole trip are passed as serialized objects. When data is null,
                // goTrip supplies the trip.
                if (dayBean.getStartWhere() != null) {

                    if (data == null) {
                        bundle.putString("num", dayBean.getDayNum());
                        bundle.putString("title", goTrip.getTitle());
                    } else {
                        bundle.putString("num", dayBean.getDayNum());
                        bundle.putString("title", data.getTitle());
                    }
                    bundle.putInt("type", 2);
                    skipAct(DayShowActivity.class, bundle);
                } else {
                    bundle.putSerializable("data", dayBean);
                    if (data == null) {
                        bundle.putSerializable("bigData", goTrip);
                    } else {
                        bundle.putSerializable("bigData", data);
                    }
                    bundle.putInt("type", 1);
                    skipAct(DayMessageActivity.class, bundle);
                }
            }
        });
    }

    public static TripRoadMapFragment newInstance() {
        return new TripRoadMapFragment();
    }

    /**
     * The title goes into the arguments so initView can read it back, also after recreation.
     */
    public static TripRoadMapFragment newInstance(String tripTitle) {
        TripRoadMapFragment fragment = new TripRoadMapFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TRIP_TITLE, tripTitle);
        fragment.setArguments(args);
        return fragment;
    }

}
