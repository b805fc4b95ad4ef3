/*
 * Concrete binding for the place-level watermark dialog: it takes the root LinearLayout, an
 * ImageView, a TextView and a RecyclerView out of the inflated tree and attaches two click
 * listeners to the ImageView and the TextView. Each setter stores its listener, sets one dirty bit
 * and asks for a rebind. executeBindings later reads and clears the bits and applies only the
 * listeners whose bits are set. A third bit marks a full refresh, which invalidateAll sets, so the
 * first pass after construction attaches both listeners.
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

public class DialogWatermarkPlaceLevelBindingImpl extends DialogWatermarkPlaceLevelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, at slot 3, which is why mapBindings is asked for an
    // array of 4; slots 0 to 2 hold the views the private constructor reads from bindings[0] to
    // bindings[2].
    sViewsWithIds.put(R.id.level_recycler_view, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts as all ones, so hasPendingBindings reports work even before invalidateAll narrows the
   * value to the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public DialogWatermarkPlaceLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns views indexed by slot; the private constructor casts
    // each slot to its known type, so slot numbers and casts must stay in step.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogWatermarkPlaceLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that marked these views for mapBindings once the references are held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Tags the root with this binding so that DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    // Schedules the first bind, which attaches both listeners, still null at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit and is assigned rather than ORed; both masks in
      // executeBindings, 0x5 and 0x6, include it, so every listener is reapplied.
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
    // Lets generic code set a variable by its BR id. It returns false for any id this layout does
    // not declare, and a value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.onClickClose == variableId) {
      setOnClickClose((android.view.View.OnClickListener) variable);
    }
    else if (BR.onClickLocationLevel == variableId) {
      setOnClickLocationLevel((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
    this.mOnClickClose = OnClickClose;
    synchronized(this) {
      // Bit 0x1 marks only the close listener dirty, so unless 0x4 is also set, the next pass
      // leaves the TextView alone.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the bindable onClickClose changed.
    notifyPropertyChanged(BR.onClickClose);
    // Several setter calls made before the rebind runs collapse into one executeBindings pass.
    super.requestRebind();
  }

  @Override
  public void setOnClickLocationLevel(@Nullable android.view.View.OnClickListener OnClickLocationLevel) {
    this.mOnClickLocationLevel = OnClickLocationLevel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickLocationLevel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and nothing marks the binding
    // dirty through this path.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // sets fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickClose = mOnClickClose;
    android.view.View.OnClickListener onClickLocationLevel = mOnClickLocationLevel;
    // Example: after only setOnClickClose, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the
    // ImageView gets the listener, while 0x1 & 0x6 is zero and the TextView is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView1.setOnClickListener(onClickClose);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setOnClickListener(onClickLocationLevel);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onClickClose
      flag 1 (0x2L): onClickLocationLevel
      flag 2 (0x4L): null
  flag mapping end*/
}
