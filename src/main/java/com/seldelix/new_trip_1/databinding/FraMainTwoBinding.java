/*
 * Holds typed references to the add button, the RecyclerView and the title text of the
 * fra_main_two layout, plus a click listener field. Every inflate and bind overload funnels into a
 * ViewDataBinding helper with R.layout.fra_main_two. The shorter overloads supply
 * DataBindingUtil's default component. The constructor just stores the views it is given. The
 * subclass finds them and implements setOnClickListener, which decides when the listener reaches
 * icAdd; getOnClickListener reads the shared field.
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

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView icAdd;

  @NonNull
  public final RecyclerView jzRec;

  @NonNull
  public final TextView zwtit;

  /**
   * Written by the subclass setter and read by the subclass during rebinds; null until a listener
   * is supplied.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icAdd, RecyclerView jzRec, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAdd = icAdd;
    this.jzRec = jzRec;
    this.zwtit = zwtit;
  }

  /**
   * The implementation stores the listener and schedules a rebind that applies it to icAdd.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates without a parent, so the result is detached and its root layout_ attributes have no
   * parent to resolve against.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false only provides layout params; with true the view is
   * added to root as well.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fra_main_two; the helper's result is cast to this
    // type.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
