/*
 * Callbacks the trip list presenter drives. Routes arrive through onListData and sights through
 * onListTwoData, each as a full list, and hideLoading follows both.
 */
package com.seldelix.new_trip_1.ui.mime.main.trip.presenter;

import com.seldelix.new_trip_1.entitys.TripEntity;
import com.seldelix.new_trip_1.entitys.TripTwoEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TripListView extends BaseView {
    void onListData(List<TripEntity> list);

    void onListTwoData(List<TripTwoEntity> listTwo);

    void hideLoading();
}
