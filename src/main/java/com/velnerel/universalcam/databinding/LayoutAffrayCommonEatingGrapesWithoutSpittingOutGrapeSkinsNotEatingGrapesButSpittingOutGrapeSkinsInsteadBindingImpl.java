/*
 * Binds a single ImageView, the layout root, to a WaterMark view model: setting the view model
 * marks a dirty bit and requests a rebind, and executeBindings later reads the model's exImage
 * string and passes it with the image view to MainAdapterKt.bindWaterMarkDrawableName. The dirty
 * bits live in one long, guarded by synchronizing on the binding, and are shared by the setter,
 * invalidateAll and executeBindings. Bit 0x1 tracks the view model and bit 0x2 forces a full
 * refresh. No observable fields are watched, so only setViewModel or invalidateAll cause an
 * update.
 */
package com.velnerel.universalcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutAffrayCommonEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl extends LayoutAffrayCommonEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding  {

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
    private final android.widget.ImageView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutAffrayCommonEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped from the root, so bindings holds only the ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutAffrayCommonEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: nothing observable is
        // registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first executeBindings
        // pushes the image name even if no view model was set, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 33 returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 33: viewModel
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
            mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared under the lock, so a setter running during the bind
            // sets fresh bits that trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.velnerel.universalcam.data.bean.WaterMark viewModel = mViewModel;
        java.lang.String viewModelExImage = null;

        // Mask 0x3 covers the view-model bit and the refresh bit; after construction the flags are
        // 0x2, 0x2 & 0x3 is nonzero, and with a null view model the adapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.exImage
                    viewModelExImage = viewModel.getExImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindWaterMarkDrawableName(this.mboundView0, viewModelExImage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
