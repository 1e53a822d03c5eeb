/*
 * Binds each trip entity to a list row: its entries of type "0" are joined into the body text, its
 * type "1" entry gives the image URL loaded by Glide, and the title and a selection icon come from
 * the entity. Taps on the icon are passed, with the row's entity, to the listener set through
 * setOnSellectClickListener.
 */
package com.seldelix.new_trip_1.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.entitys.TripTwoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TripTwoAdapter extends BaseRecylerAdapter<TripTwoEntity> {
    private TripTwoAdapter.OnSellectClickListener mOnSellectClickListener;
    private Context context;
    /**
     * These are scratch values shared by every convert call, so they only hold what the row bound
     * most recently produced.
     */
    private String url="",text="";
    public interface OnSellectClickListener {
        void onSellectClick(View v,TripTwoEntity tripTwoEntity);
    }

    public TripTwoAdapter(Context context, List<TripTwoEntity> tripTwoEntities, int item) {
        super(context, tripTwoEntities, item);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final TripTwoEntity tripTwoEntity = mDatas.get(position);
        // They are reset for each row, because otherwise the body text of one row would carry text
        // from rows bound earlier.
        text="";url="";
        for (TripTwoEntity.ContentBean contentBean:tripTwoEntity.getContent()) {
            if (contentBean.getType().equals("0")){
                // Each entry adds a trailing newline, so entries "a" and "b" give "a\nb\n".
                text=text+contentBean.getContent()+"\n";
            }
            if (contentBean.getType().equals("1")){
                // A later type "1" entry replaces an earlier one, so the last one wins; with none,
                // the URL stays empty.
                url=contentBean.getContent();
            }
        }
        Glide.with(context).load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.tripImg));
        holder.setText(R.id.tripCon,text);
        holder.setText(R.id.tripName,tripTwoEntity.getTitle());
        ImageView isSellect=holder.itemView.findViewById(R.id.isSellect);
        isSellect.setImageResource(tripTwoEntity.isIssellect()?R.mipmap.aa_ic14:R.mipmap.aa_ic13);

        // The listener is set on every bind, so a recycled row reports the entity it now shows and
        // not an old one.
        isSellect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until a listener has been set.
                if (mOnSellectClickListener != null) {
                    mOnSellectClickListener.onSellectClick(v,tripTwoEntity);
                }
            }
        });
    }

    public void setOnSellectClickListener(TripTwoAdapter.OnSellectClickListener onSellectClickListener) {
        this.mOnSellectClickListener = onSellectClickListener;
    }
}
