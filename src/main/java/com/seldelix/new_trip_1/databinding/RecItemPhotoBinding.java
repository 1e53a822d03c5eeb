/*
 * Offers a typed binding for rec_item_photo that exposes one ImageView, photo. Callers load images
 * into it directly, since the layout has no bindable values. The static inflate and bind methods
 * route to ViewDataBinding with that layout id. They default the binding component through
 * DataBindingUtil when the caller gives none.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public abstract class RecItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  /**
   * The subclass has already found the ImageView. The field is final, so it stays the same view
   * for the binding's whole life.
   */
  protected RecItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  @NonNull
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemPhotoBinding>inflateInternal(inflater, R.layout.rec_item_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated with no parent and gets no
    // layout parameters from a container.
    return ViewDataBinding.<RecItemPhotoBinding>inflateInternal(inflater, R.layout.rec_item_photo, null, false, component);
  }

  public static RecItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemPhotoBinding)bind(component, view, R.layout.rec_item_photo);
  }
}
