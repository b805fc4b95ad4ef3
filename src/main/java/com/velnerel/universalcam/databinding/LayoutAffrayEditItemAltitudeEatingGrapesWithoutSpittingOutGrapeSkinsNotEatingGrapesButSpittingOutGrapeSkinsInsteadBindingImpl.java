/*
 * Binds an altitude edit item that spans several root views. A SwitchCompat shows the name as its
 * text, and its checked state follows the view model's AltitudeWaterMarkWidget.isShow(). A
 * TextView is rendered from the widget's altitude through MainAdapterKt.bindAltitudeWaterMark.
 * Setting the name or view model, or a change reported by either registered observable, sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings then copies and clears the bits and
 * updates only the views whose masks match. The switch is two-way: an inverse listener installed
 * on a refresh pass writes user toggles back into the isShow ObservableBoolean.
 */
package com.velnerel.universalcam.databinding;

import app.binding.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class LayoutAffrayEditItemAltitudeEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl extends LayoutAffrayEditItemAltitudeEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding {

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
    private InverseBindingListener mboundView0checkAttrChanged = new InverseBindingListener() {
        // Each link of viewModel, AltitudeWaterMarkWidget and isShow() is null-checked; if any is
        // null the toggle is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.AltitudeWaterMarkWidget.isShow()
            boolean callbackArg_0 = BindingAdapters.getChecked(mboundView0);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.AltitudeWaterMarkWidget
            com.velnerel.universalcam.data.bean.AltitudeWaterMarkWidget viewModelAltitudeWaterMarkWidget = null;
            // viewModel
            com.velnerel.universalcam.data.bean.WaterMark viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAltitudeWaterMarkWidget = viewModel.getAltitudeWaterMarkWidget();

                viewModelJavaLangObjectNull = (viewModelAltitudeWaterMarkWidget) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.AltitudeWaterMarkWidget.isShow()
                    androidx.databinding.ObservableBoolean viewModelAltitudeWaterMarkWidgetIsShow = viewModelAltitudeWaterMarkWidget.isShow();
                    if (viewModelAltitudeWaterMarkWidgetIsShow != null) {
                        viewModelAltitudeWaterMarkWidgetIsShow.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.AltitudeWaterMarkWidget.isShow()
        flag 1 (0x2L): viewModel.AltitudeWaterMarkWidget.altitude
        flag 2 (0x4L): Name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutAffrayEditItemAltitudeEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three views are mapped across all the roots, giving the switch, the frame and the text
        // view at indices 0 to 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAffrayEditItemAltitudeEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding root, and the count 2 reserves local field slot 0 for
        // isShow and slot 1 for altitude, matching onFieldChange.
        super(bindingComponent, roots[0], 2
            );
        this.mboundView0 = (androidx.appcompat.widget.SwitchCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The FrameLayout takes part in no binding expression; only its tag is cleared.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        // invalidateAll sets only flag 0x10, and every mask in executeBindings includes 0x10, so
        // the first pass updates every view and installs the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 15: Name, 33: viewModel
        if (15 == variableId) {
            setName((String) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.velnerel.universalcam.data.bean.WaterMark) variable);
        }
        else {
            // Ids other than 15 and 33 return false so the caller knows the variable is not used
            // by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.universalcam.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration in executeBindings; a true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAltitudeWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAltitudeWaterMarkWidgetAltitude((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAltitudeWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelAltitudeWaterMarkWidgetIsShow, int fieldId) {
        // Only notifications for BR._all set flag 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == com.velnerel.universalcam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAltitudeWaterMarkWidgetAltitude(androidx.databinding.ObservableDouble ViewModelAltitudeWaterMarkWidgetAltitude, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-bind re-marks the
            // flags for a later pass rather than being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String Name = mName;
        com.velnerel.universalcam.data.bean.WaterMark viewModel = mViewModel;
        boolean viewModelAltitudeWaterMarkWidgetIsShowGet = false;
        double viewModelAltitudeWaterMarkWidgetAltitudeGet = 0.0;
        androidx.databinding.ObservableDouble viewModelAltitudeWaterMarkWidgetAltitude = null;
        androidx.databinding.ObservableBoolean viewModelAltitudeWaterMarkWidgetIsShow = null;
        com.velnerel.universalcam.data.bean.AltitudeWaterMarkWidget viewModelAltitudeWaterMarkWidget = null;

        // 0x1b combines isShow 0x1, altitude 0x2, view model 0x8 and refresh 0x10, and the widget
        // is looked up once because both inner branches need it; a name-only change, flags 0x4,
        // gives 0x4 & 0x1b = 0 and skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.AltitudeWaterMarkWidget
                    viewModelAltitudeWaterMarkWidget = viewModel.getAltitudeWaterMarkWidget();
                }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelAltitudeWaterMarkWidget != null) {
                        // read viewModel.AltitudeWaterMarkWidget.isShow()
                        viewModelAltitudeWaterMarkWidgetIsShow = viewModelAltitudeWaterMarkWidget.isShow();
                    }
                    // Moves the slot-0 listener to the current ObservableBoolean, or drops it when
                    // null, so a replaced widget's old observable stops marking this binding
                    // dirty.
                    updateRegistration(0, viewModelAltitudeWaterMarkWidgetIsShow);


                    // If the view model, the widget or the observable is null, the switch is bound
                    // unchecked with the default false.
                    if (viewModelAltitudeWaterMarkWidgetIsShow != null) {
                        // read viewModel.AltitudeWaterMarkWidget.isShow().get()
                        viewModelAltitudeWaterMarkWidgetIsShowGet = viewModelAltitudeWaterMarkWidgetIsShow.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelAltitudeWaterMarkWidget != null) {
                        // read viewModel.AltitudeWaterMarkWidget.altitude
                        viewModelAltitudeWaterMarkWidgetAltitude = viewModelAltitudeWaterMarkWidget.getAltitude();
                    }
                    // Slot 1 is moved the same way to the current ObservableDouble.
                    updateRegistration(1, viewModelAltitudeWaterMarkWidgetAltitude);


                    // A null anywhere in the chain leaves the altitude at 0.0, which is what the
                    // text view then receives.
                    if (viewModelAltitudeWaterMarkWidgetAltitude != null) {
                        // read viewModel.AltitudeWaterMarkWidget.altitude.get()
                        viewModelAltitudeWaterMarkWidgetAltitudeGet = viewModelAltitudeWaterMarkWidgetAltitude.get();
                    }
            }
        }
        // 0x14 means name or refresh; after setName the flags are 0x4, 0x4 & 0x14 is nonzero, so
        // only the switch text is set and the checked state and altitude are untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, Name);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.bindChecked(this.mboundView0, viewModelAltitudeWaterMarkWidgetIsShowGet);
        }
        // Only the refresh flag installs the inverse listener, so it is attached on the first pass
        // and on each invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.bindCheckAttrChanged(this.mboundView0, mboundView0checkAttrChanged);
        }
        // Mask 0x1a is altitude, view model or refresh; an altitude change alone, 0x2, updates the
        // text without touching the switch, since 0x2 & 0x19 is 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindAltitudeWaterMark(this.mboundView2, viewModelAltitudeWaterMarkWidgetAltitudeGet);
        }
    }
}
