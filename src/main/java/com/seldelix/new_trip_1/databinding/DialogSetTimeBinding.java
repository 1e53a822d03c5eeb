/*
 * Abstract binding for the dialog_set_time layout: it exposes the container, hour and minute edit
 * fields with their labels, a title text, a close icon and a finish button as final fields, along
 * with a bindable click listener. The static inflate overloads and bind all resolve to the
 * dialog_set_time resource and fill in the default component when the caller passes none. The
 * concrete subclass implements setOnCLickListener and is what puts the listener on the views;
 * getOnCLickListener returns the last stored value.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public abstract class DialogSetTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  /**
   * The hour and minute fields carry no binding expressions, so entered text has to be read from
   * these references directly; nothing here copies it into a variable.
   */
  @NonNull
  public final EditText edHour;

  @NonNull
  public final EditText edMin;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final AppCompatTextView tvFinish;

  /**
   * Starts null; the subclass reads it in executeBindings and sets it on icClose and tvFinish.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * The argument order must match the casts in the subclass's private constructor: two EditTexts
   * and three TextViews share types, so a swap would still compile and bind the wrong views.
   */
  protected DialogSetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, EditText edHour, EditText edMin, TextView hourText, ImageView icClose,
      TextView minText, TextView text1, AppCompatTextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.edHour = edHour;
    this.edMin = edMin;
    this.hourText = hourText;
    this.icClose = icClose;
    this.minText = minText;
    this.text1 = text1;
    this.tvFinish = tvFinish;
  }

  public abstract void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the root joins the parent is left to attachToRoot; the parent's layout params are
    // used either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetTimeBinding>inflateInternal(inflater, R.layout.dialog_set_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetTimeBinding>inflateInternal(inflater, R.layout.dialog_set_time, null, false, component);
  }

  public static DialogSetTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating one; the layout id selects the binding
    // class to build.
    return (DialogSetTimeBinding)bind(component, view, R.layout.dialog_set_time);
  }
}
