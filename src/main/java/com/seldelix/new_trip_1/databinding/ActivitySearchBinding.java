/*
 * Holds typed references to the search screen's text field and two RecyclerViews, and declares a
 * bindable click listener that the concrete subclass applies to the layout's views. Instances come
 * from the static inflate or bind methods, which hand the activity_search layout to the data
 * binding runtime. Callers then read the public view fields and call setOnClickListener.
 */
package com.seldelix.new_trip_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.ypxqlhg.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler02;

  /**
   * The listener last passed to setOnClickListener, which the subclass reads when it next applies
   * bindings. Assigning it directly skips the dirty flag and the rebind request, so the views
   * would not pick it up.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments come from slots of the mapped bindings array, and the subclass picks the
   * slot for each one.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView recycler, RecyclerView recycler02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recycler = recycler;
    this.recycler02 = recycler02;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, null);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, null);
  }

  /**
   * Wraps a view that was already inflated from activity_search. It passes null as the binding
   * component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return (ActivitySearchBinding)bind(null, view, R.layout.activity_search);
  }
}
