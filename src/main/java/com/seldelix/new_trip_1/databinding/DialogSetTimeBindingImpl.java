/*
 * Concrete binding for dialog_set_time: it locates the nine views of the layout, stores them in
 * the base fields and keeps the click listener attached to the close icon and finish button.
 * Construction runs mapBindings, then the private constructor, then invalidateAll, so a first
 * binding pass is always queued. Later listener changes arrive through setOnCLickListener or
 * setVariable, set bit 0x1 and request a rebind. executeBindings takes and clears the flags under
 * the lock and reapplies the listener when bit 0x1 or 0x2 is set.
 */
package com.seldelix.new_trip_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public class DialogSetTimeBindingImpl extends DialogSetTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions are found by id into slots 3 to 8; the edit fields and
    // their labels are resolved here rather than by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.con1, 3);
    sViewsWithIds.put(R.id.text1, 4);
    sViewsWithIds.put(R.id.ed_hour, 5);
    sViewsWithIds.put(R.id.hourText, 6);
    sViewsWithIds.put(R.id.ed_min, 7);
    sViewsWithIds.put(R.id.minText, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogSetTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: 0 for the root, 1 and 2 for the tagged finish and close views, and 3 to 8 from the
    // id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogSetTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero matches onFieldChange, which always returns false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Binding tags are removed from the resolved views, and setRootTag then stores this binding on
    // the root so it can be found from that view.
    this.icClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFinish.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits, since 0x2 already covers everything the 0x3 mask checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero word means a pass is still owed, for example 0x2 right after construction until
      // the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 matches the id notified in setOnCLickListener; the cast fails if the value is not an
    // OnClickListener.
    if (1 == variableId) {
      setOnCLickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnCLickListener(@Nullable android.view.View.OnClickListener OnCLickListener) {
    this.mOnCLickListener = OnCLickListener;
    synchronized(this) {
      // Bit 0x1 marks only the listener as changed, leaving any pending 0x2 intact.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock ensures that a listener set after this point marks new bits and
      // is bound on the next pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onCLickListener = mOnCLickListener;

    // Either bit leads to the same two calls: 0x1 comes from a new listener and 0x2 from
    // invalidateAll. Both views report clicks to one listener, which receives the clicked view as
    // its argument.
    if ((dirtyFlags & 0x3L) != 0) {
      this.icClose.setOnClickListener(onCLickListener);
      this.tvFinish.setOnClickListener(onCLickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onCLickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
