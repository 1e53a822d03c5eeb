package com.seldelix.new_trip_1.ui.mime.adapter;

import android.content.Context;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.entitys.WhereBuyEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class WhereBuyAdapter extends BaseRecylerAdapter<WhereBuyEntity> {
    private Context context;
    private float total=0.0f;

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final WhereBuyEntity whereBuyEntity = mDatas.get(position);
        // total is a field reused across rows, so it is reset before each sum.
        total=0.0f;
        // A place with no purchases shows "0.00".
        String str="0.00";
        if (whereBuyEntity.getListBuy().size()>0){
            for (WhereBuyEntity.BuyEntity buy: whereBuyEntity.getListBuy()) {
                total=total+buy.getBuyNum();
            }
            // Rounds to at most two decimals and drops trailing zeros, e.g. 2.5 + 3.25 gives
            // "5.75", but 4 + 6 gives "10", which is shown as "10.0". The format keeps a dot
            // whatever the device locale, so the text parses back.
            total = Float.parseFloat(new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US)).format(total));
            str=total+"";
        }
        holder.setText(R.id.whereMoneyNum,str);
        holder.setText(R.id.whereName,whereBuyEntity.getWhereName());
    }

    public WhereBuyAdapter(Context context, List<WhereBuyEntity> whereBuyEntities, int item) {
        super(context,whereBuyEntities,item);
        this.context = context;
    }

}
