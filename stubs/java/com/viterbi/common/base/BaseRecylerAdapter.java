// Stand-in for the maker's framework (com.viterbi.common.base.BaseRecylerAdapter): a list adapter over mDatas with
// one row layout, filled by convert, with item click and long-click listeners.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected int layoutResId;
    private OnItemClickListener<T> onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    /** A null list starts the adapter empty. */
    public BaseRecylerAdapter(Context context, List<T> datas, int layoutResId) {
        this.mContext = context;
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.layoutResId = layoutResId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyRecylerViewHolder holder = new MyRecylerViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                int position = holder.getAdapterPosition();
                onItemClickListener.onItemClick(v, position, mDatas.get(position));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClickListener == null) {
                return false;
            }
            onItemLongClickListener.onItemLongClick(v, holder.getAdapterPosition());
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /** Shows exactly the given items (the given list may be mDatas itself). */
    public void addAllAndClear(List<T> datas) {
        List<T> items = new ArrayList<>(datas);
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public void setOnLongItemClickLitener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
