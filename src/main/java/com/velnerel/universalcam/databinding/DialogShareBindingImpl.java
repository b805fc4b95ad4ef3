/*
 * Applies the share dialog's three click listeners to its views. The root LinearLayout is in slot
 * 0, the ImageView in slot 1 gets the close listener, and the LinearLayouts in slots 2 and 3 get
 * the two share listeners. Setters record a dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits under the object lock and sets only the listeners whose own bit or
 * the full-rebind bit is on. setVariable maps BR ids onto the setters so generic binding code can
 * set them.
 */
package com.velnerel.universalcam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.universalcam.BR;

public class DialogShareBindingImpl extends DialogShareBinding {

  /**
   * There are no included layouts, and the constructor passes null for the id map, so all four
   * views come from mapBindings' slots alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final LinearLayout mboundView3;

  // 0x1: onClickClose, 0x2: onClickShareToWeChat, 0x4: onClickShareToQQ, 0x8: full rebind
  private long mDirtyFlags = -1L;

  public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 binding slots: the root at 0, the close icon at 1, and the two share rows at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }

  private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Tags are only used while mapping and are cleared for every view afterward.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass sets all three listeners. Any listener not yet
    // assigned is set as null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after any setter.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than the three listeners and changes no state. A value that
    // is not a listener throws ClassCastException.
    boolean variableSet = true;
    if (BR.onClickClose == variableId) {
      setOnClickClose((View.OnClickListener) variable);
    } else if (BR.onClickShareToWeChat == variableId) {
      setOnClickShareToWeChat((View.OnClickListener) variable);
    } else if (BR.onClickShareToQQ == variableId) {
      setOnClickShareToQQ((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
    this.mOnClickClose = OnClickClose;
    synchronized(this) {
      // OR keeps bits from earlier setters that have not been executed, so their views are updated
      // in the same pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickClose);
    super.requestRebind();
  }

  @Override
  public void setOnClickShareToWeChat(@Nullable View.OnClickListener OnClickShareToWeChat) {
    this.mOnClickShareToWeChat = OnClickShareToWeChat;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickShareToWeChat);
    // The rebind is scheduled rather than run here, so several setters in a row are handled by one
    // pass.
    super.requestRebind();
  }

  @Override
  public void setOnClickShareToQQ(@Nullable View.OnClickListener OnClickShareToQQ) {
    this.mOnClickShareToQQ = OnClickShareToQQ;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickShareToQQ);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under the lock, so a setter running during the view updates
    // leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickClose = mOnClickClose;
    View.OnClickListener onClickShareToWeChat = mOnClickShareToWeChat;
    View.OnClickListener onClickShareToQQ = mOnClickShareToQQ;

    // 0x9 is the close bit 0x1 plus the full bit 0x8. Example: with flags 0x2 after only the
    // second setter, 0x2 & 0x9 = 0, 0x2 & 0xa = 0x2 and 0x2 & 0xc = 0, so only slot 2's listener
    // changes.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView1.setOnClickListener(onClickClose);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView2.setOnClickListener(onClickShareToWeChat);
    }
    // 0xc pairs the third listener's bit 0x4 with the full bit.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView3.setOnClickListener(onClickShareToQQ);
    }
  }
}
