/*
 * Typed handle over activity_buy_message. It has two edit fields, the title include, two text
 * views and a bindable click listener. The inflate overloads and bind resolve through
 * ViewDataBinding with this layout id. The concrete subclass does the listener wiring.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public abstract class ActivityBuyMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass picks each one from
   * its bindings array.
   */
  protected ActivityBuyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editMoney, EditText editName, LayoutTitleBinding include2, TextView textTime, TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMoney = editMoney;
    this.editName = editName;
    this.include2 = include2;
    // The title include is registered as contained so this binding can check and run its pending
    // work.
    setContainedBinding(this.include2);
    this.textTime = textTime;
    this.textType = textType;
  }

  /**
   * Only queues a rebind; textTime, textType and the title receive the listener when bindings
   * execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ActivityBuyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBuyMessageBinding>inflateInternal(inflater, R.layout.activity_buy_message, null, false, null);
  }

  @NonNull
  public static ActivityBuyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityBuyMessageBinding>inflateInternal(inflater, R.layout.activity_buy_message, root, attachToRoot, null);
  }

  /**
   * Binds an already inflated activity_buy_message view with no custom binding component.
   */
  public static ActivityBuyMessageBinding bind(@NonNull View view) {
    return (ActivityBuyMessageBinding)bind(null, view, R.layout.activity_buy_message);
  }
}
