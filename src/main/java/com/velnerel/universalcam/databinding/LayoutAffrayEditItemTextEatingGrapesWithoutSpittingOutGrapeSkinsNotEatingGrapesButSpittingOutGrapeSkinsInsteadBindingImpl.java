/*
 * Sets a label from name and passes viewModel.textItemList together with name to
 * bindTextItemWaterMarkValueEdit for the EditText. Nothing here is observed: onFieldChange always
 * returns false and the super call registers 0 slots. So only setName, setViewModel and
 * invalidateAll set bits in mDirtyFlags, and executeBindings acts on a snapshot of those bits.
 */
package com.velnerel.universalcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The label is name; the EditText edits the value of the text item of that name in viewModel.textItemList.
 */
public class LayoutAffrayEditItemTextEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl extends LayoutAffrayEditItemTextEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding {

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
    private final android.widget.TextView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public LayoutAffrayEditItemTextEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings yields 2 views: the label at index 0 and the EditText at index 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAffrayEditItemTextEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in masks 0x6, 0x5 and 0x7, so the full pass reads the list, sets the
                // label and binds the EditText.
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
        if (15 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.velnerel.universalcam.data.bean.WaterMark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Flag 0x1 is matched by masks 0x5 and 0x7, so both the label update and the EditText
            // binding run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.universalcam.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is matched by masks 0x6 and 0x7, so the list is read from the new viewModel
            // and the EditText rebinds while the label stays. Example: 0x2 & 0x5 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No change inside viewModel triggers a rebind on its own; only the setters and
        // invalidateAll set bits.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        com.velnerel.universalcam.data.bean.WaterMark viewModel = mViewModel;
        java.util.List<com.velnerel.universalcam.data.bean.TextItemWaterMark> viewModelTextItemList = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null viewModel leaves the list null, and the adapter is still called with it.
            if (viewModel != null) {
                // read viewModel.textItemList
                viewModelTextItemList = viewModel.getTextItemList();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, name);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs for any set bit, since both of its inputs and the full-pass flag feed it.
            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindTextItemWaterMarkValueEdit(this.mboundView1, viewModelTextItemList, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
