/*
 * Abstract view holder for the activity_launcher layout, exposing a FrameLayout container and a
 * plain View named masker; it has no bindable variables. The factories pass this layout's resource
 * id to ViewDataBinding, which creates the concrete subclass.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View masker;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, View masker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.masker = masker;
  }

  /**
   * Inflates without a parent, so the returned root is unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, null);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, null);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return (ActivityLauncherBinding)bind(null, view, R.layout.activity_launcher);
  }
}
