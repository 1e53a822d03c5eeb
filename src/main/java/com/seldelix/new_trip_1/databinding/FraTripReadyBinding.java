/*
 * Holds typed references to the trip form's three text inputs, the time field, the next and delete
 * buttons and the RecyclerView of the fra_trip_ready layout. It also keeps a shared click listener
 * field. All inflate and bind overloads end in ViewDataBinding helpers with
 * R.layout.fra_trip_ready, and the shorter overloads pick DataBindingUtil's default component. The
 * constructor assigns the seven views in parameter order. The subclass maps each parameter to its
 * own array slot, so a change to either side must keep them matched. The subclass implements
 * setOnClickListener and applies the listener to the time, next and delete views.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.ypxqlhg.R;

public abstract class FraTripReadyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTripMdd;

  @NonNull
  public final EditText editTripName;

  @NonNull
  public final TextView editTripTime;

  @NonNull
  public final EditText editTripType;

  @NonNull
  public final TextView goNext;

  @NonNull
  public final TextView icDelete;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter and read during its rebinds; null until a listener is given.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order is fixed by the subclass's super call, which passes slots 5, 4, 1, 6, 3, 2, 7
   * in this order.
   */
  protected FraTripReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTripMdd, EditText editTripName, TextView editTripTime, EditText editTripType,
      TextView goNext, TextView icDelete, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTripMdd = editTripMdd;
    this.editTripName = editTripName;
    this.editTripTime = editTripTime;
    this.editTripType = editTripType;
    this.goNext = goNext;
    this.icDelete = icDelete;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind onto three
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates without a parent, so the view is detached and its root layout_ attributes go
   * unresolved.
   */
  @NonNull
  public static FraTripReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A root with attachToRoot false only provides layout params; true also adds the result to root.
   */
  @NonNull
  public static FraTripReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraTripReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraTripReadyBinding>inflateInternal(inflater, R.layout.fra_trip_ready, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraTripReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraTripReadyBinding>inflateInternal(inflater, R.layout.fra_trip_ready, null, false, component);
  }

  public static FraTripReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTripReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fra_trip_ready; the result is cast to this type.
    return (FraTripReadyBinding)bind(component, view, R.layout.fra_trip_ready);
  }
}
