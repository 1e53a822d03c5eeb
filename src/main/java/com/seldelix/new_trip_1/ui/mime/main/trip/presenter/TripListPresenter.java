/*
 * Trip list presenter. It reads both tables synchronously through DatabaseManager and pushes each
 * full list to the view, then calls hideLoading.
 */
package com.seldelix.new_trip_1.ui.mime.main.trip.presenter;

import android.content.Context;

import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.viterbi.common.base.BaseCommonPresenter;

public class TripListPresenter extends BaseCommonPresenter<TripListView> implements TripListPresenterApi {
    private final Context context;

    public TripListPresenter(Context context, TripListView view) {
        super(view);
        this.context = context;
    }

    @Override
    public void loadData() {
        DatabaseManager manager = DatabaseManager.getInstance(context);
        // getAll results go to the view unchanged, with no filtering or sorting here.
        view.onListData(manager.getTripDao().getAll());
        view.onListTwoData(manager.getTripTwoDao().getAll());
        view.hideLoading();
    }
}
