/*
 * Declares the typed handle to the activity_travel_show layout: the included title bar binding, a
 * RoundedImageView and two TextViews, plus one bindable click listener. The static inflate and
 * bind methods resolve the layout through DataBindingUtil's default component. The abstract
 * setOnClickListener leaves dirty marking and forwarding to the concrete class.
 */
package com.ixrotra.lvxing5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public abstract class ActivityTravelShowBinding extends ViewDataBinding {
  @NonNull
  public final com.seldelix.new_trip_1.databinding.LayoutTitleBinding include2;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivPicture;

  @NonNull
  public final android.widget.TextView tvText;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only the title bar receives this listener; the picture and text views get no click wiring from
   * this binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTravelShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.seldelix.new_trip_1.databinding.LayoutTitleBinding include2, com.makeramen.roundedimageview.RoundedImageView ivPicture, android.widget.TextView tvText, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivPicture = ivPicture;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTravelShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTravelShowBinding>inflateInternal(inflater, R.layout.activity_travel_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until it is placed
   * in a container.
   */
  @NonNull
  public static ActivityTravelShowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTravelShowBinding>inflateInternal(inflater, R.layout.activity_travel_show, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view already inflated from activity_travel_show and attaches a binding to it through
   * the default component.
   */
  public static ActivityTravelShowBinding bind(@NonNull View view) {
    return (ActivityTravelShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_travel_show);
  }
}
