/*
 * Binds a plain list of strings, writing each one into the tv_name text view of the layout given
 * to the constructor.
 */
package com.seldelix.new_trip_1.ui.mime.adapter;

import android.content.Context;

import com.gysh.ypxqlhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PopularTripAdapter extends BaseRecylerAdapter<String> {
    public PopularTripAdapter(Context context, List<String> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,  mDatas.get(position));
    }
}
