/*
 * Finds the RecyclerView and text view inside an inflated fra_trip_list view by id and hands them
 * to the base binding. The constructor maps views into a 3-slot array whose slot 0 is a
 * FrameLayout root. It clears that root's marker tag, tags the root with this binding and calls
 * invalidateAll. invalidateAll sets flag 0x1 and requests a rebind, and executeBindings merely
 * clears the flag again.
 */
package com.seldelix.new_trip_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public class FraTripListBindingImpl extends FraTripListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // trip_rec and zwtit map to slots 1 and 2; slot 0 is the root, giving the array size 3 used
    // below.
    sViewsWithIds.put(R.id.trip_rec, 1);
    sViewsWithIds.put(R.id.zwtit, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FraTripListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FraTripListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the mapping marker on the root so setRootTag can record this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves a single bit so hasPendingBindings reports true until executeBindings runs.
        mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
