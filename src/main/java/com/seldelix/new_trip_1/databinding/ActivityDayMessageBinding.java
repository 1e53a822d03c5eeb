/*
 * Abstract view holder for the activity_day_message layout. It exposes the layout's three edit
 * fields, three time text views, a LinearLayout and the included title-bar binding as final
 * fields. It also keeps a bindable click listener that a subclass applies to the views. The static
 * inflate and bind methods pass this layout's resource id to ViewDataBinding, which creates the
 * concrete subclass and fills the fields through the protected constructor.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public abstract class ActivityDayMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCarType;

  @NonNull
  public final TextView editLostTimezd;

  @NonNull
  public final EditText editTripName;

  @NonNull
  public final TextView editTripTime;

  @NonNull
  public final TextView editTripTimezd;

  @NonNull
  public final EditText editTripzd;

  /**
   * Binding of the included title bar; the constructor registers it as a contained binding, so
   * rebinding this layout also rebinds it.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final LinearLayout linear;

  /**
   * Listener shared by the clickable views; it reaches them only when the subclass's
   * executeBindings runs after setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityDayMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editCarType, TextView editLostTimezd, EditText editTripName, TextView editTripTime, TextView editTripTimezd, EditText editTripzd, LayoutTitleBinding include2, LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCarType = editCarType;
    this.editLostTimezd = editLostTimezd;
    this.editTripName = editTripName;
    this.editTripTime = editTripTime;
    this.editTripTimezd = editTripTimezd;
    this.editTripzd = editTripzd;
    this.include2 = include2;
    setContainedBinding(this.include2);
    this.linear = linear;
  }

  /**
   * Stores the listener and schedules a rebind; null is accepted and is handed to the views as is.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ActivityDayMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDayMessageBinding>inflateInternal(inflater, R.layout.activity_day_message, null, false, null);
  }

  @NonNull
  public static ActivityDayMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDayMessageBinding>inflateInternal(inflater, R.layout.activity_day_message, root, attachToRoot, null);
  }

  public static ActivityDayMessageBinding bind(@NonNull View view) {
    return (ActivityDayMessageBinding)bind(null, view, R.layout.activity_day_message);
  }
}
