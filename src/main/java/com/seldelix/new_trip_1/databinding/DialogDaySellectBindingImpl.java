/*
 * Concrete binding for dialog_day_sellect that resolves views from the inflated tree and keeps the
 * click listener attached to the close icon and finish view. The public constructor calls
 * mapBindings to fill a seven-slot array and hands it to the private constructor, which casts each
 * slot into the base fields and then calls invalidateAll. Setting the listener, directly or
 * through setVariable, marks bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears the flags under the lock and reattaches the listener.
 */
package com.seldelix.new_trip_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public class DialogDaySellectBindingImpl extends DialogDaySellectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout ids to slots 3 to 6; slots 0 to 2 (root, finish view, close icon) are found by
    // their binding tags instead, which is why those three get setTag(null) below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.con1, 3);
    sViewsWithIds.put(R.id.text1, 4);
    sViewsWithIds.put(R.id.text_month, 5);
    sViewsWithIds.put(R.id.calendarView, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogDaySellectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count for indices 0 to 6, all of which are read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogDaySellectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.haibin.calendarview.CalendarView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Each tagged view's tag is cleared once it is resolved, and the root then gets the binding's
    // own tag so the binding can be found from the root.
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
        // Assignment rather than OR: 0x2 is the catch-all bit, and the 0x3 mask in executeBindings
        // makes it reapply the listener even if none was ever set.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the same id passed to notifyPropertyChanged below; any other id returns false, so
    // the caller knows this binding has no such variable.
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
      mDirtyFlags |= 0x1L;
    }
    // Observers are told first; the views only receive the new listener once the requested pass
    // runs executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means a setter that runs during binding
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onCLickListener = mOnCLickListener;

    // Example: after only setOnCLickListener, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so both
    // views get the listener; a null listener removes theirs.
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
