/*
 * Shows a list of image locations. For each row, convert passes the string at that position to
 * Glide, which loads it at high priority with disk caching into the row's photo image view.
 */
package com.seldelix.new_trip_1.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gysh.ypxqlhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PhotoAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    public PhotoAdapter(Context context, List<String> mDatas, int layoutResId) {
        super(context, mDatas, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String photo =mDatas.get(position);
        Glide.with(context)
                .load(photo) // 加载当前位置的图片路径
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(holder.getImageView(R.id.photo)); // 定位到 ImageView
    }
}
