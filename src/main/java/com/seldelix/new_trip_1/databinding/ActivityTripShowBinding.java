/*
 * Exposes the trip display screen's views (a FrameLayout, a LinearLayout container, a TextView and
 * an included title binding) along with a bindable click listener. The static inflate and bind
 * methods hand the activity_trip_show layout and a null component to the data binding runtime.
 * When bindings are applied, the subclass forwards the listener to the included binding.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public abstract class ActivityTripShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TextView teachTitle;

  /**
   * The listener captured by the subclass's setter. Only the included binding receives it; none of
   * this class's own views do.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTripShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, LinearLayout containerLayout, LayoutTitleBinding include2, TextView teachTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.containerLayout = containerLayout;
    this.include2 = include2;
    // Registers the included binding with this binding as its container. It runs right after
    // include2 is assigned, because it reads that field.
    setContainedBinding(this.include2);
    this.teachTitle = teachTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ActivityTripShowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTripShowBinding>inflateInternal(inflater, R.layout.activity_trip_show, null, false, null);
  }

  @NonNull
  public static ActivityTripShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTripShowBinding>inflateInternal(inflater, R.layout.activity_trip_show, root, attachToRoot, null);
  }

  /**
   * The cast assumes the view was inflated from activity_trip_show, and no binding component is
   * supplied.
   */
  public static ActivityTripShowBinding bind(@NonNull View view) {
    return (ActivityTripShowBinding)bind(null, view, R.layout.activity_trip_show);
  }
}
