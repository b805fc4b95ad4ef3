/*
 * Binds one place-level row. The String model becomes the title. The row looks selected, with
 * black text and an icon, when that string equals the level in the shared LocationWeatherStore
 * observable; otherwise it has grey text and no icon. Setters and the observable's change callback
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the instance lock and rewrites only the views whose inputs changed, so every row
 * re-evaluates its look when the shared level changes.
 */
package com.velnerel.universalcam.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnerel.universalcam.common.LocationWeatherStore;

public class ItemPlaceLevelBindingImpl extends ItemPlaceLevelBinding {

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
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView titleText;
  @NonNull
  private final ImageView iconImage;

  public ItemPlaceLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the layout and returns its three views in binding-index order, and the
    // private constructor casts them by that index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPlaceLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, index 0, is reserved for the store's location-level field.
    super(bindingComponent, root, 1
    );
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.iconImage = (ImageView) bindings[2];
    this.iconImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing into them. 0x4 alone passes both the 0x6 and
        // 0x7 masks in executeBindings, so every view is rewritten.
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
      setViewModel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable String ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass rewrite the title as well as the selected look.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLocationHelperINSTANCEOLocationLevel((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLocationHelperINSTANCEOLocationLevel(ObservableField<String> LocationHelperINSTANCEOLocationLevel, int fieldId) {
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
      // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits and
      // is handled by the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModel = mViewModel;
    Drawable androidxAppCompatContentResResourcesGetDrawableIconImageGetContextIcImgLocationLevelSelected = null;
    String locationHelperINSTANCEOLocationLevelGet = null;
    boolean androidDatabindingArtProcessViewModelEqualsLocatio = false;
    ObservableField<String> locationHelperINSTANCEOLocationLevel = null;
    int colorParseColorStrColorFF000000 = 0;

    if ((dirtyFlags & 0x7L) != 0) {

      locationHelperINSTANCEOLocationLevel = LocationWeatherStore.getLocationLevel();
      // Registering on each pass keeps the store's field observed in slot 0, so later changes to
      // it reach onFieldChange.
      updateRegistration(0, locationHelperINSTANCEOLocationLevel);

      if (locationHelperINSTANCEOLocationLevel != null) {
        locationHelperINSTANCEOLocationLevelGet = locationHelperINSTANCEOLocationLevel.get();
      }

      // the item is selected when it equals the current location level
      if (viewModel != null) {
        // A null model never matches, so it renders unselected. A null store value also leaves any
        // non-null model unselected.
        androidDatabindingArtProcessViewModelEqualsLocatio = viewModel.equals(locationHelperINSTANCEOLocationLevelGet);
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(androidDatabindingArtProcessViewModelEqualsLocatio) {
            dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
      }

      if (androidDatabindingArtProcessViewModelEqualsLocatio) {
        androidxAppCompatContentResResourcesGetDrawableIconImageGetContextIcImgLocationLevelSelected = AppCompatResources.getDrawable(iconImage.getContext(), 2131231533);
      }
      // Example: model "city" with store level "city" gives black text and the selected drawable.
      // Level "town" gives grey text and a null drawable, which clears the icon.
      colorParseColorStrColorFF000000 = Color.parseColor(androidDatabindingArtProcessViewModelEqualsLocatio ? "#ff000000" : "#ff666666");
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.titleText.setTextColor(colorParseColorStrColorFF000000);
      ImageViewBindingAdapter.setImageDrawable(this.iconImage, androidxAppCompatContentResResourcesGetDrawableIconImageGetContextIcImgLocationLevelSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): location level
      flag 1 (0x2L): ViewModel
      flag 2 (0x4L): null
      flags 3-6 (0x8L-0x40L): ViewModel equals location level ? selected : unselected
    flag mapping end*/
}
