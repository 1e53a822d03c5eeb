/*
 * Dialog with one text field for a spending place's name. The name is passed to the listener on
 * finish, and the dialog closes on any click.
 */
package com.seldelix.new_trip_1.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.seldelix.new_trip_1.databinding.DialogWhereTripBinding;

/** Asks for the name of a new spending place. */
public class WhereNameDialog extends Dialog {
    private final DialogWhereTripBinding binding;
    private WhereNameListener whereNameListener;

    public interface WhereNameListener {
        void onWhereTrip(String name);
    }

    public WhereNameDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogWhereTripBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The window takes the full width that the layout asks for, not just its widest fixed child.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.setOnCLickListener(this::onClick);
    }

    public void setWhereNameListener(WhereNameListener whereNameListener) {
        this.whereNameListener = whereNameListener;
    }

    public void reset() {
        // The dialog keeps its last text, so call this before showing it again for a fresh entry.
        binding.whereEdit.setText("");
    }

    private void onClick(View v) {
        if (v == binding.tvFinish && whereNameListener != null) {
            // The trimmed text is sent even when empty; the listener decides what to do with it.
            whereNameListener.onWhereTrip(binding.whereEdit.getText().toString().trim());
        }
        dismiss();
    }
}
