/*
 * Binds each purchase entry in the list to a row, filling the name, time and amount views from it.
 */
package com.seldelix.new_trip_1.ui.mime.adapter;

import android.content.Context;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.entitys.WhereBuyEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WhatBuyAdapter extends BaseRecylerAdapter<WhereBuyEntity.BuyEntity> {
    private Context context;

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final WhereBuyEntity.BuyEntity buyEntity = mDatas.get(position);

        holder.setText(R.id.buyName,buyEntity.getBuyName());
        holder.setText(R.id.buyTime,buyEntity.getBuyTime());
        // Appending an empty string turns the numeric amount into text before it is shown.
        holder.setText(R.id.buyNum,buyEntity.getBuyNum()+"");
    }

    public WhatBuyAdapter(Context context, List<WhereBuyEntity.BuyEntity> buyEntities, int item) {
        super(context,buyEntities,item);
        this.context = context;
    }

}
