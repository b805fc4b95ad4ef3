/*
 * Binds a work row: a round-cornered container whose stroke colour follows the WaterMark's select
 * flag, an image set from the cover image value, and a name text. The select ObservableBoolean
 * sits in local slot 0, so toggling it sets bit 0x1 and rebinds only the stroke. Setting a new
 * model sets bit 0x2, and invalidating sets bit 0x4; either one rebinds all three views.
 */
package com.velnerel.universalcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Work list row: cover image and name; the border stroke follows the view model's select flag.
 */
public class ItemWaterMarkWorkBindingImpl extends ItemWaterMarkWorkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWaterMarkWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWaterMarkWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the select ObservableBoolean, matching flag 0x1.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout flag, included in both the 0x7 and 0x6 masks, so every
                // binding runs.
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
        // 33 is the view model's variable id. Other ids return false, and a value that is not a
        // WaterMark fails the cast.
        if (33 == variableId) {
            setViewModel((com.velnerel.universalcam.data.bean.WaterMark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnerel.universalcam.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. Both masks include it, so the stroke, the image and the
            // name are all refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // is reported as not handled.
        if (fieldId == com.velnerel.universalcam.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnerel.universalcam.data.bean.WaterMark viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;
        java.lang.String viewModelCoverImage = null;
        java.lang.String viewModelName = null;

        // Mask 0x7 matches a select change, a new model or an invalidate. The select value is read
        // again in each of these cases.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.select
                viewModelSelect = viewModel.getSelect();
            }
            // Moves the slot 0 listener to the current select observable, or drops it when the
            // model or its select is null, so later toggles reach onFieldChange.
            updateRegistration(0, viewModelSelect);
            // A missing select observable leaves the value false, which gives the white stroke.
            if (viewModelSelect != null) {
                // read viewModel.select.get()
                viewModelSelectGet = viewModelSelect.get();
            }
        }
        // Mask 0x6 leaves out bit 0x1. A select toggle alone, for example dirty 0x1, skips the
        // cover and name reads and redraws only the stroke.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.coverImage
                viewModelCoverImage = viewModel.getCoverImage();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        // batch finished
        // Selected rows use the #FF34CBC9 stroke, others opaque white.
        if ((dirtyFlags & 0x7L) != 0) {
            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindQMUIDrawableStrokeColor(this.mboundView0, viewModelSelectGet ? "#FF34CBC9" : "#FFFFFFFF");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The cover image value is handed to the adapter as it is; when the model is null it
            // is null.
            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindWaterMarkDrawableName(this.mboundView1, viewModelCoverImage);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
