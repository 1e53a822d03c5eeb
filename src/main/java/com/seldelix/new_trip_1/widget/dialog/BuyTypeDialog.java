/*
 * Wheel picker of spending types. refreshData fills the wheel from a fixed list and selects the
 * first entry. A tap on finish reports the chosen text to the listener, and the dialog then
 * closes. The constructor sets no adapter, so refreshData must run before the dialog is shown.
 */
package com.seldelix.new_trip_1.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.seldelix.new_trip_1.databinding.DialogTypeBuyBinding;

import java.util.Arrays;
import java.util.List;

/** A wheel of the spending types that the chart counts. */
public class BuyTypeDialog extends Dialog {
    /**
     * The wheel's index points straight into this list, so reordering it changes which text a
     * given position returns.
     */
    private static final List<String> TYPES = Arrays.asList("吃喝", "购物", "娱乐", "路费", "住宿", "其他");
    private final DialogTypeBuyBinding binding;
    private OnBuyTypeChosenListener onBuyTypeChosenListener;

    public interface OnBuyTypeChosenListener {
        void onWhatBuy(String type);
    }

    public BuyTypeDialog(Context context) {
        super(context);
        // Must come before setContentView, because a window's features cannot be changed once its
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogTypeBuyBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The window takes the full width that the layout asks for, not just its widest fixed child.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.setOnCLickListener(this::onClick);
    }

    public void setOnBuyTypeChosenListener(OnBuyTypeChosenListener onBuyTypeChosenListener) {
        this.onBuyTypeChosenListener = onBuyTypeChosenListener;
    }

    public void refreshData() {
        binding.typeWheelview.setAdapter(new ArrayWheelAdapter<>(TYPES));
        binding.typeWheelview.setCurrentItem(0);
    }

    private void onClick(View v) {
        // Any other clicked view just closes the dialog. If no listener is set, finish also closes
        // without a result.
        if (v == binding.tvFinish && onBuyTypeChosenListener != null) {
            onBuyTypeChosenListener.onWhatBuy(TYPES.get(binding.typeWheelview.getCurrentItem()));
        }
        dismiss();
    }
}
