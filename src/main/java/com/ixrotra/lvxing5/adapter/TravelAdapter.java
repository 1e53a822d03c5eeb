/*
 * Fills each recycled row from the shared mDatas list: the entity at the given position supplies
 * the Glide-loaded picture, the title, the text and the two counters.
 */
package com.ixrotra.lvxing5.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.gysh.ypxqlhg.R;
import com.ixrotra.lvxing5.entitys.TravelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * One travel entry per row of item_travel: picture, title, text, praise count and view volume.
 */
public class TravelAdapter extends BaseRecylerAdapter<TravelEntity> {

    public TravelAdapter(Context context, List<TravelEntity> list, int item) {
        super(context, list, item);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TravelEntity entity = mDatas.get(position);
        // Loading into a recycled ImageView replaces that view's earlier Glide request, so a row
        // never keeps a previous entry's picture.
        Glide.with(holder.itemView).load(entity.getPicture()).into(holder.getImageView(R.id.iv_picture));
        holder.setText(R.id.tv_title, entity.getTitle());
        holder.setText(R.id.tv_text, entity.getText());
        holder.setText(R.id.tv_praise, "点赞 " + entity.getPraiseCount());
        holder.setText(R.id.tv_view, "浏览 " + entity.getViewVolume());
    }
}
