/*
 * Declares the typed handle to the activity_travel_more layout: the included title bar binding and
 * the RecyclerView, plus one bindable click listener. The static inflate and bind methods resolve
 * the layout through DataBindingUtil's default component and return the concrete implementation.
 * setOnClickListener is left abstract so the implementation can mark itself dirty and forward the
 * listener to the title bar.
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

public abstract class ActivityTravelMoreBinding extends ViewDataBinding {
  @NonNull
  public final com.seldelix.new_trip_1.databinding.LayoutTitleBinding include2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * The implementation's executeBindings reads this on the next rebind; the getter only returns
   * the last stored value and does not touch any view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTravelMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.seldelix.new_trip_1.databinding.LayoutTitleBinding include2, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTravelMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTravelMoreBinding>inflateInternal(inflater, R.layout.activity_travel_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
   * until the caller places it in a container.
   */
  @NonNull
  public static ActivityTravelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTravelMoreBinding>inflateInternal(inflater, R.layout.activity_travel_more, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTravelMoreBinding bind(@NonNull View view) {
    return (ActivityTravelMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_travel_more);
  }
}
