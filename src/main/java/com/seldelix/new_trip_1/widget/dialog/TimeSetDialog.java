/*
 * Dialog with hour and minute fields. On finish it joins the two into one text for the listener,
 * and it closes on any click.
 */
package com.seldelix.new_trip_1.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.seldelix.new_trip_1.databinding.DialogSetTimeBinding;

/** Asks for a stay's length in hours and minutes and hands it on as one text. */
public class TimeSetDialog extends Dialog {
    private final DialogSetTimeBinding binding;
    private OnTimeSetListener onTimeSetListener;

    public interface OnTimeSetListener {
        void onTimeSet(String timeStr);
    }

    public TimeSetDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogSetTimeBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The window takes the full width that the layout asks for, not just its widest fixed child.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.setOnCLickListener(this::onClick);
    }

    public void setOnTimeSetListener(OnTimeSetListener onTimeSetListener) {
        this.onTimeSetListener = onTimeSetListener;
    }

    private void onClick(View v) {
        if (v == binding.tvFinish && onTimeSetListener != null) {
            String hour = binding.edHour.getText().toString().trim();
            String min = binding.edMin.getText().toString().trim();
            // An empty field drops its part. 2 and 30 give 2小时30分钟, 2 and an empty field give 2小时,
            // and two empty fields give an empty string.
            onTimeSetListener.onTimeSet((hour.isEmpty() ? "" : hour + "小时") + (min.isEmpty() ? "" : min + "分钟"));
        }
        dismiss();
    }
}
