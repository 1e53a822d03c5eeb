/*
 * Holds typed references to the next button and the RecyclerView of the fra_road_map layout, plus
 * a click listener field. All static inflate and bind overloads reach ViewDataBinding helpers with
 * R.layout.fra_road_map. The shorter ones supply DataBindingUtil's default component. The
 * constructor stores the views it is handed. The subclass finds them and implements
 * setOnClickListener, which schedules the listener onto goNext, and getOnClickListener reads the
 * shared field.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.ypxqlhg.R;

public abstract class FraRoadMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView goNext;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter and read during its rebinds; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraRoadMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goNext, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goNext = goNext;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind that applies it
   * to goNext.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent, so the view is detached and its root layout_ attributes go
   * unresolved.
   */
  @NonNull
  public static FraRoadMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A root with attachToRoot false only provides layout params; with true the view is also added
   * to it.
   */
  @NonNull
  public static FraRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraRoadMapBinding>inflateInternal(inflater, R.layout.fra_road_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraRoadMapBinding>inflateInternal(inflater, R.layout.fra_road_map, null, false, component);
  }

  public static FraRoadMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraRoadMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fra_road_map; the result is cast to this type.
    return (FraRoadMapBinding)bind(component, view, R.layout.fra_road_map);
  }
}
