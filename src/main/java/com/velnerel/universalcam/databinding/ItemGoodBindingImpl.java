/*
 * Draws one item_good row from a GoodInfoWrap. It shows the name and two copy texts, and styles
 * colors, background and mboundView5 by the wrapper's observable select flag. Writes mark bits in
 * mDirtyFlags and request a rebind: setViewModel sets 0x2, a select change sets 0x1, and
 * invalidateAll sets 0x4. executeBindings snapshots the bits and refreshes only the view groups
 * those bits cover. The select observable is re-registered on every pass, so toggles on the
 * current wrapper keep arriving through onFieldChange.
 */
package com.velnerel.universalcam.databinding;

import app.binding.BindingAdapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;

public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all six bound views itself, filling indices 0
        // through 5.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; updateRegistration(0, ...) in executeBindings uses it
        // for the select observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass takes every branch, including the one-time radius setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread name, angle copy and bottom copy as well as the
            // selection state.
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
        // Only field id 0 marks the selection dirty. Returning true lets the base class schedule a
        // rebind, while false ignores the notification.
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelSelect = null;
        GoodInfo viewModelGoodInfo = null;
        String viewModelGoodInfoAngleCopy = null;
        String viewModelGoodInfoName = null;
        GoodInfoWrap viewModel = mViewModel;
        int textColor = 0;
        int angleTextColor = 0;
        boolean viewModelSelectGet = false;
        Drawable background = null;
        String viewModelGoodInfoBottomCopy = null;

        // Example: a select toggle leaves 0x1, which passes this test but not the 0x6 test.
        // Colors, background and mboundView5 refresh while the three texts keep their values.
        // setViewModel gives 0x2 and refreshes both groups.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model or GoodInfo, the texts stay null and select stays false,
                // so the row takes its unselected style.
                if (viewModel != null) {
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                }
            }

                // read viewModel.select
            if (viewModel != null) {
                viewModelSelect = viewModel.getSelect();
            }
            // Runs on every pass of this block so the observed slot follows the current wrapper; a
            // null select drops the previous registration.
            updateRegistration(0, viewModelSelect);
            if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
            }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelectGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // the selected item gets a highlighted text color and background
                    textColor = Color.parseColor(viewModelSelectGet ? "#FFAF851A" : "#FF777777");
                    // The drawable is loaded from mboundView1's context, the same view whose
                    // background is set below.
                    background = AppCompatResources.getDrawable(mboundView1.getContext(), viewModelSelectGet ? 2131231683 : 2131231682);
                    // The angle color does not depend on selection but is still reapplied whenever
                    // this block runs.
                    angleTextColor = Color.parseColor("#FFEF8420");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, background);
            this.mboundView2.setTextColor(textColor);
            this.mboundView3.setTextColor(angleTextColor);
            this.mboundView4.setTextColor(textColor);
            BindingAdapters.bindShow(this.mboundView5, viewModelSelectGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodInfoAngleCopy);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoBottomCopy);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind applies the 4f radius, that is after construction or
            // invalidateAll; view model and select changes skip it.
            app.binding2.BindingAdapters.setRadius(this.mboundView5, 4f);
        }
    }
    // bit 0: viewModel.select changed, bit 1: viewModel changed, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
