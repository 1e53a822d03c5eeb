/*
 * Gives typed access to the fra_main_one layout: several clickable text views, a search
 * LinearLayout, a RecyclerView, a TabLayout with a ViewPager2, a FrameLayout and a bindable click
 * listener. The public inflate and bind methods look up DataBindingUtil's default component and
 * pass it through deprecated overloads to the data binding runtime. The subclass applies the
 * stored listener only to the clickable views. The list, tabs, pager and FrameLayout receive no
 * listener from it. getOnClickListener exposes the last stored listener.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gysh.ypxqlhg.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView addXc;

  @NonNull
  public final LinearLayout conSearch;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView dd1;

  @NonNull
  public final TextView dd2;

  @NonNull
  public final TextView dd3;

  @NonNull
  public final TextView dd4;

  @NonNull
  public final TextView goGps;

  @NonNull
  public final RecyclerView lyRec;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView zwtit;

  /**
   * Shared by getOnClickListener and the subclass's executeBindings. Setting it directly skips the
   * dirty flag and the rebind request.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters arrive in alphabetical field order, and the subclass takes each one from its
   * own array slot.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addXc, LinearLayout conSearch, FrameLayout container5, TextView dd1, TextView dd2,
      TextView dd3, TextView dd4, TextView goGps, RecyclerView lyRec, TabLayout tabLayout,
      ViewPager2 viewPager, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addXc = addXc;
    this.conSearch = conSearch;
    this.container5 = container5;
    this.dd1 = dd1;
    this.dd2 = dd2;
    this.dd3 = dd3;
    this.dd4 = dd4;
    this.goGps = goGps;
    this.lyRec = lyRec;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.zwtit = zwtit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, so a component set globally through DataBindingUtil applies
    // to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and no attaching.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_main_one.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
