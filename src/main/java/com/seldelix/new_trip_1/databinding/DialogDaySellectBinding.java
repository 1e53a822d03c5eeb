/*
 * Abstract binding for the dialog_day_sellect layout: it holds final references to the layout's
 * calendar, container, close icon, two text views and finish button, plus a bindable click
 * listener that the concrete subclass applies to the views. Callers get an instance through
 * inflate or bind, and every overload ends in inflateInternal or the inherited bind with the same
 * layout resource, using the default component when none is given. The subclass supplies
 * setOnCLickListener, which stores into the field that getOnCLickListener reads.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;
import com.haibin.calendarview.CalendarView;

public abstract class DialogDaySellectBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final AppCompatTextView tvFinish;

  /**
   * Null until a listener is set; the subclass's executeBindings copies it onto the close icon and
   * finish view.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * The subclass passes views it has already resolved from the inflated tree, with a local field
   * count of 0 because no observable fields are tracked.
   */
  protected DialogDaySellectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ConstraintLayout con1, ImageView icClose, TextView text1,
      TextView textMonth, AppCompatTextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.con1 = con1;
    this.icClose = icClose;
    this.text1 = text1;
    this.textMonth = textMonth;
    this.tvFinish = tvFinish;
  }

  public abstract void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static DialogDaySellectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDaySellectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDaySellectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDaySellectBinding>inflateInternal(inflater, R.layout.dialog_day_sellect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDaySellectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root unattached, so the caller must add it to a view
    // hierarchy itself.
    return ViewDataBinding.<DialogDaySellectBinding>inflateInternal(inflater, R.layout.dialog_day_sellect, null, false, component);
  }

  public static DialogDaySellectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDaySellectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the layout id tells the
    // binding lookup which class to build.
    return (DialogDaySellectBinding)bind(component, view, R.layout.dialog_day_sellect);
  }
}
