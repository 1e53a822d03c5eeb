/*
 * Shows each TransferBean as a numbered destination row with its endWhere, EndTime, goType and
 * lostTime in the layout's text views.
 */
package com.seldelix.new_trip_1.ui.mime.adapter;

import android.content.Context;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.entitys.TransferBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TransferAdapter  extends BaseRecylerAdapter<TransferBean> {


    public TransferAdapter(Context context, List<TransferBean> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TransferBean transferBean= mDatas.get(position);
        // The label counts from 1: position 0 shows 目的地1 and position 2 shows 目的地3.
        holder.setText(R.id.text_name,"目的地"+(position+1));
        holder.setText(R.id.tv_tripName,transferBean.getEndWhere());
        holder.setText(R.id.tv_tripTime,transferBean.getEndTime());
        holder.setText(R.id.tv_carType,transferBean.getGoType());
        holder.setText(R.id.tv_lostTime,transferBean.getLostTime());

    }
}
