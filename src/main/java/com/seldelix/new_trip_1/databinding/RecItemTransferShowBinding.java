/*
 * Exposes the five text views of the rec_item_transfer_show layout as final fields, through a
 * binding with no bindable values, so callers write each text directly. The static methods inflate
 * or bind with that layout id and fall back to the default binding component.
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

public abstract class RecItemTransferShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvLostTime;

  @NonNull
  public final TextView tvTripName;

  @NonNull
  public final TextView tvTripTime;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass each view in that order.
   * All five are TextViews, so a swapped pair would compile and run while showing text in the
   * wrong place.
   */
  protected RecItemTransferShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName, TextView tvCarType, TextView tvLostTime, TextView tvTripName,
      TextView tvTripTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.tvCarType = tvCarType;
    this.tvLostTime = tvLostTime;
    this.tvTripName = tvTripName;
    this.tvTripTime = tvTripTime;
  }

  @NonNull
  public static RecItemTransferShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemTransferShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemTransferShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.rec_item_transfer_show tells ViewDataBinding which binding class to
    // build.
    return ViewDataBinding.<RecItemTransferShowBinding>inflateInternal(inflater, R.layout.rec_item_transfer_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemTransferShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a parentless tree, as root is null and attachToRoot is false.
    return ViewDataBinding.<RecItemTransferShowBinding>inflateInternal(inflater, R.layout.rec_item_transfer_show, null, false, component);
  }

  public static RecItemTransferShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemTransferShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the component given, which may be null, to look up the view under this layout id.
    return (RecItemTransferShowBinding)bind(component, view, R.layout.rec_item_transfer_show);
  }
}
