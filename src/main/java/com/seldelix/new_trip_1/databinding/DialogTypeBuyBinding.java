/*
 * Abstract binding for the dialog_type_buy layout, holding its container, close icon, title text,
 * finish button and a WheelView picker, together with a bindable click listener. The inflate and
 * bind factories all target the dialog_type_buy resource and substitute the default component when
 * none is supplied. The subclass implements setOnCLickListener and applies the stored listener
 * during binding; getOnCLickListener returns whatever was stored last.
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

import com.contrarywind.view.WheelView;
import com.gysh.ypxqlhg.R;

public abstract class DialogTypeBuyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView text1;

  @NonNull
  public final AppCompatTextView tvFinish;

  /**
   * The wheel's items and selection are not bound here, so whatever fills the picker or reads its
   * choice must go through this reference.
   */
  @NonNull
  public final WheelView typeWheelview;

  /**
   * Shared by icClose and tvFinish once the subclass binds it; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * The parameter order must follow the slot casts in the subclass constructor, where slots 3, 2,
   * 4, 1 and 5 feed these five views in turn.
   */
  protected DialogTypeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ImageView icClose, TextView text1, AppCompatTextView tvFinish,
      WheelView typeWheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.icClose = icClose;
    this.text1 = text1;
    this.tvFinish = tvFinish;
    this.typeWheelview = typeWheelview;
  }

  public abstract void setOnCLickListener(@Nullable View.OnClickListener OnCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static DialogTypeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, which inflates with no parent and leaves
    // the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTypeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTypeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTypeBuyBinding>inflateInternal(inflater, R.layout.dialog_type_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTypeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTypeBuyBinding>inflateInternal(inflater, R.layout.dialog_type_buy, null, false, component);
  }

  public static DialogTypeBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypeBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated; the layout id passed along picks the binding class.
    return (DialogTypeBuyBinding)bind(component, view, R.layout.dialog_type_buy);
  }
}
