/*
 * Keeps the nine views of layout_affray_3 in step with a WaterMark model, using one dirty mask
 * shared by all writers. setViewModel sets 0x10 and invalidateAll sets 0x20, and onFieldChange
 * sets 0x1 to 0x8 when one of four observed fields on the time or place widget reports a change.
 * Each change requests a rebind, and executeBindings then takes and clears the mask under the
 * lock, re-reads only the paths whose masks overlap it and re-registers their listeners. Six text
 * views take named items from the text list, and the last two take the time and place along with
 * their isShow values.
 */
package com.velnerel.universalcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.BindingAdapters;

/**
 * Watermark 3 over the preview: its text items by name, then time, place; each shown while its widget's isShow is set.
 */
public class LayoutAffray3BindingImpl extends LayoutAffray3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views found only by id, so
        // mapBindings fills bindings from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The digit in each field name is the slot in bindings: 1 to 6 take named text items, 7 the
     * time and 8 the place.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutAffray3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot per view from index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAffray3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, local field ids 0 to 3, are the ones onFieldChange switches on and
        // executeBindings registers.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, once the view is stored in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root to this binding so that binding the same root again can find it.
        setRootTag(root);
        // Starts the first full pass; the views show no model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so the next pass rebinds
                // all nine views. Replacing the pending bits loses nothing, because this one bit
                // already covers them all.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones start value that
            // mDirtyFlags holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 maps to the model; any other id returns false and changes nothing.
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
            // 0x10 appears in every mask, so any new model, null included, rebinds every view.
            // With null, the list and place stay null, the time stays 0 and both isShow values
            // stay false.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's viewModel property, separately from the view update
        // requested next.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the time widget's isShow and time, and 2 and 3 are the place widget's
        // isShow and place, as registered in executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimeWaterMarkWidgetTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPlaceWaterMarkWidgetPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelTimeWaterMarkWidgetIsShow, int fieldId) {
        // Only a BR._all notice sets the slot's bit and returns true. Any other fieldId returns
        // false without requesting a pass, and the other three handlers do the same.
        if (fieldId == com.velnerel.universalcam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeWaterMarkWidgetTime(androidx.databinding.ObservableLong ViewModelTimeWaterMarkWidgetTime, int fieldId) {
        if (fieldId == com.velnerel.universalcam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelPlaceWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == com.velnerel.universalcam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceWaterMarkWidgetPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceWaterMarkWidgetPlace, int fieldId) {
        if (fieldId == com.velnerel.universalcam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and clearing the mask in one locked step means a change made while the views
            // are being set raises its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.velnerel.universalcam.data.bean.WaterMark viewModel = mViewModel;
        java.util.List<com.velnerel.universalcam.data.bean.TextItemWaterMark> viewModelTextItemList = null;
        com.velnerel.universalcam.data.bean.TimeWaterMarkWidget viewModelTimeWaterMarkWidget = null;
        androidx.databinding.ObservableBoolean viewModelTimeWaterMarkWidgetIsShow = null;
        boolean viewModelTimeWaterMarkWidgetIsShowGet = false;
        androidx.databinding.ObservableLong viewModelTimeWaterMarkWidgetTime = null;
        long viewModelTimeWaterMarkWidgetTimeGet = 0;
        com.velnerel.universalcam.data.bean.PlaceWaterMarkWidget viewModelPlaceWaterMarkWidget = null;
        androidx.databinding.ObservableBoolean viewModelPlaceWaterMarkWidgetIsShow = null;
        boolean viewModelPlaceWaterMarkWidgetIsShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceWaterMarkWidgetPlace = null;
        java.lang.String viewModelPlaceWaterMarkWidgetPlaceGet = null;

        // Example: only the place text changed, so dirtyFlags is 0x8. This test fails, 0x3c and
        // 0x38 pass and the others fail, so the pass reads the place widget and its place and only
        // calls bindPlaceWaterMarkWidget on mboundView8.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.textItemList
                viewModelTextItemList = viewModel.getTextItemList();
            }
        }
        // Both time bits are in 0x33 because either time observable needs the widget read first;
        // 0x3c does the same for the two place bits.
        if ((dirtyFlags & 0x33L) != 0) {
            if (viewModel != null) {
                // read viewModel.timeWaterMarkWidget
                viewModelTimeWaterMarkWidget = viewModel.getTimeWaterMarkWidget();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModelTimeWaterMarkWidget != null) {
                // read viewModel.timeWaterMarkWidget.isShow
                viewModelTimeWaterMarkWidgetIsShow = viewModelTimeWaterMarkWidget.isShow();
            }
            // Points slot 0's listener at the observable just read, or clears it when that is
            // null, so an observable the model has replaced stops marking the slot dirty.
            updateRegistration(0, viewModelTimeWaterMarkWidgetIsShow);
            if (viewModelTimeWaterMarkWidgetIsShow != null) {
                // read viewModel.timeWaterMarkWidget.isShow.get()
                viewModelTimeWaterMarkWidgetIsShowGet = viewModelTimeWaterMarkWidgetIsShow.get();
            }
        }
        // Missing model, widget or observable leaves the time at 0, and that 0 is what
        // bindTimeWaterMarkWidgetTime receives.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModelTimeWaterMarkWidget != null) {
                // read viewModel.timeWaterMarkWidget.time
                viewModelTimeWaterMarkWidgetTime = viewModelTimeWaterMarkWidget.getTime();
            }
            updateRegistration(1, viewModelTimeWaterMarkWidgetTime);
            if (viewModelTimeWaterMarkWidgetTime != null) {
                // read viewModel.timeWaterMarkWidget.time.get()
                viewModelTimeWaterMarkWidgetTimeGet = viewModelTimeWaterMarkWidgetTime.get();
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            if (viewModel != null) {
                // read viewModel.placeWaterMarkWidget
                viewModelPlaceWaterMarkWidget = viewModel.getPlaceWaterMarkWidget();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModelPlaceWaterMarkWidget != null) {
                // read viewModel.placeWaterMarkWidget.isShow
                viewModelPlaceWaterMarkWidgetIsShow = viewModelPlaceWaterMarkWidget.isShow();
            }
            // Same re-registration for slot 2; a missing isShow observable leaves false for
            // bindShow on mboundView8.
            updateRegistration(2, viewModelPlaceWaterMarkWidgetIsShow);
            if (viewModelPlaceWaterMarkWidgetIsShow != null) {
                // read viewModel.placeWaterMarkWidget.isShow.get()
                viewModelPlaceWaterMarkWidgetIsShowGet = viewModelPlaceWaterMarkWidgetIsShow.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModelPlaceWaterMarkWidget != null) {
                // read viewModel.placeWaterMarkWidget.place
                viewModelPlaceWaterMarkWidgetPlace = viewModelPlaceWaterMarkWidget.getPlace();
            }
            // A missing place observable leaves the text null, and null is passed on to
            // bindPlaceWaterMarkWidget.
            updateRegistration(3, viewModelPlaceWaterMarkWidgetPlace);
            if (viewModelPlaceWaterMarkWidgetPlace != null) {
                // read viewModel.placeWaterMarkWidget.place.get()
                viewModelPlaceWaterMarkWidgetPlaceGet = viewModelPlaceWaterMarkWidgetPlace.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // The list has no listener, so all six named lookups run only for 0x10 or 0x20; edits
            // inside the list appear only after setViewModel or invalidateAll.
            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindTextItemWaterMarkValueByName(this.mboundView1, viewModelTextItemList, "标题");
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindTextItemWaterMarkValueByName(this.mboundView2, viewModelTextItemList, "工作内容");
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindTextItemWaterMarkValueByName(this.mboundView3, viewModelTextItemList, "工作区域");
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindTextItemWaterMarkValueByName(this.mboundView4, viewModelTextItemList, "负责人");
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindTextItemWaterMarkValueByName(this.mboundView5, viewModelTextItemList, "单位名称");
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindTextItemWaterMarkValueByName(this.mboundView6, viewModelTextItemList, "备注");
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The time text (0x2) and the visibility of the same view (0x1) are rebound under
            // separate masks, so each can change without rewriting the other.
            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindTimeWaterMarkWidgetTime(this.mboundView7, viewModelTimeWaterMarkWidgetTimeGet, 2);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.bindShow(this.mboundView7, viewModelTimeWaterMarkWidgetIsShowGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Place text uses 0x38 and place visibility uses 0x34, so toggling isShow leaves the
            // place text untouched.
            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindPlaceWaterMarkWidget(this.mboundView8, viewModelPlaceWaterMarkWidgetPlaceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.bindShow(this.mboundView8, viewModelPlaceWaterMarkWidgetIsShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeWaterMarkWidget.isShow
        flag 1 (0x2L): viewModel.timeWaterMarkWidget.time
        flag 2 (0x4L): viewModel.placeWaterMarkWidget.isShow
        flag 3 (0x8L): viewModel.placeWaterMarkWidget.place
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
