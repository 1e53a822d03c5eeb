/*
 * Implements the title bar binding around a bitmask of pending changes. Each setter stores its
 * value, sets its own bit under the object lock, notifies property observers and asks for a
 * rebind. executeBindings later takes and clears the mask in one locked step. It then updates only
 * the views whose bit, or the full-refresh bit 0x8, is set. All five views are found by their
 * binding tags, since no id table is supplied, and their tags are cleared once captured.
 */
package com.seldelix.new_trip_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * The bindings array holds the root at slot 0, the two public views at slots 3 and 4, and the
   * unnamed image and text views at slots 1 and 2.
   */
  private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.ivTitleRight.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTitleRight.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes all three values, even ones that are still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies outside the three per-value bits and is included in every mask executeBindings
        // tests, so it forces a full write.
        mDirtyFlags = 0x8L;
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
    // These ids match the numbers each setter passes to notifyPropertyChanged. An unknown id
    // returns false and changes nothing.
    if (4 == variableId) {
      setTitleStr((java.lang.String) variable);
    }
    else if (3 == variableId) {
      setTitleRight((java.lang.String) variable);
    }
    else if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleStr(@Nullable java.lang.String TitleStr) {
    this.mTitleStr = TitleStr;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setTitleRight(@Nullable java.lang.String TitleRight) {
    this.mTitleRight = TitleRight;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    // The fields are read after the lock is released. A setter that runs now sets a new bit, and
    // the next rebind picks up its value.
    java.lang.String titleStr = mTitleStr;
    java.lang.String titleRight = mTitleRight;
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: after only setTitleRight the mask is 0x2. Then 0x2 & 0x9 is 0, so the title is
    // skipped, while 0x2 & 0xa is nonzero, so the text of tvTitleRight is updated.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView2.setText(titleStr);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.tvTitleRight.setText(titleRight);
    }
    // The same listener goes to all three views, so a handler that must tell them apart has to
    // check which view was clicked.
    if ((dirtyFlags & 0xcL) != 0) {
      this.ivTitleRight.setOnClickListener(onClickListener);
      this.mboundView1.setOnClickListener(onClickListener);
      this.tvTitleRight.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleStr
      flag 1 (0x2L): titleRight
      flag 2 (0x4L): onClickListener
      flag 3 (0x8L): null
    flag mapping end*/
}
