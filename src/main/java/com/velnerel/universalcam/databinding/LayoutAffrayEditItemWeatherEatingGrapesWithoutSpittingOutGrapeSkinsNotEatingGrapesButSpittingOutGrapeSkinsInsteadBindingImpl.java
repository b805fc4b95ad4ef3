/*
 * Keeps a switch and an edit text in step with a WaterMark and a name string through dirty bits.
 * Setters and observable callbacks each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the bits, reads viewModel.weatherWaterMarkWidget.isShow once,
 * and updates only the views whose mask matches. The switch's listener writes its state back to
 * isShow, and that change returns through onFieldChange as bit 0x1.
 */
package com.velnerel.universalcam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.BindingAdapters;

/**
 * The switch label is name; its checked state follows viewModel.weatherWaterMarkWidget.isShow in both directions. The EditText shows and takes the weather.
 */
public class LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl extends LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding {

    /**
     * Both null: the layout has no included layouts and no views looked up by id, so bindings
     * holds just the three bound views.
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
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0checkAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.weatherWaterMarkWidget.isShow
            boolean callbackArg_0 = BindingAdapters.getChecked(mboundView0);
            // Reads mViewModel when it fires, so it follows the current viewModel without being
            // reattached. A null at any step of the chain drops the change.
            com.velnerel.universalcam.data.bean.WaterMark viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.weatherWaterMarkWidget
                com.velnerel.universalcam.data.bean.WeatherWaterMarkWidget viewModelWeatherWaterMarkWidget = viewModel.getWeatherWaterMarkWidget();
                if (viewModelWeatherWaterMarkWidget != null) {
                    // viewModel.weatherWaterMarkWidget.isShow
                    androidx.databinding.ObservableBoolean viewModelWeatherWaterMarkWidgetIsShow = viewModelWeatherWaterMarkWidget.isShow();
                    if (viewModelWeatherWaterMarkWidgetIsShow != null) {
                        // Setting isShow notifies the observer registered in executeBindings,
                        // which reaches onFieldChange and rebinds the switch to the same value.
                        viewModelWeatherWaterMarkWidgetIsShow.set(callbackArg_0);
                    }
                }
            }
        }
    };


    public LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three binding slots: the switch at 0, the frame at 1 and the edit text at 2, matching
        // the casts below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is used for the isShow
        // registration.
        super(bindingComponent, roots[0], 1
            );
        this.mboundView0 = (androidx.appcompat.widget.SwitchCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x8 alone matches every mask in
                // executeBindings (0xd, 0xa, 0xc and 0x8), so every view is refreshed and the
                // switch listener is attached.
                mDirtyFlags = 0x8L;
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
        // 15 and 33 are the ids this class also passes to notifyPropertyChanged for name and
        // viewModel. Any other id returns false, so a caller can tell this layout lacks that
        // variable. A value of the wrong type fails the cast.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.universalcam.data.bean.WaterMark ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd and 0xc. The isShow registration moves to the new widget,
            // the switch is rechecked and the edit text is rebound, while the label stays as it
            // is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeatherWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeatherWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelWeatherWaterMarkWidgetIsShow, int fieldId) {
        // Only a whole-object notification counts; returning true makes ViewDataBinding schedule a
        // rebind.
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
            // Taking and clearing the bits in one locked step means a setter running during this
            // pass sets fresh bits for a later rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        com.velnerel.universalcam.data.bean.WaterMark viewModel = mViewModel;
        com.velnerel.universalcam.data.bean.WeatherWaterMarkWidget viewModelWeatherWaterMarkWidget = null;
        androidx.databinding.ObservableBoolean viewModelWeatherWaterMarkWidgetIsShow = null;
        boolean viewModelWeatherWaterMarkWidgetIsShowGet = false;

        // Mask 0xd covers isShow, viewModel or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.weatherWaterMarkWidget
                viewModelWeatherWaterMarkWidget = viewModel.getWeatherWaterMarkWidget();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelWeatherWaterMarkWidget != null) {
                // read viewModel.weatherWaterMarkWidget.isShow
                viewModelWeatherWaterMarkWidgetIsShow = viewModelWeatherWaterMarkWidget.isShow();
            }
            // Registering null drops the observer on the previous isShow, so a replaced widget no
            // longer drives this binding.
            updateRegistration(0, viewModelWeatherWaterMarkWidgetIsShow);
            if (viewModelWeatherWaterMarkWidgetIsShow != null) {
                // read viewModel.weatherWaterMarkWidget.isShow.get()
                viewModelWeatherWaterMarkWidgetIsShowGet = viewModelWeatherWaterMarkWidgetIsShow.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: setName alone leaves flags 0x2; 0x2 & 0xa is nonzero, so the label updates,
            // while 0x2 & 0xd and 0x2 & 0xc are 0, so the switch and edit text are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, name);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindChecked(this.mboundView0, viewModelWeatherWaterMarkWidgetIsShowGet);
        }
        // The listener is attached only on a full rebind; it reads mViewModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindCheckAttrChanged(this.mboundView0, mboundView0checkAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc misses an isShow toggle (0x1), so flipping the switch does not rebind the
            // edit text.
            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindWeatherWaterMarkWidget(this.mboundView2, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weatherWaterMarkWidget.isShow
        flag 1 (0x2L): name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
