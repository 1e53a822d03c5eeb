/*
 * Abstract view holder for the activity_make_clock layout. Two edit fields, a RecyclerView named
 * photoRec and the included title-bar binding are exposed as final fields, and a bindable click
 * listener is kept for the subclass. The static factories pass this layout's resource id to
 * ViewDataBinding, which creates the concrete subclass.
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

public abstract class ActivityMakeClockBinding extends ViewDataBinding {
  @NonNull
  public final EditText bjContent;

  @NonNull
  public final EditText bjTitle;

  /**
   * Registered with setContainedBinding in the constructor, so this binding's rebind cycle also
   * drives the title bar.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final RecyclerView photoRec;

  /**
   * Shared by the title bar and one text view that has no public field; it must be changed through
   * setOnClickListener so that a rebind is scheduled.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMakeClockBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText bjContent, EditText bjTitle, LayoutTitleBinding include2, RecyclerView photoRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bjContent = bjContent;
    this.bjTitle = bjTitle;
    this.include2 = include2;
    setContainedBinding(this.include2);
    this.photoRec = photoRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @NonNull
  public static ActivityMakeClockBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMakeClockBinding>inflateInternal(inflater, R.layout.activity_make_clock, null, false, null);
  }

  @NonNull
  public static ActivityMakeClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMakeClockBinding>inflateInternal(inflater, R.layout.activity_make_clock, root, attachToRoot, null);
  }

  public static ActivityMakeClockBinding bind(@NonNull View view) {
    return (ActivityMakeClockBinding)bind(null, view, R.layout.activity_make_clock);
  }
}
