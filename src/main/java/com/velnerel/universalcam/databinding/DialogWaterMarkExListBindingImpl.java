/*
 * Maps the watermark list dialog's views and applies its two listeners. The TextView in slot 1
 * gets the clear listener and the ImageView in slot 2 gets the close listener. The tab segment and
 * pager, found by id in slots 3 and 4, go to the base class. Setters OR in a dirty bit, notify the
 * BR id and request a rebind. executeBindings snapshots and clears the bits under the lock and
 * sets only the listeners whose own bit or the full-rebind bit 0x4 is on.
 */
package com.velnerel.universalcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.universalcam.BR;
import com.velnerel.universalcam.R;

public class DialogWaterMarkExListBindingImpl extends DialogWaterMarkExListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two ids map to slots 3 and 4. Slots 0 to 2 are the root, the clear text and the close
    // icon, hence the 5 slots in the constructor.
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  /**
   * Holds -1 until the constructor's invalidateAll sets the full-rebind bit 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogWaterMarkExListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogWaterMarkExListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.welsalia.base.widget.itab.IQMUITabSegment) bindings[3],
        (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root so later lookups on the same view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is in both masks, so a full rebind sets both listeners.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false and change nothing. A value that is not a listener throws
    // ClassCastException.
    if (BR.onClickClear == variableId) {
      setOnClickClear((android.view.View.OnClickListener) variable);
    }
    else if (BR.onClickClose == variableId) {
      setOnClickClose((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickClear(@Nullable android.view.View.OnClickListener OnClickClear) {
    this.mOnClickClear = OnClickClear;
    synchronized(this) {
      // OR keeps any unexecuted close bit, so both listeners can be updated in one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickClear);
    super.requestRebind();
  }

  @Override
  public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
    this.mOnClickClose = OnClickClose;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickClose);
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
      // Snapshot and reset happen together under the lock, so a setter racing the updates keeps
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickClear = mOnClickClear;
    android.view.View.OnClickListener onClickClose = mOnClickClose;
    // 0x5 is the clear bit 0x1 plus the full bit 0x4. Example: after setOnClickClose alone the
    // flags are 0x2, so 0x2 & 0x5 = 0 skips this branch and 0x2 & 0x6 = 0x2 runs the next one.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView1.setOnClickListener(onClickClear);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null listener removes the close icon's click handler.
      this.mboundView2.setOnClickListener(onClickClose);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onClickClear
      flag 1 (0x2L): onClickClose
      flag 2 (0x4L): null
  flag mapping end*/
}
