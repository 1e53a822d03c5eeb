/*
 * Abstract binding for the dialog_where_trip layout, with final fields for its container, close
 * icon, title text, finish button and a single edit field, plus a bindable click listener. Each
 * inflate or bind overload resolves to the dialog_where_trip resource, falling back to the default
 * component when none is given. A concrete subclass implements setOnCLickListener to store the
 * listener and schedule binding; getOnCLickListener returns the stored value.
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

public abstract class DialogWhereTripBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView text1;

  @NonNull
  public final AppCompatTextView tvFinish;

  /**
   * No binding expression feeds or reads this field, so its text must be read from this reference.
   */
  @NonNull
  public final EditText whereEdit;

  /**
   * Null until setOnCLickListener runs, so getOnCLickListener can return null.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * The subclass passes the already resolved views in this order; a mismatch with its casts would
   * swap same-typed fields.
   */
  protected DialogWhereTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ImageView icClose, TextView text1, AppCompatTextView tvFinish,
      EditText whereEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.icClose = icClose;
    this.text1 = text1;
    this.tvFinish = tvFinish;
    this.whereEdit = whereEdit;
  }

  public abstract void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static DialogWhereTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWhereTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhereTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWhereTripBinding>inflateInternal(inflater, R.layout.dialog_where_trip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWhereTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.<DialogWhereTripBinding>inflateInternal(inflater, R.layout.dialog_where_trip, null, false, component);
  }

  public static DialogWhereTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWhereTripBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the layout id selects which binding class
    // is created.
    return (DialogWhereTripBinding)bind(component, view, R.layout.dialog_where_trip);
  }
}
