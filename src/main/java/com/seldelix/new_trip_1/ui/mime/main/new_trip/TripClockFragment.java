/*
 * Lists a trip's days and opens MakeClockActivity for the tapped day. initView reads the trip
 * title from the arguments and gets the activity-scoped SharedTripViewModel. Each onResume looks
 * the trip up in the database by that title. If none is found, it observes the shared trip and
 * re-reads it by that trip's title. Either way the day list is copied into the list that backs the
 * adapter, and a tapped day's number and the trip title are passed on.
 */
package com.seldelix.new_trip_1.ui.mime.main.new_trip;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.databinding.FraRoadClockBinding;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.ui.mime.adapter.DayBeanAdapter;
import com.seldelix.new_trip_1.ui.mime.main.new_trip.viewmodel.SharedTripViewModel;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TripClockFragment extends BaseFragment<FraRoadClockBinding, BasePresenter> {
    List<DayBean> list=new ArrayList<>();
    private DayBeanAdapter adapter;
    /**
     * The value stored under this key is a trip title string, not an entity.
     */
    private static final String ARG_TRIP_TITLE = "go_trip_entity";
    private SharedTripViewModel sharedTripViewModel;

    /**
     * data is the trip found by the argument title; goTrip is the one re-read from the shared
     * model's entity and is used only when data is null.
     */
    private GoTripEntity data;
    private String dataName;
    private GoTripEntity goTrip;
    private int size;

    public static TripClockFragment newInstance() {
        return new TripClockFragment();
    }

    /**
     * onResume looks the trip up by this title.
     */
    public static TripClockFragment newInstance(String tripTitle) {
        TripClockFragment fragment = new TripClockFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TRIP_TITLE, tripTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // 从Bundle获取行程名称
        if (getArguments() != null) {
            dataName= getArguments().getString(ARG_TRIP_TITLE);
        }

        // 获取共享的ViewModel
        sharedTripViewModel = new ViewModelProvider(requireActivity()).get(SharedTripViewModel.class);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queried on every resume, so a trip saved since the last visit is picked up.
        data=DatabaseManager.getInstance(mContext).getGoTripDao().findByTitle(dataName);
        if(data!=null){
            List<DayBean> roadMap = data.getRoadMap();
            list.clear();
            list.addAll(roadMap);
        }else{
            // Fallback: whenever the shared trip changes, it is looked up again in the database by
            // its title, and its days replace the list contents.
            sharedTripViewModel.getTripEntity().observe(getViewLifecycleOwner(), new Observer<GoTripEntity>() {
                @Override
                public void onChanged(GoTripEntity newTripEntity) {
                    if (newTripEntity != null) {
                        goTrip=DatabaseManager.getInstance(mContext).getGoTripDao().findByTitle(newTripEntity.getTitle());
                        List<DayBean> roadMap = goTrip.getRoadMap();
                        list.clear();
                        list.addAll(roadMap);
                    }
                }
            });

        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        // The adapter is given the same list object that the lookups above fill.
        adapter=new DayBeanAdapter(mContext,list,R.layout.rec_item_day);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                // Picks the title from whichever lookup supplied the days: the argument title if
                // it found a trip, otherwise the shared-model lookup.
                if(TripClockFragment.this.data!=null){
                    Bundle bundle=new Bundle();
                    // MakeClockActivity receives the tapped day's number under "num" and the trip
                    // title under "title".
                    bundle.putString("num",((DayBean)data).getDayNum());
                    bundle.putString("title",TripClockFragment.this.data.getTitle());
                    skipAct(MakeClockActivity.class,bundle);
                }else{
                    Bundle bundle=new Bundle();
                    bundle.putString("num",((DayBean)data).getDayNum());
                    bundle.putString("title",goTrip.getTitle());
                    skipAct(MakeClockActivity.class,bundle);
                }

            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_road_clock;
    }

}
