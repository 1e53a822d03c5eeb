/*
 * RecyclerView adapter for a luggage checklist made of LuggageItem rows followed by one add-button
 * entry of type TYPE_ADD_BUTTON. getItemViewType returns each entry's stored type, so
 * onCreateViewHolder inflates either a checklist row or the add button. Tapping a row flips its
 * selected flag, redraws it and saves the change through the baggage DAO on a new thread. The add
 * button opens a dialog that inserts a new item just before the last entry and saves it in the
 * background, writing the generated id back. The adapter changes the constructor's list in place,
 * so callers share it.
 */
package com.seldelix.new_trip_1.ui.mime.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.entitys.LuggageItem;

import java.util.List;

public class LuggageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    /**
     * These values are also stored in each LuggageItem's type and returned by getItemViewType, so
     * they double as RecyclerView view types.
     */
    private static final int TYPE_ITEM = 0; // 代表普通项目
    private static final int TYPE_ADD_BUTTON = 1; // 代表 '+' 按钮
    private List<LuggageItem> luggageItems;
    private ItemClickListener onItemClickListener;
    private Context context;

    private void openAddItemDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("添加新项目");

        // 设置一个输入框
        final EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.setView(input);

        // 设置按钮
        builder.setPositiveButton("添加", (dialog, which) -> {
            String itemName = input.getText().toString();
            // 添加新项目的逻辑
            LuggageItem newItem = new LuggageItem(TYPE_ITEM, itemName, false);
            // Inserts before the last entry, which addAllAndClear makes the add button. With [A,
            // B, +] at size 3, the item goes to index 2, giving [A, B, new, +].
            luggageItems.add(luggageItems.size() - 1, newItem);
             // After the insert the size is 4, so size - 2 = 2 is the new item's index.
             notifyItemInserted(luggageItems.size() - 2);
            // The insert runs off the main thread, and the generated id is set only when it
            // finishes, so until then the item has no database id.
            new Thread(() -> {
                // insert returns the row id as a long; the cast keeps only its int value.
                newItem.setId((int) DatabaseManager.getInstance(context)
                        .getBaggageDao()
                        .insert(newItem));
            }).start();
        });
        builder.setNegativeButton("取消", (dialog, which) -> dialog.cancel());

        builder.show();
    }

    /**
     * Keeps the caller's list itself, which must be mutable because add, clear and remove run on
     * it.
     */
    public LuggageAdapter(Context context, List<LuggageItem> items) {
        this.context = context;
        this.luggageItems = items;
    }

    /**
     * Replaces every entry with newItems and then appends one add-button entry, so an empty
     * newItems leaves only the button. newItems must not be null, because its size is logged
     * first. If it is the same list as luggageItems, clear empties both and only the button
     * remains.
     */
    public void addAllAndClear(List<LuggageItem> newItems) {
        Log.d("LuggageAdapter", "Clearing and adding items: " + newItems.size());
        // 清空当前列表
        this.luggageItems.clear();
        if(!newItems.isEmpty()){
            this.luggageItems.addAll(newItems);
        }
        this.luggageItems.add(new LuggageItem(TYPE_ADD_BUTTON,"",false));
        // 通知适配器数据已更改
        notifyDataSetChanged();
    }

    /**
     * Also removes the add-button entry, so no add button shows until addAllAndClear runs again.
     */
    public void clearItems() {
        luggageItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends at the very end, after any add-button entry already present.
     */
    public void addItem(LuggageItem item) {
        luggageItems.add(item);
        notifyItemInserted(luggageItems.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Any view type other than TYPE_ITEM gets the add-button layout.
        if (viewType == TYPE_ITEM) {
            // 创建普通项目的视图
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_luggage, parent, false);
            return new ItemViewHolder(view);
        } else {
            // 创建 '+' 按钮的视图
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_button, parent, false);
            return new AddButtonViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Log.d("LuggageAdapter", "onBindViewHolder called for position: " + position); // 确认方法被调用
        if (holder instanceof ItemViewHolder) {
            LuggageItem item = luggageItems.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
            Log.d("LuggageAdapter", "Binding item: " + item.getName()); // 记录绑定的项目
            // 设置普通项目的数据
            itemViewHolder.textName.setText(item.getName());
            if (item.isSelected()) {
                itemViewHolder.con.setBackgroundResource(R.drawable.shape_qing_18);
            } else {
                itemViewHolder.con.setBackgroundResource(R.drawable.shape_hui_18);
            }

            // The listener captures this bind's item and position. notifyItemChanged rebinds the
            // row, so the next tap gets fresh values.
            itemViewHolder.con.setOnClickListener(v -> {
                // The flag is flipped in memory first, so the redraw shows the new background
                // before the database write finishes.
                item.setSelected(!item.isSelected());
                notifyItemChanged(position);
                // 切换数据库中的选中状态
                new Thread(() -> {
                    // Saves the whole item with its new selected state; the write runs on its own
                    // thread.
                    DatabaseManager.getInstance(context)
                            .getBaggageDao()
                            .update(item);
                }).start(); // 更新选中状态
                // 回调点击监听器
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        } else if (holder instanceof AddButtonViewHolder) {
            // 设置 '+' 按钮的点击监听器
            ((AddButtonViewHolder)holder).addButton.setOnClickListener(v -> openAddItemDialog());
        }
    }

    @Override
    public int getItemCount() {
        return luggageItems.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The add button is recognized by its stored type, not by its position.
        return luggageItems.get(position).getType();

    }

    /**
     * Caches the name text and the clickable container; item_luggage must provide the ids itemName
     * and con.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView textName;
        ConstraintLayout con;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.itemName);
            con = itemView.findViewById(R.id.con);
        }
    }

    /**
     * Deletes a row from the database on a background thread and from the list at once. With [A,
     * B, +] at size 3, only positions 0 and 1 pass the check, so the button at 2 and negative
     * positions are ignored.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < luggageItems.size() -1) { // 确保索引在列表范围内且不是添加按钮
            // The item is read before removal so the thread deletes the object that was at this
            // position.
            LuggageItem itemToDelete = luggageItems.get(position);
            new Thread(() -> {
                DatabaseManager.getInstance(context)
                        .getBaggageDao()
                        .delete(itemToDelete);
            }).start();// 从数据源中移除
            luggageItems.remove(position);
            // 通知适配器该项已移除
            notifyItemRemoved(position);
            // 如果需要，通知适配器后续项的位置已更改
            notifyItemRangeChanged(position, luggageItems.size());
        }
    }

    /**
     * item_add_button must provide an addButton image view.
     */
    public static class AddButtonViewHolder extends RecyclerView.ViewHolder {
        ImageView addButton;
        public AddButtonViewHolder(@NonNull View itemView) {
            super(itemView);
            addButton = itemView.findViewById(R.id.addButton);
        }
    }

    /**
     * Holds a single listener: a later call replaces it, and null stops the callbacks.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
    /**
     * Returns the live list, not a copy; changes made through it are not reported to the
     * RecyclerView.
     */
    public List<LuggageItem> getLuggageItems(){
        return   luggageItems;
    }
}
