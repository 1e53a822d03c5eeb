/*
 * Exposes the single dayNum text view of rec_item_day through a typed binding with no bindable
 * values, so callers set its text themselves. The inflate and bind overloads funnel into
 * ViewDataBinding with the layout id. They add the default binding component when none is given.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public abstract class RecItemDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayNum;

  /**
   * _localFieldCount is whatever the subclass reports; the subclass shown passes 0.
   */
  protected RecItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayNum = dayNum;
  }

  @NonNull
  public static RecItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root. A non-null root still supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemDayBinding>inflateInternal(inflater, R.layout.rec_item_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemDayBinding>inflateInternal(inflater, R.layout.rec_item_day, null, false, component);
  }

  public static RecItemDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against rec_item_day using the given component, which may be null.
    return (RecItemDayBinding)bind(component, view, R.layout.rec_item_day);
  }
}
