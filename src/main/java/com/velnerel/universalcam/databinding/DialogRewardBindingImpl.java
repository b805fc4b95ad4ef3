/*
 * Connects the reward dialog's four views to its three variables. The LinearLayout root is in slot
 * 0, the message TextView in slot 1, the close ImageView in slot 2 and the confirm TextView in
 * slot 3. Each setter stores its value, ORs a dirty bit into mDirtyFlags, notifies listeners for
 * that BR id and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose own bit, or the full-rebind bit 0x8, is set. setVariable routes
 * generic BR ids to those setters.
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

public class DialogRewardBindingImpl extends DialogRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null, so no view is looked up by resource id and all four come from their mapped
    // slots.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * The -1 start value is replaced by 0x8 when the constructor calls invalidateAll, so the first
   * executeBindings writes all three views.
   */
  private long mDirtyFlags = -1L;

  public DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of binding slots, one for each view held below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag is only needed while mapping, so it is cleared for each view once the view is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root so that later lookups on the same view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit. Every mask in executeBindings includes this bit, so every
      // view is updated on the next pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A value of the wrong type throws ClassCastException at these casts. An unknown id leaves
    // every field untouched and returns false.
    if (BR.isEdit == variableId) {
      setIsEdit((java.lang.Boolean) variable);
    }
    else if (BR.onClickClose == variableId) {
      setOnClickClose((android.view.View.OnClickListener) variable);
    }
    else if (BR.onClickConfirm == variableId) {
      setOnClickConfirm((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
    this.mIsEdit = IsEdit;
    synchronized(this) {
      // OR keeps bits that earlier setters set and that have not been executed yet, so two setters
      // before one pass update both views.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for BR.isEdit are told at once. The text itself changes only when the scheduled
    // rebind runs executeBindings.
    notifyPropertyChanged(BR.isEdit);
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
  public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
    this.mOnClickConfirm = OnClickConfirm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickConfirm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter that runs during the view updates sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read after the snapshot. A value that changes just after the snapshot is written
    // now and, because its bit was set again, written once more on the next pass.
    java.lang.Boolean isEdit = mIsEdit;
    android.view.View.OnClickListener onClickClose = mOnClickClose;
    android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
    // 0x9 is the isEdit bit 0x1 plus the full bit 0x8. Example: after setIsEdit(true) alone the
    // flags are 0x1. 0x1 & 0x9 is nonzero, so the text is replaced, while 0x1 & 0xa and 0x1 & 0xc
    // are 0 and both listeners stay as they are.
    if ((dirtyFlags & 0x9L) != 0) {
      // read isEdit ? "…编辑水印" : "…使用水印"
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
          androidx.databinding.ViewDataBinding.safeUnbox(isEdit) ? "观看一段视频后即可编辑水印" : "观看一段视频后即可使用水印");
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // A null listener here removes the close icon's click handler.
      this.mboundView2.setOnClickListener(onClickClose);
    }
    // 0xc is the confirm bit 0x4 plus the full bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView3.setOnClickListener(onClickConfirm);
    }
  }
  /* flag mapping
      flag 0 (0x1L): isEdit
      flag 1 (0x2L): onClickClose
      flag 2 (0x4L): onClickConfirm
      flag 3 (0x8L): null
  flag mapping end*/
}
