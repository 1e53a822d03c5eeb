// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.BasePickerView: shows a picker's content in a
// bottom dialog and remembers the view it was shown for.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class BasePickerView {
    protected final Context context;
    protected final Dialog mDialog;
    /** The view given to show(View), handed to the select listener. */
    protected View clickView;

    public BasePickerView(Context context) {
        this.context = context;
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected void setContentView(View content) {
        mDialog.setContentView(content);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show() {
        mDialog.show();
    }

    public void show(View v) {
        clickView = v;
        show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
