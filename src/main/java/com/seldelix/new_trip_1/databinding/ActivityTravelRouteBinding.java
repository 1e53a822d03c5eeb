/*
 * Gives typed access to the travel route screen: an included title binding, a TravelRouteView and
 * the ScrollView around it, plus a bindable click listener that the subclass applies. The static
 * inflate and bind methods pass the activity_travel_route layout and a null component to the data
 * binding runtime. Because the title is a nested binding rather than a plain view, it is
 * registered as a child during construction.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.seldelix.new_trip_1.ui.mime.main.new_trip.TravelRouteView;

import com.gysh.ypxqlhg.R;

public abstract class ActivityTravelRouteBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final TravelRouteView routeView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The stored listener that the subclass's executeBindings forwards to both the included title
   * binding and a text view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTravelRouteBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include, TravelRouteView routeView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the nested title binding with this binding as its container. It must come after
    // the field assignment because it reads this.include.
    setContainedBinding(this.include);
    this.routeView = routeView;
    this.scrollView = scrollView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ActivityTravelRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTravelRouteBinding>inflateInternal(inflater, R.layout.activity_travel_route, null, false, null);
  }

  @NonNull
  public static ActivityTravelRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTravelRouteBinding>inflateInternal(inflater, R.layout.activity_travel_route, root, attachToRoot, null);
  }

  /**
   * The cast assumes the view was inflated from activity_travel_route. The binding component
   * passed is null.
   */
  public static ActivityTravelRouteBinding bind(@NonNull View view) {
    return (ActivityTravelRouteBinding)bind(null, view, R.layout.activity_travel_route);
  }
}
