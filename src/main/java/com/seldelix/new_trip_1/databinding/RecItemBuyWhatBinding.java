/*
 * Gives the rec_item_buy_what layout a typed holder for its three text views, which callers fill
 * directly because the layout declares no bindable values. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class RecItemBuyWhatBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyName;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final TextView buyTime;

  /**
   * The subclass passes the three views already located in the inflated tree. They are stored once
   * and, being final, never reassigned.
   */
  protected RecItemBuyWhatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyName, TextView buyNum, TextView buyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyName = buyName;
    this.buyNum = buyNum;
    this.buyTime = buyTime;
  }

  @NonNull
  public static RecItemBuyWhatBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload with a null root and attachToRoot false, so the
    // returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemBuyWhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemBuyWhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemBuyWhatBinding>inflateInternal(inflater, R.layout.rec_item_buy_what, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemBuyWhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemBuyWhatBinding>inflateInternal(inflater, R.layout.rec_item_buy_what, null, false, component);
  }

  public static RecItemBuyWhatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemBuyWhatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is rec_item_buy_what, the id passed here.
    return (RecItemBuyWhatBinding)bind(component, view, R.layout.rec_item_buy_what);
  }
}
