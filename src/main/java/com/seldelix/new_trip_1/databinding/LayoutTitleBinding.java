/*
 * Describes the title bar layout R.layout.layout_title as a typed binding. The right-hand image
 * and text views are exposed directly. Three bindable values, the title text, the right-hand text
 * and a click listener, sit in protected fields that a concrete subclass pushes into the views.
 * The static factories hand inflation or lookup to ViewDataBinding, which returns that subclass.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Set by the subclass's setTitleStr and read when bindings run; it stays null until a value is
   * set.
   */
  @Bindable
  protected String mTitleStr;

  @Bindable
  protected String mTitleRight;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleRight, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleRight = ivTitleRight;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setTitleStr(@Nullable String TitleStr);

  public abstract void setTitleRight(@Nullable String TitleRight);

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null binding component here and in bind, unlike the default-component lookup the
    // other layouts use. A null root with attachToRoot false returns a detached tree.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, null);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, null);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return (LayoutTitleBinding)bind(null, view, R.layout.layout_title);
  }
}
