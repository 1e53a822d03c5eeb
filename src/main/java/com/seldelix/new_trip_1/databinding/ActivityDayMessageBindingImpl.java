/*
 * Concrete binding for activity_day_message. The constructor collects the layout's views into
 * eleven slots, hands them to the abstract parent and triggers a first bind. A dirty mask, guarded
 * by synchronizing on this object, uses bit 0 for a new click listener and bit 1 for a full
 * invalidation. executeBindings reads and clears the mask, pushes the listener onto the title bar
 * and five text views, then lets the included title binding run its own pending work.
 */
package com.seldelix.new_trip_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public class ActivityDayMessageBindingImpl extends ActivityDayMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 6 of the eleven holds the included layout_title binding, which sits under the root in
    // slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {6}, new int[] {R.layout.layout_title});
    // Views looked up by id go to slots 7 to 10; slots 1 to 5 are the views that receive the
    // listener.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_tripName, 7);
    sViewsWithIds.put(R.id.edit_tripzd, 8);
    sViewsWithIds.put(R.id.edit_carType, 9);
    sViewsWithIds.put(R.id.linear, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityDayMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityDayMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: for example, editCarType
    // comes from slot 9 and editTripTime from slot 1.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (android.widget.EditText) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.EditText) bindings[8]
      , (com.seldelix.new_trip_1.databinding.LayoutTitleBinding) bindings[6]
      , (android.widget.LinearLayout) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.editTripTime.setTag(null);
    this.editTripTimezd.setTag(null);
    this.editLostTimezd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    include2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the variable id for onClickListener in this binding; any other id returns false and
    // nothing is stored.
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed under the lock, so a setter that runs during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Mask 0x3 covers both bits. After the constructor's invalidateAll the mask is 0x2, and 0x2 &
    // 0x3 = 2, so the listener (possibly still null) is applied to all six targets.
    if ((dirtyFlags & 0x3L) != 0) {
      this.include2.setOnClickListener(onClickListener);
      this.mboundView4.setOnClickListener(onClickListener);
      this.mboundView5.setOnClickListener(onClickListener);
      this.editTripTime.setOnClickListener(onClickListener);
      this.editTripTimezd.setOnClickListener(onClickListener);
      this.editLostTimezd.setOnClickListener(onClickListener);
    }
    executeBindingsOn(include2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
