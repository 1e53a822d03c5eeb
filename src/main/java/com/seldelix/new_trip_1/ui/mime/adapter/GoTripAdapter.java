/*
 * Lists GoTripEntity trips by title: the base adapter inflates layoutResId for each row, and
 * convert writes the trip's title into goTripName.
 */
package com.seldelix.new_trip_1.ui.mime.adapter;

import android.content.Context;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class GoTripAdapter extends BaseRecylerAdapter<GoTripEntity> {

    /**
     * layoutResId must contain a goTripName text view.
     */
    public GoTripAdapter(Context context, List<GoTripEntity> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.goTripName,  mDatas.get(position).getTitle());
    }
}
