/*
 * Concrete binding for activity_make_clock. The constructor maps the layout into six slots, hands
 * four views to the parent, keeps the root and a text view privately and requests a first bind.
 * The dirty mask, guarded by synchronizing on this object, has bit 0 for a listener change and bit
 * 1 for a full invalidation. executeBindings applies the listener when either bit is set, sets the
 * title bar's right-hand text only on a full invalidation, then runs the title binding's own
 * pending work.
 */
package com.seldelix.new_trip_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gysh.ypxqlhg.R;

public class ActivityMakeClockBindingImpl extends ActivityMakeClockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 2 holds the included layout_title binding; bj_title, bj_content and photo_rec are found
    // by id into slots 3 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {2}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bj_title, 3);
    sViewsWithIds.put(R.id.bj_content, 4);
    sViewsWithIds.put(R.id.photo_rec, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityMakeClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMakeClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bjContent comes from slot 4 and bjTitle from slot 3, following the parent's parameter order
    // rather than the id order.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[3]
      , (com.seldelix.new_trip_1.databinding.LayoutTitleBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // A listener change sets only bit 0: 0x1 & 0x3 is nonzero, so the listener is reapplied, while
    // the fixed text below is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      this.include2.setOnClickListener(onClickListener);
      this.mboundView1.setOnClickListener(onClickListener);
    }
    // Only bit 1 reaches this fixed text, so it is written once after construction and again after
    // each invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      this.include2.setTitleRight("保存");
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
