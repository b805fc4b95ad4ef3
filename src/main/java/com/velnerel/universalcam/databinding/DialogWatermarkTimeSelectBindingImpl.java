/*
 * Concrete binding for the time-select dialog. It reads the root LinearLayout and the title
 * TextView from slots 0 and 1, and the cancel, confirm and wheel views from id slots 2 to 4.
 * setTitle stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * clears the bits and writes the title text when either the title bit or the full-refresh bit 0x2
 * is set.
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

public class DialogWatermarkTimeSelectBindingImpl extends DialogWatermarkTimeSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids map to slots 2, 3 and 4 to match the casts in the private constructor, and the array
    // size of 5 passed to mapBindings covers slot 4.
    sViewsWithIds.put(R.id.cancel, 2);
    sViewsWithIds.put(R.id.confirm, 3);
    sViewsWithIds.put(R.id.datetime_wheel, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Starts as all ones, so a binding is pending before invalidateAll sets the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public DialogWatermarkTimeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogWatermarkTimeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (com.github.gzuliyujiang.wheelpicker.widget.DateTimeWheelLayout) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that marked these views for mapBindings once the references are held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns only the refresh bit 0x2, which the 0x3 mask in executeBindings includes, so the
      // title is rewritten.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the title id is accepted; any other id returns false, and a non-String value fails at
    // the cast.
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Marks only the title dirty; the rebind request below turns it into one executeBindings
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    // Several calls made before the rebind runs collapse into one pass that uses the latest title.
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
      // The flags are copied and cleared under the lock, so a setTitle that runs during this pass
      // is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the first pass
    // sets the text even if title is still null. TextViewBindingAdapter.setText skips the write
    // when the text has not changed.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
  }
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
  flag mapping end*/
}
