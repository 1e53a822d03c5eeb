/*
 * Abstract binding for the trip list row. It holds the row's two images and two texts as public
 * final fields, and subclasses fill them. The static inflate and bind methods are the entry
 * points. Every inflate overload ends in inflateInternal with the rec_item_trip layout, and bind
 * attaches to a view already inflated from it. When no component is given, DataBindingUtil's
 * default component is used.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public abstract class RecItemTripBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isSellect;

  @NonNull
  public final TextView tripCon;

  @NonNull
  public final ImageView tripImg;

  @NonNull
  public final TextView tripName;

  /**
   * Subclasses pass in views already found in the layout. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected RecItemTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isSellect, TextView tripCon, ImageView tripImg, TextView tripName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSellect = isSellect;
    this.tripCon = tripCon;
    this.tripImg = tripImg;
    this.tripName = tripName;
  }

  @NonNull
  public static RecItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the row be inflated against a parent's layout params, with or
    // without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemTripBinding>inflateInternal(inflater, R.layout.rec_item_trip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<RecItemTripBinding>inflateInternal(inflater, R.layout.rec_item_trip, null, false, component);
  }

  public static RecItemTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is asked for rec_item_trip, and its result is cast to this row type.
    return (RecItemTripBinding)bind(component, view, R.layout.rec_item_trip);
  }
}
