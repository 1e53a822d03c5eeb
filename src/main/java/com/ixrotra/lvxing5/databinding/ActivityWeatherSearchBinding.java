/*
 * Declares the typed handle to the activity_weather_search layout: the included title bar binding,
 * a search EditText, a RecyclerView and a TextView, with one bindable click listener. The static
 * inflate and bind methods resolve the layout through DataBindingUtil's default component and
 * return the concrete class, which implements setOnClickListener.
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

public abstract class ActivityWeatherSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.seldelix.new_trip_1.databinding.LayoutTitleBinding include2;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvWeather;

  /**
   * The concrete setOnClickListener stores this and executeBindings reads it back; the getter
   * returns whatever was last set, and null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already cast from the mapped slots; this class only stores them and never reads
   * them.
   */
  protected ActivityWeatherSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.seldelix.new_trip_1.databinding.LayoutTitleBinding include2, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.etSearch = etSearch;
    this.recycler = recycler;
    this.tvWeather = tvWeather;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityWeatherSearchBinding>inflateInternal(inflater, R.layout.activity_weather_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes stay unapplied until the
    // caller places it.
    return ViewDataBinding.<ActivityWeatherSearchBinding>inflateInternal(inflater, R.layout.activity_weather_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWeatherSearchBinding bind(@NonNull View view) {
    return (ActivityWeatherSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_weather_search);
  }
}
