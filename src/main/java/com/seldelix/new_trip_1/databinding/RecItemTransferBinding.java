/*
 * Holds the views of the rec_item_transfer row: two editable text fields, two text views, a delete
 * icon and a label. Each is exposed as a final public field for the caller to read or wire up,
 * since the layout binds no values itself. The inflate and bind overloads go to ViewDataBinding
 * with this layout id, using the default binding component unless one is passed.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public abstract class RecItemTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCarType;

  @NonNull
  public final TextView editLostTime;

  @NonNull
  public final EditText editTripName;

  @NonNull
  public final TextView editTripTime;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final TextView textName;

  /**
   * Parameters are in alphabetical field order, not the order of views in the layout, so the
   * subclass must map each slot to the right position. editLostTime and editTripTime are declared
   * as TextView, not EditText.
   */
  protected RecItemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCarType, TextView editLostTime, EditText editTripName, TextView editTripTime,
      ImageView icDelete, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCarType = editCarType;
    this.editLostTime = editLostTime;
    this.editTripName = editTripName;
    this.editTripTime = editTripTime;
    this.icDelete = icDelete;
    this.textName = textName;
  }

  @NonNull
  public static RecItemTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate path ends in this overload or the one below.
    return ViewDataBinding.<RecItemTransferBinding>inflateInternal(inflater, R.layout.rec_item_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemTransferBinding>inflateInternal(inflater, R.layout.rec_item_transfer, null, false, component);
  }

  /**
   * Uses the default component, like the inflate methods.
   */
  public static RecItemTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemTransferBinding)bind(component, view, R.layout.rec_item_transfer);
  }
}
