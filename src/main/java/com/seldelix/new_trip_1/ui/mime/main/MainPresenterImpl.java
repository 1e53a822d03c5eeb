/*
 * Main-screen presenter. It opens the database on the calling thread and then tells the view to
 * hide its loading indicator. initData is the only work it does.
 */
package com.seldelix.new_trip_1.ui.mime.main;

import android.content.Context;

import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.viterbi.common.base.BaseCommonPresenter;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {
    /**
     * Kept only to open the database. It is whatever Context the screen passes in.
     */
    private final Context context;

    public MainPresenterImpl(Context context, MainView view) {
        super(view);
        this.context = context;
    }

    @Override
    public void initData() {
        // Opening the database loads the bundled routes and sights into a fresh install.
        DatabaseManager.getInstance(context);
        // Runs after getInstance returns, so any first-time loading has finished before the
        // indicator goes away.
        view.hideLoading();
    }
}
