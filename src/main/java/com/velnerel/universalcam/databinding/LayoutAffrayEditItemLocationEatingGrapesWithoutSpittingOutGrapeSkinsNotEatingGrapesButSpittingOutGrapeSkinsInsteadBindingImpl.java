/*
 * Keeps a switch and a coordinates TextView in step with a name string and a WaterMark view model.
 * setName and setViewModel store their value, set a dirty bit, notify and request a rebind.
 * Changes to the three observables under locationWaterMarkWidget arrive through onFieldChange and
 * set bits 0x1, 0x2 and 0x4. executeBindings takes and clears mDirtyFlags under the object lock,
 * reads only the paths whose bits are set, re-registers the observables with updateRegistration,
 * then pushes values to the views. The inverse listener carries user toggles of the switch back
 * into isShow, closing the two-way loop.
 */
package com.velnerel.universalcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.BindingAdapters;

/**
 * The switch label is name; its checked state follows viewModel.locationWaterMarkWidget.isShow in both directions. The TextView shows the coordinates.
 */
public class LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl extends LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding {

    /**
     * Both stay null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds every view through its binding tag.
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
    /**
     * Receives longitude and latitude together through MainAdapterKt.bindLocationWaterMarkLAL.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0checkAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.locationWaterMarkWidget.isShow
            boolean callbackArg_0 = BindingAdapters.getChecked(mboundView0);
            // mViewModel is read when the event fires, so a view model set after the listener was
            // attached is still the one written to; any null along the path drops the user's
            // change silently.
            com.velnerel.universalcam.data.bean.WaterMark viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.locationWaterMarkWidget
                com.velnerel.universalcam.data.bean.LocationWaterMarkWidget viewModelLocationWaterMarkWidget = viewModel.getLocationWaterMarkWidget();
                if (viewModelLocationWaterMarkWidget != null) {
                    // viewModel.locationWaterMarkWidget.isShow
                    androidx.databinding.ObservableBoolean viewModelLocationWaterMarkWidgetIsShow = viewModelLocationWaterMarkWidget.isShow();
                    if (viewModelLocationWaterMarkWidgetIsShow != null) {
                        // ObservableBoolean.set notifies only when the value changes; that
                        // notification reaches onFieldChange with slot 0 and BR._all, sets 0x1,
                        // and the switch is rebound to the value just written.
                        viewModelLocationWaterMarkWidgetIsShow.set(callbackArg_0);
                    }
                }
            }
        }
    };


    public LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and returns their tagged views in an array of 3,
        // indexed by tag number.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Here 3 is the count of observable slots, 0 to 2, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, roots[0], 3
            );
        this.mboundView0 = (androidx.appcompat.widget.SwitchCompat) bindings[0];
        // The tags served only to locate the views in mapBindings and are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to its root view so DataBindingUtil.getBinding can find it.
        setRootTag(roots);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and every mask tested in executeBindings includes
                // it, so every read and view update runs; assigning instead of OR-ing loses
                // nothing for the same reason.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 33 are the BR ids that setName and setViewModel also pass to
        // notifyPropertyChanged. An unknown id returns false, so the caller can tell the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException at
        // the cast.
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
            // Bit 0x8 is tested only by mask 0x28, so a new name re-sets the switch label without
            // re-reading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.universalcam.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x37, 0x31, 0x32, 0x34 and 0x36, so a new view model
            // re-reads the widget and all three observables and moves the observer registrations
            // to them; the label mask 0x28 lacks it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isShow, 1 longitude, 2 latitude.
        // Returning true marks the change as handled, after which the base class requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLocationWaterMarkWidgetLongitude((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelLocationWaterMarkWidgetLatitude((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelLocationWaterMarkWidgetIsShow, int fieldId) {
        // Only BR._all, the id sent when the observable's value is set, dirties the switch; any
        // other field id is ignored and returns false.
        if (fieldId == com.velnerel.universalcam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationWaterMarkWidgetLongitude(androidx.databinding.ObservableDouble ViewModelLocationWaterMarkWidgetLongitude, int fieldId) {
        if (fieldId == com.velnerel.universalcam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationWaterMarkWidgetLatitude(androidx.databinding.ObservableDouble ViewModelLocationWaterMarkWidgetLatitude, int fieldId) {
        if (fieldId == com.velnerel.universalcam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        com.velnerel.universalcam.data.bean.WaterMark viewModel = mViewModel;
        com.velnerel.universalcam.data.bean.LocationWaterMarkWidget viewModelLocationWaterMarkWidget = null;
        androidx.databinding.ObservableBoolean viewModelLocationWaterMarkWidgetIsShow = null;
        boolean viewModelLocationWaterMarkWidgetIsShowGet = false;
        androidx.databinding.ObservableDouble viewModelLocationWaterMarkWidgetLongitude = null;
        double viewModelLocationWaterMarkWidgetLongitudeGet = 0.0;
        androidx.databinding.ObservableDouble viewModelLocationWaterMarkWidgetLatitude = null;
        double viewModelLocationWaterMarkWidgetLatitudeGet = 0.0;

        // 0x37 covers bits 0x1, 0x2, 0x4, 0x10 and 0x20, which is every case that reads through
        // the widget; for example, a latitude change alone (0x4) still fetches the widget.
        if ((dirtyFlags & 0x37L) != 0) {
            if (viewModel != null) {
                // read viewModel.locationWaterMarkWidget
                viewModelLocationWaterMarkWidget = viewModel.getLocationWaterMarkWidget();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModelLocationWaterMarkWidget != null) {
                // read viewModel.locationWaterMarkWidget.isShow
                viewModelLocationWaterMarkWidgetIsShow = viewModelLocationWaterMarkWidget.isShow();
            }
            // Registering slot 0 with the current observable, or with null, detaches the old one,
            // so an isShow from a replaced widget no longer triggers rebinds.
            updateRegistration(0, viewModelLocationWaterMarkWidgetIsShow);
            if (viewModelLocationWaterMarkWidgetIsShow != null) {
                // read viewModel.locationWaterMarkWidget.isShow.get()
                viewModelLocationWaterMarkWidgetIsShowGet = viewModelLocationWaterMarkWidgetIsShow.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModelLocationWaterMarkWidget != null) {
                // read viewModel.locationWaterMarkWidget.longitude
                viewModelLocationWaterMarkWidgetLongitude = viewModelLocationWaterMarkWidget.getLongitude();
            }
            // Slot 1 is re-pointed at the current longitude observable in the same way.
            updateRegistration(1, viewModelLocationWaterMarkWidgetLongitude);
            if (viewModelLocationWaterMarkWidgetLongitude != null) {
                // read viewModel.locationWaterMarkWidget.longitude.get()
                viewModelLocationWaterMarkWidgetLongitudeGet = viewModelLocationWaterMarkWidgetLongitude.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModelLocationWaterMarkWidget != null) {
                // read viewModel.locationWaterMarkWidget.latitude
                viewModelLocationWaterMarkWidgetLatitude = viewModelLocationWaterMarkWidget.getLatitude();
            }
            updateRegistration(2, viewModelLocationWaterMarkWidgetLatitude);
            if (viewModelLocationWaterMarkWidgetLatitude != null) {
                // read viewModel.locationWaterMarkWidget.latitude.get()
                viewModelLocationWaterMarkWidgetLatitudeGet = viewModelLocationWaterMarkWidgetLatitude.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs for a new name (0x8) or a full rebind (0x20); the switch's own text serves as
            // the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, name);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // If the widget or isShow is missing, false is passed and the switch shows unchecked.
            BindingAdapters.bindChecked(this.mboundView0, viewModelLocationWaterMarkWidgetIsShowGet);
        }
        // The listener is attached only on a full rebind; it reads mViewModel when it fires.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.bindCheckAttrChanged(this.mboundView0, mboundView0checkAttrChanged);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // 0x36 joins longitude, latitude, viewModel and full rebinds, so both coordinates are
            // passed even when only one changed. A missing widget or observable gives 0.0; for
            // example, a WaterMark without a widget sends (0.0, 0.0).
            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindLocationWaterMarkLAL(this.mboundView2, viewModelLocationWaterMarkWidgetLongitudeGet, viewModelLocationWaterMarkWidgetLatitudeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationWaterMarkWidget.isShow
        flag 1 (0x2L): viewModel.locationWaterMarkWidget.longitude
        flag 2 (0x4L): viewModel.locationWaterMarkWidget.latitude
        flag 3 (0x8L): name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
