/*
 * Concrete binding for fra_main_01. The view tree is mapped into eleven slots, the private
 * constructor casts them into the base fields and clears their tags, and a first full rebind is
 * requested. With no included layout, invalidation and pending checks look only at this object's
 * mDirtyFlags. executeBindings takes and clears those flags under the object's lock, and when bit
 * 0x1 or 0x2 is set it assigns the shared click listener to eight views at once.
 */
package com.ixrotra.lvxing5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public class FraMain01BindingImpl extends FraMain01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // sIncludes is null because nothing is included; only recycler and container5 are located by
    // id, and the other slots are filled from the views whose tags the constructor clears.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 9);
    sViewsWithIds.put(R.id.container5, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 feeds tv06 while slots 4 to 8 feed tv01 to tv05, so the numbering does not follow the
    // names.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[10]
      , (android.widget.ImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[3]
      );
    this.con01.setTag(null);
    this.iv01.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv01.setTag(null);
    this.tv02.setTag(null);
    this.tv03.setTag(null);
    this.tv04.setTag(null);
    this.tv05.setTag(null);
    this.tv06.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // With no included binding, nothing else can hold pending work.
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      // OR keeps a pending 0x2 from a full invalidation instead of overwriting it.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: a new listener sets 0x1, and 0x1 & 0x3 is nonzero, so all eight views get it in one
    // pass; passing null the same way removes the click handling from all eight.
    if ((dirtyFlags & 0x3L) != 0) {
      this.con01.setOnClickListener(onClickListener);
      this.iv01.setOnClickListener(onClickListener);
      this.tv01.setOnClickListener(onClickListener);
      this.tv02.setOnClickListener(onClickListener);
      this.tv03.setOnClickListener(onClickListener);
      this.tv04.setOnClickListener(onClickListener);
      this.tv05.setOnClickListener(onClickListener);
      this.tv06.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
