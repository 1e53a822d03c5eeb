/*
 * Abstract view holder for the activity_day_show layout. Final fields expose the included
 * title-bar binding, a RecyclerView and six text views, and a bindable click listener is kept for
 * the subclass to apply. The inflate and bind factories pass this layout's resource id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.ypxqlhg.R;

public abstract class ActivityDayShowBinding extends ViewDataBinding {
  /**
   * Registered as a contained binding in the constructor, so rebinding this layout also rebinds
   * the title bar.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TextView textCf;

  @NonNull
  public final TextView textZd;

  @NonNull
  public final RecyclerView tranRec;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvLostTimezd;

  @NonNull
  public final TextView tvTripTimeqd;

  @NonNull
  public final TextView tvTripTimezd;

  /**
   * Listener that the subclass forwards only to the title-bar binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityDayShowBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include2, TextView textCf, TextView textZd, RecyclerView tranRec, TextView tvCarType, TextView tvLostTimezd, TextView tvTripTimeqd, TextView tvTripTimezd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    setContainedBinding(this.include2);
    this.textCf = textCf;
    this.textZd = textZd;
    this.tranRec = tranRec;
    this.tvCarType = tvCarType;
    this.tvLostTimezd = tvLostTimezd;
    this.tvTripTimeqd = tvTripTimeqd;
    this.tvTripTimezd = tvTripTimezd;
  }

  /**
   * Setting a new listener marks the binding dirty and queues a rebind; the views change only when
   * that rebind runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ActivityDayShowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDayShowBinding>inflateInternal(inflater, R.layout.activity_day_show, null, false, null);
  }

  @NonNull
  public static ActivityDayShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDayShowBinding>inflateInternal(inflater, R.layout.activity_day_show, root, attachToRoot, null);
  }

  public static ActivityDayShowBinding bind(@NonNull View view) {
    return (ActivityDayShowBinding)bind(null, view, R.layout.activity_day_show);
  }
}
