/*
 * Typed handle over activity_buy_what. It has a list, a frame container, the title include, two
 * text views for a place name and an amount, and a bindable click listener. The inflate overloads
 * and bind go through ViewDataBinding with this layout id. The concrete subclass decides which
 * views get the listener.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.ypxqlhg.R;

public abstract class ActivityBuyWhatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buyRec;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TextView whereMoneyNum;

  @NonNull
  public final TextView whereName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in alphabetical field order; the subclass picks each one by index from its
   * bindings array.
   */
  protected ActivityBuyWhatBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView buyRec, FrameLayout container, LayoutTitleBinding include2, TextView whereMoneyNum, TextView whereName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyRec = buyRec;
    this.container = container;
    this.include2 = include2;
    // The title include is registered as contained so its pending work is checked and run with
    // this binding.
    setContainedBinding(this.include2);
    this.whereMoneyNum = whereMoneyNum;
    this.whereName = whereName;
  }

  /**
   * Queues a rebind only; the title and the id-less text view in the subclass receive the listener
   * when bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ActivityBuyWhatBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBuyWhatBinding>inflateInternal(inflater, R.layout.activity_buy_what, null, false, null);
  }

  @NonNull
  public static ActivityBuyWhatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityBuyWhatBinding>inflateInternal(inflater, R.layout.activity_buy_what, root, attachToRoot, null);
  }

  /**
   * Binds an already inflated activity_buy_what view with no custom binding component.
   */
  public static ActivityBuyWhatBinding bind(@NonNull View view) {
    return (ActivityBuyWhatBinding)bind(null, view, R.layout.activity_buy_what);
  }
}
