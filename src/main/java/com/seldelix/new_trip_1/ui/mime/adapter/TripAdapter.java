/*
 * Binds each TripEntity as a row. convert walks the entity's ContentBean list, joining type "0"
 * parts into text lines and keeping the last type "1" part as the image location. It then loads
 * that image into tripImg with Glide and sets the title and text. The select icon shows aa_ic14 or
 * aa_ic13 depending on issellect, and a tap passes the entity to the TripSelectClickListener set
 * through setOnSellectClickListener. The adapter itself never changes the flag.
 */
package com.seldelix.new_trip_1.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.entitys.TripEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TripAdapter extends BaseRecylerAdapter<TripEntity> {
    private Context context;
    public TripAdapter(Context context, List<TripEntity> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
        this.context = context;
    }
    /**
     * Scratch fields shared by all rows; convert resets both before each row, so nothing carries
     * over from the previous one.
     */
    private   String url="";
    private   String text="";

    @Override
    public void convert(final MyRecylerViewHolder holder, int position) {
        final  TripEntity tripData =     mDatas.get(position);
        text="";
        url="";
        // getContent must not be null, and each part's type must be non-null because equals is
        // called on it.
        for(TripEntity.ContentBean contentBean:tripData.getContent()){
            if(contentBean.getType().equals("0")){
                // Each text part gets a trailing newline: parts "a" and "b" give "a\nb\n".
                text =text+contentBean.getContent()+"\n";
            }
            if(contentBean.getType().equals("1")){
                // A later type "1" part overwrites an earlier one, so only the last image shows;
                // with no such part, url stays empty.
                url=contentBean.getContent();
            }
        }
        Glide.with(context)
                .load(url)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.tripImg));
        holder.setText(R.id.tripCon, text);
        holder.setText(R.id.tripName,  tripData.getTitle());
        ImageView isSellect = holder.itemView.findViewById(R.id.isSellect);
        isSellect.setImageResource(tripData.isIssellect() ? R.mipmap.aa_ic14 : R.mipmap.aa_ic13);

        // A new listener is set on every bind, replacing the one left by the row's previous
        // entity, so taps report the entity shown now.
        isSellect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs at tap time, so a listener set after binding still receives taps.
                if(mOnSellectClickListener!=null){
                    mOnSellectClickListener.onSelectClick(v, tripData);
                }
            }
        });
    }

    // 回调接口的定义
    public interface TripSelectClickListener {
        void onSelectClick(View view, TripEntity tripData);
    }

    // 用于存储回调接口的变量
    private TripSelectClickListener mOnSellectClickListener;

    // 用于设置回调接口监听器
    public void setOnSellectClickListener(TripSelectClickListener listener) {
        this.mOnSellectClickListener = listener;
    }


}
