/*
 * Holds a typed reference to the RecyclerView of the fra_road_clock layout and a click listener
 * field. All inflate and bind overloads route to ViewDataBinding helpers with
 * R.layout.fra_road_clock. Those without a component argument use DataBindingUtil's default. The
 * constructor stores the view it is given. The subclass locates the view and implements
 * setOnClickListener, while getOnClickListener returns whatever the shared field holds.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.ypxqlhg.R;

public abstract class FraRoadClockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the subclass setter can write it; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraRoadClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation decides whether the listener is merely stored or also triggers a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With no parent, the inflated root is left detached and its layout_ attributes have nothing to
   * resolve against.
   */
  @NonNull
  public static FraRoadClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A root with attachToRoot false only supplies layout params; true also adds the view to root.
   */
  @NonNull
  public static FraRoadClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraRoadClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraRoadClockBinding>inflateInternal(inflater, R.layout.fra_road_clock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraRoadClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraRoadClockBinding>inflateInternal(inflater, R.layout.fra_road_clock, null, false, component);
  }

  public static FraRoadClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraRoadClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from fra_road_clock; the helper's result is
    // cast to this type.
    return (FraRoadClockBinding)bind(component, view, R.layout.fra_road_clock);
  }
}
