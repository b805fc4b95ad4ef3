/*
 * Binds one watermark option tile. The WaterMark's name becomes the title, which is hidden when
 * the name is null. Its exImage string picks the icon, and its observable select flag picks the
 * border stroke colour. Setting the model, or a change in the select flag, only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits under the lock and
 * updates only the affected views, so toggling selection restrokes the border without touching
 * text or icon.
 */
package com.velnerel.universalcam.databinding;

import app.binding.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnerel.universalcam.data.adapter.MainAdapterKt;
import com.velnerel.universalcam.data.bean.WaterMark;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ItemWaterMarkExBindingImpl extends ItemWaterMarkExBinding {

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
  private final QMUIRoundLinearLayout rootLayout;
  @NonNull
  private final ImageView iconImage;
  @NonNull
  private final TextView titleText;

  public ItemWaterMarkExBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the root, icon and title in binding-index order, and the private
    // constructor casts them by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemWaterMarkExBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, index 0, is kept for the current model's select field.
    super(bindingComponent, root, 1
    );
    this.mDirtyFlags = -1L;
    this.rootLayout = (QMUIRoundLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconImage = (ImageView) bindings[1];
    this.iconImage.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x6 and 0x7 masks, so the first pass and any full invalidation
        // rewrite all three views.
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
    if (33 == variableId) {
      setViewModel((WaterMark) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WaterMark ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 triggers both the text-and-icon branch and the border branch in the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelect((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelect(ObservableBoolean ViewModelSelect, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a bit set during this pass survives for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WaterMark viewModel = mViewModel;
    String viewModelName = null;
    String viewModelExImage = null;
    boolean viewModelSelectGet = false;
    ObservableBoolean viewModelSelect = null;
    boolean textViewShowTitleTextVisibleViewModelNa = false;
    String androidDatabindingArtProcessViewModelSelectGetImgMainExCheckedColorFF34Cbc9ImgCheckedColorFFFFFFFF = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // Name and exImage are read only for model changes or full passes, since a select-only
      // change cannot alter them.
      if ((dirtyFlags & 0x6L) != 0) {

          if (viewModel != null) {
            // read ViewModel.name
            viewModelName = viewModel.getName();
            // read ViewModel.exImage
            viewModelExImage = viewModel.getExImage();
          }

          // read ViewModel.name != null
          textViewShowTitleTextVisibleViewModelNa = viewModelName != null;
      }

      if (viewModel != null) {
        // read ViewModel.select
        viewModelSelect = viewModel.getSelect();
      }
      // Registering on each pass moves the slot-0 listener to the current model's select field.
      // With a null model or a null select field, the value stays false.
      updateRegistration(0, viewModelSelect);

      if (viewModelSelect != null) {
        // read ViewModel.select.get()
        viewModelSelectGet = viewModelSelect.get();
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelSelectGet) {
              dirtyFlags |= 0x10L;
        }
        else {
              dirtyFlags |= 0x8L;
        }
      }

      // stroke color of the item border
      if (viewModelSelectGet) {
        androidDatabindingArtProcessViewModelSelectGetImgMainExCheckedColorFF34Cbc9ImgCheckedColorFFFFFFFF = "#FF34CBC9";
      }
      else {
        androidDatabindingArtProcessViewModelSelectGetImgMainExCheckedColorFF34Cbc9ImgCheckedColorFFFFFFFF = "#FFFFFFFF";
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      MainAdapterKt.bindQMUIDrawableStrokeColor(this.rootLayout, androidDatabindingArtProcessViewModelSelectGetImgMainExCheckedColorFF34Cbc9ImgCheckedColorFFFFFFFF);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      MainAdapterKt.bindWaterMarkDrawableName(this.iconImage, viewModelExImage);
      TextViewBindingAdapter.setText(this.titleText, viewModelName);
      // A null name makes bindShow receive false for the title. A null model leaves both the name
      // and exImage null.
      BindingAdapters.bindShow(this.titleText, textViewShowTitleTextVisibleViewModelNa);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ViewModel.select
      flag 1 (0x2L): ViewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): ViewModel.select.get() is false
      flag 4 (0x10L): ViewModel.select.get() is true
    flag mapping end*/
}
