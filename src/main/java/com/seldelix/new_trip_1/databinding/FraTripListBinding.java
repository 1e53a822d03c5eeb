/*
 * Holds typed references to the RecyclerView and the text view of the fra_trip_list layout. Unlike
 * the other screens it has no listener variable. All inflate and bind overloads resolve to
 * ViewDataBinding helpers with R.layout.fra_trip_list. The overloads without a component use
 * DataBindingUtil's default. The constructor only stores the two views the subclass finds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.ypxqlhg.R;

public abstract class FraTripListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tripRec;

  @NonNull
  public final TextView zwtit;

  /**
   * Views arrive in the order tripRec then zwtit, matching the subclass's slots 1 and 2.
   */
  protected FraTripListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tripRec, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripRec = tripRec;
    this.zwtit = zwtit;
  }

  /**
   * With no parent, the inflated root stays detached and its layout_ attributes have no parent to
   * resolve against.
   */
  @NonNull
  public static FraTripListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A root with attachToRoot false only supplies layout params; true also adds the view to root.
   */
  @NonNull
  public static FraTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraTripListBinding>inflateInternal(inflater, R.layout.fra_trip_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraTripListBinding>inflateInternal(inflater, R.layout.fra_trip_list, null, false, component);
  }

  public static FraTripListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTripListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from fra_trip_list; the helper's result is cast
    // to this type.
    return (FraTripListBinding)bind(component, view, R.layout.fra_trip_list);
  }
}
