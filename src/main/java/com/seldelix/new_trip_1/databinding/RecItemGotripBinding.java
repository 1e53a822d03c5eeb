/*
 * Wraps the rec_item_gotrip layout, whose only exposed view is the goTripName text view, in a
 * typed binding with no bindable values. The public inflate and bind methods supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * pass R.layout.rec_item_gotrip to ViewDataBinding so it can build the matching subclass.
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

public abstract class RecItemGotripBinding extends ViewDataBinding {
  @NonNull
  public final TextView goTripName;

  protected RecItemGotripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goTripName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goTripName = goTripName;
  }

  @NonNull
  public static RecItemGotripBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemGotripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemGotripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives attachToRoot nothing to attach to, so the view comes back unattached.
    return ViewDataBinding.<RecItemGotripBinding>inflateInternal(inflater, R.layout.rec_item_gotrip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemGotripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemGotripBinding>inflateInternal(inflater, R.layout.rec_item_gotrip, null, false, component);
  }

  public static RecItemGotripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemGotripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here selecting this binding type.
    return (RecItemGotripBinding)bind(component, view, R.layout.rec_item_gotrip);
  }
}
