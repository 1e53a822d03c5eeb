/*
 * Typed handle over the activity_add_trip layout. It has final fields for the title include, the
 * tab strip and the pager, plus a bindable click listener. Both inflate overloads and bind go
 * through ViewDataBinding with this layout id. The concrete subclass decides which views receive
 * the listener.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.gysh.ypxqlhg.R;

public abstract class ActivityAddTripBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Subclasses pass the views in from their bindings array. The local field count is 0 because no
   * observable fields are watched.
   */
  protected ActivityAddTripBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include2, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    // Registering the title binding as contained ties it to this binding, so the subclass can test
    // and run its pending work.
    setContainedBinding(this.include2);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Setting the listener only queues a rebind; the views receive it when bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAddTripBinding>inflateInternal(inflater, R.layout.activity_add_trip, null, false, null);
  }

  @NonNull
  public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityAddTripBinding>inflateInternal(inflater, R.layout.activity_add_trip, root, attachToRoot, null);
  }

  /**
   * Binds a view already inflated from activity_add_trip, using no custom binding component.
   */
  public static ActivityAddTripBinding bind(@NonNull View view) {
    return (ActivityAddTripBinding)bind(null, view, R.layout.activity_add_trip);
  }
}
