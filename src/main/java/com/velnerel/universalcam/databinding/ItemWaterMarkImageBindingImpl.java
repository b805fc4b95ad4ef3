/*
 * Binds one watermark preview tile. The WaterMark's coverImage string goes to the project's
 * drawable binder for the icon, and the frame gets a fixed corner radius. There are no observable
 * fields, so only setViewModel and invalidateAll mark the binding dirty. executeBindings then
 * takes and clears the flags under the lock and updates the affected views.
 */
package com.velnerel.universalcam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.universalcam.data.adapter.MainAdapterKt;
import com.velnerel.universalcam.data.bean.WaterMark;

import app.binding2.BindingAdapters;

public class ItemWaterMarkImageBindingImpl extends ItemWaterMarkImageBinding {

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
  private final FrameLayout rootLayout;
  @NonNull
  private final ImageView iconImage;

  public ItemWaterMarkImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemWaterMarkImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable slots are reserved, so nothing is registered and onFieldChange just
    // returns false.
    super(bindingComponent, root, 0
    );
    this.mDirtyFlags = -1L;
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconImage = (ImageView) bindings[1];
    this.iconImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x4 and 0x6 checks, so a full pass sets both the radius and the
        // cover image.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 28 and 33 go to the listener and model setters. Any other id returns false, so the
    // caller knows the variable was not taken.
    if (28 == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else if (33 == variableId) {
      setViewModel((WaterMark) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // the listener is not used by any binding expression, so no rebind is requested
  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
  }
  @Override
  public void setViewModel(@Nullable WaterMark ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelCoverImage = null;
    WaterMark viewModel = mViewModel;

    // Bits 0x2 or 0x4 re-read coverImage. A null model passes null to the drawable binder.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read ViewModel.coverImage
          viewModelCoverImage = viewModel.getCoverImage();
        }
    }
    // The radius is constant, so it is set only on a full pass (0x4), not when only the model
    // changes.
    if ((dirtyFlags & 0x4L) != 0) {
        BindingAdapters.setRadius(this.rootLayout, 22.0F);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      MainAdapterKt.bindWaterMarkDrawableName(this.iconImage, viewModelCoverImage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): ViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
