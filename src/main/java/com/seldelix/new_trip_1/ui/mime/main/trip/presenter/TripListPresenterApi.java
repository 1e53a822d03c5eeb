/*
 * Presenter contract for the trip list screen; TripListPresenter implements loadData against the
 * database.
 */
package com.seldelix.new_trip_1.ui.mime.main.trip.presenter;

import com.viterbi.common.base.BasePresenter;

public interface TripListPresenterApi extends BasePresenter {
    /** Hands the view all routes, then all sights. */
    void loadData();
}
