/*
 * Binds the fra_main_one layout so that one click listener reaches seven views. The constructor
 * maps thirteen slots, hands them to the parent in its field order, clears the tags of the
 * clickable views and the root, and marks the binding dirty. setOnClickListener records bit 0 and
 * requests a rebind. executeBindings takes the dirty word under the lock and, if bit 0 or bit 1
 * was set, assigns the listener to all seven views. The RecyclerView, TabLayout, ViewPager2,
 * FrameLayout and zwtit get nothing from it.
 */
package com.seldelix.new_trip_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 8 to 12 are matched by id. The clickable views in slots 1 to 7 and the root in slot 0
    // have no entry in this table.
    sViewsWithIds.put(R.id.ly_rec, 8);
    sViewsWithIds.put(R.id.zwtit, 9);
    sViewsWithIds.put(R.id.tab_layout, 10);
    sViewsWithIds.put(R.id.view_pager, 11);
    sViewsWithIds.put(R.id.container5, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots, indices 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: addXc, the first parameter, comes from slot 7 and goGps from slot 1. If the
    // layout's slot numbering changes, these casts must change with it.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[7]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[12]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.google.android.material.tabs.TabLayout) bindings[10]
      , (androidx.viewpager2.widget.ViewPager2) bindings[11]
      , (android.widget.TextView) bindings[9]
      );
    // Only the seven clickable views and the root have their tags cleared; the id-mapped views
    // keep theirs.
    this.addXc.setTag(null);
    this.conSearch.setTag(null);
    this.dd1.setTag(null);
    this.dd2.setTag(null);
    this.dd3.setTag(null);
    this.dd4.setTag(null);
    this.goGps.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1, dropping any pending bit 0. The 0x3 mask still matches, so the
        // listener is reapplied.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is the only one accepted; any other id returns false and leaves the listener
    // as it was.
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
      // Only the dirty bit is updated under the lock; the listener field was stored before it.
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
      // Reading and clearing together under the lock means a setter call during this pass sets bit
      // 0 again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // All seven views share one listener, which can tell them apart only through the View passed
    // to onClick. A null listener is applied to all of them alike.
    if ((dirtyFlags & 0x3L) != 0) {
      this.addXc.setOnClickListener(onClickListener);
      this.conSearch.setOnClickListener(onClickListener);
      this.dd1.setOnClickListener(onClickListener);
      this.dd2.setOnClickListener(onClickListener);
      this.dd3.setOnClickListener(onClickListener);
      this.dd4.setOnClickListener(onClickListener);
      this.goGps.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
