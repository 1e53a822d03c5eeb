/*
 * Shows each DayBean as a list row, writing its dayNum into the dayNum text view of the layout
 * given to the constructor.
 */
package com.seldelix.new_trip_1.ui.mime.adapter;

import android.content.Context;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DayBeanAdapter  extends BaseRecylerAdapter<DayBean> {
    private Context context;
    /**
     * layoutResId must contain a view with id dayNum.
     */
    public DayBeanAdapter(Context context, List<DayBean> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setText(R.id.dayNum,  mDatas.get(position).getDayNum());
    }
}
