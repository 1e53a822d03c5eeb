/*
 * Abstract binding for a spending-place row in a list: one image and three texts. Subclasses fill
 * these fields from the layout. The static methods inflate rec_item_where_buy or bind to a view
 * already inflated from it. Overloads without a component fall back to DataBindingUtil's default
 * component, and all inflate paths end in inflateInternal.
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

public abstract class RecItemWhereBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView whereMoney;

  @NonNull
  public final TextView whereMoneyNum;

  @NonNull
  public final TextView whereName;

  /**
   * Called by the generated subclass with views already looked up. _localFieldCount is the number
   * of observed fields the base class tracks.
   */
  protected RecItemWhereBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView more, TextView whereMoney, TextView whereMoneyNum, TextView whereName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.whereMoney = whereMoney;
    this.whereMoneyNum = whereMoneyNum;
    this.whereName = whereName;
  }

  @NonNull
  public static RecItemWhereBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemWhereBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the row take that parent's layout params. attachToRoot decides whether
    // it is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemWhereBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemWhereBuyBinding>inflateInternal(inflater, R.layout.rec_item_where_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemWhereBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always unattached and parentless, so the caller places the returned root.
    return ViewDataBinding.<RecItemWhereBuyBinding>inflateInternal(inflater, R.layout.rec_item_where_buy, null, false, component);
  }

  public static RecItemWhereBuyBinding bind(@NonNull View view) {
    // For a view already inflated from rec_item_where_buy, such as one a RecyclerView holder
    // already holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemWhereBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is asked for rec_item_where_buy, and its result is cast to this row type.
    return (RecItemWhereBuyBinding)bind(component, view, R.layout.rec_item_where_buy);
  }
}
