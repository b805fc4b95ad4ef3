/*
 * Binds a switch and a text view to a WaterMark's place widget. setName and setViewModel store
 * values and set dirty bits, and onFieldChange sets bits when the observed isShow or place value
 * notifies. executeBindings reads those bits, walks viewModel to placeWaterMarkWidget to isShow
 * and place, re-registers the observers and pushes only the affected values into the views. The
 * inverse listener carries user toggles back into isShow. Every read and write of mDirtyFlags
 * happens under the object's lock, while view updates run outside it on a snapshot of the bits.
 */
package com.velnerel.universalcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.BindingAdapters;

/**
 * The switch label is name; its checked state follows viewModel.placeWaterMarkWidget.isShow in both directions. The TextView shows the place.
 */
public class LayoutAffrayEditItemPlaceEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl extends LayoutAffrayEditItemPlaceEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding {

    /**
     * Both tables are passed to mapBindings as null, so there are no included layouts and no
     * id-only view table.
     */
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
    private final androidx.appcompat.widget.SwitchCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0checkAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.placeWaterMarkWidget.isShow
            boolean callbackArg_0 = BindingAdapters.getChecked(mboundView0);
            com.velnerel.universalcam.data.bean.WaterMark viewModel = mViewModel;
            // A null viewModel, placeWaterMarkWidget or isShow when the switch changes makes
            // onChange return without storing the new state, and nothing retries it later.
            if (viewModel != null) {
                // viewModel.placeWaterMarkWidget
                com.velnerel.universalcam.data.bean.PlaceWaterMarkWidget viewModelPlaceWaterMarkWidget = viewModel.getPlaceWaterMarkWidget();
                if (viewModelPlaceWaterMarkWidget != null) {
                    // viewModel.placeWaterMarkWidget.isShow
                    androidx.databinding.ObservableBoolean viewModelPlaceWaterMarkWidgetIsShow = viewModelPlaceWaterMarkWidget.isShow();
                    if (viewModelPlaceWaterMarkWidgetIsShow != null) {
                        // If the value differs and this isShow is the one registered in
                        // executeBindings, its notification comes back through onFieldChange with
                        // local id 0 and sets flag 0x1.
                        viewModelPlaceWaterMarkWidgetIsShow.set(callbackArg_0);
                    }
                }
            }
        }
    };


    public LayoutAffrayEditItemPlaceEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects the layout's 3 tagged views into bindings by index: 0 is the
        // switch, 1 the frame and 2 the text view, as the casts below expect.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAffrayEditItemPlaceEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 2 is the number of observable slots, matching local ids 0 (isShow) and 1 (place) used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, roots[0], 2
            );
        this.mboundView0 = (androidx.appcompat.widget.SwitchCompat) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        // invalidateAll replaces the all-ones starting mask with flag 0x10 alone and schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is part of every mask tested in executeBindings (0x1b, 0x19, 0x1a,
                // 0x14, 0x10), so this one bit forces every read and every view update, including
                // attaching the inverse listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 33 are the ids that setName and setViewModel report through
        // notifyPropertyChanged; any other id leaves state untouched and returns false.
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
            // Flag 0x4 is matched only by mask 0x14, so a new name updates the switch text and
            // does not re-read the viewModel chain.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.universalcam.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in masks 0x1b, 0x19 and 0x1a, so a new viewModel re-reads the widget,
            // re-registers both observables and refreshes the checked state and place text.
            // Example: dirty 0x8 gives 0x8 & 0x14 = 0 and 0x8 & 0x10 = 0, so the label and the
            // listener are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlaceWaterMarkWidgetPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelPlaceWaterMarkWidgetIsShow, int fieldId) {
        // Only a whole-object notification carrying BR._all sets the flag; a notification for any
        // other field id returns false and changes nothing.
        if (fieldId == com.velnerel.universalcam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for isShow, but it sets flag 0x2, which reaches only the place text (mask 0x1a)
     * and not the switch.
     */
    private boolean onChangeViewModelPlaceWaterMarkWidgetPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceWaterMarkWidgetPlace, int fieldId) {
        if (fieldId == com.velnerel.universalcam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        com.velnerel.universalcam.data.bean.WaterMark viewModel = mViewModel;
        com.velnerel.universalcam.data.bean.PlaceWaterMarkWidget viewModelPlaceWaterMarkWidget = null;
        androidx.databinding.ObservableBoolean viewModelPlaceWaterMarkWidgetIsShow = null;
        boolean viewModelPlaceWaterMarkWidgetIsShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceWaterMarkWidgetPlace = null;
        java.lang.String viewModelPlaceWaterMarkWidgetPlaceGet = null;

        // 0x1b = 0x10 | 0x8 | 0x2 | 0x1, so the widget is read whenever any value below it may
        // have changed. When viewModel is null the widget stays null, and every later value falls
        // back to false or null.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModel != null) {
                // read viewModel.placeWaterMarkWidget
                viewModelPlaceWaterMarkWidget = viewModel.getPlaceWaterMarkWidget();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModelPlaceWaterMarkWidget != null) {
                // read viewModel.placeWaterMarkWidget.isShow
                viewModelPlaceWaterMarkWidgetIsShow = viewModelPlaceWaterMarkWidget.isShow();
            }
            // This is called even with null, so an isShow from an older viewModel stops reporting
            // to slot 0.
            updateRegistration(0, viewModelPlaceWaterMarkWidgetIsShow);
            if (viewModelPlaceWaterMarkWidgetIsShow != null) {
                // read viewModel.placeWaterMarkWidget.isShow.get()
                viewModelPlaceWaterMarkWidgetIsShowGet = viewModelPlaceWaterMarkWidgetIsShow.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModelPlaceWaterMarkWidget != null) {
                // read viewModel.placeWaterMarkWidget.place
                viewModelPlaceWaterMarkWidgetPlace = viewModelPlaceWaterMarkWidget.getPlace();
            }
            // Slot 1 likewise follows the current place field, or is cleared when that field is
            // null.
            updateRegistration(1, viewModelPlaceWaterMarkWidgetPlace);
            if (viewModelPlaceWaterMarkWidgetPlace != null) {
                // read viewModel.placeWaterMarkWidget.place.get()
                viewModelPlaceWaterMarkWidgetPlaceGet = viewModelPlaceWaterMarkWidgetPlace.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, name);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // When any link in the chain is null, bindChecked receives the initial false rather
            // than the last shown value.
            BindingAdapters.bindChecked(this.mboundView0, viewModelPlaceWaterMarkWidgetIsShowGet);
        }
        // The listener is attached only on a full rebind; it reads mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindCheckAttrChanged(this.mboundView0, mboundView0checkAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // This receives null when place or any link before it is null;
            // bindPlaceWaterMarkWidget decides what is shown then.
            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindPlaceWaterMarkWidget(this.mboundView2, viewModelPlaceWaterMarkWidgetPlaceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeWaterMarkWidget.isShow
        flag 1 (0x2L): viewModel.placeWaterMarkWidget.place
        flag 2 (0x4L): name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
