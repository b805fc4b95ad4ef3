/*
 * Keeps one six-view row in sync with a WaterMark view model: the time watermark's time goes to
 * three TextViews (mboundView1 to mboundView3) and the place watermark's text goes to mboundView5,
 * each with its own show flag. Changes arrive two ways: setViewModel, or one of four watched
 * observables reporting through onFieldChange. Either way, a bit is ORed into mDirtyFlags and a
 * rebind is requested. executeBindings then takes and clears those bits, re-reads only the dirty
 * paths, moves the observers onto the observables it just read, and pushes the new values into the
 * views through adapters.
 */
package com.velnerel.universalcam.databinding;

import app.binding.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The flag mapping at the bottom lists what each mDirtyFlags bit stands for; the masks in
 * executeBindings are unions of these bits.
 */
public class LayoutAffray6BindingImpl extends LayoutAffray6Binding {

    /**
     * Both tables are null, so mapBindings finds the six views from their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutAffray6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the tagged views in an array of length 6, indexed 0 to 5 as they are
        // assigned to the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAffray6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; it must match the registration ids 0 to 3 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll, so the first executeBindings fills every view
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x20 is inside every mask in
                // executeBindings (for example 0x20 & 0x31 = 0x20), so every branch runs on the
                // next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 33 is ignored, and false is returned.
        boolean variableSet = true;
        // 33 is the id of the viewModel variable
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
            // Bit 0x10 is inside every mask as well. A new view model therefore re-reads both
            // widgets and re-registers all four observables, not only the ones that changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id given to updateRegistration in executeBindings: 0 time
        // isShow, 1 time, 2 place, 3 place isShow. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimeWaterMarkWidgetTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceWaterMarkWidgetPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlaceWaterMarkWidgetIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelTimeWaterMarkWidgetIsShow, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other id returns false and leaves mDirtyFlags
        // unchanged; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeWaterMarkWidgetTime(androidx.databinding.ObservableLong ViewModelTimeWaterMarkWidgetTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceWaterMarkWidgetPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceWaterMarkWidgetPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceWaterMarkWidgetIsShow(androidx.databinding.ObservableBoolean ViewModelPlaceWaterMarkWidgetIsShow, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are taken and zeroed under the lock. A change that lands while this pass runs
        // sets fresh bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableLong viewModelTimeWaterMarkWidgetTime = null;
        androidx.databinding.ObservableBoolean viewModelTimeWaterMarkWidgetIsShow = null;
        com.velnerel.universalcam.data.bean.TimeWaterMarkWidget viewModelTimeWaterMarkWidget = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceWaterMarkWidgetPlace = null;
        boolean viewModelPlaceWaterMarkWidgetIsShowViewModelTimeWaterMarkWidgetIsShowInt0ViewModelPlaceWaterMarkWidgetIsShowBoolean = false;
        long viewModelTimeWaterMarkWidgetTimeLong = 0;
        androidx.databinding.ObservableBoolean viewModelPlaceWaterMarkWidgetIsShow = null;
        boolean viewModelTimeWaterMarkWidgetIsShowBoolean = false;
        java.lang.String viewModelPlaceWaterMarkWidgetPlaceGet = null;
        com.velnerel.universalcam.data.bean.PlaceWaterMarkWidget viewModelPlaceWaterMarkWidget = null;
        // Reading the field once keeps the whole pass working on one view model, even if
        // setViewModel swaps it midway.
        com.velnerel.universalcam.data.bean.WaterMark ViewModel = mViewModel;

        // 0x3f covers all six bits. When it is zero, nothing is read and the apply blocks below
        // are skipped too, since their masks fall inside it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 means time isShow, time, view model or full invalidate. Example: if only the
            // place text changed (0x4), then 0x4 & 0x33 = 0, and the time widget is not touched.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.timeWaterMarkWidget
                        viewModelTimeWaterMarkWidget = ViewModel.getTimeWaterMarkWidget();
                    }


                    if ((dirtyFlags & 0x31L) != 0) {

                            if (viewModelTimeWaterMarkWidget != null) {
                                // read ViewModel.timeWaterMarkWidget.isShow
                                viewModelTimeWaterMarkWidgetIsShow = viewModelTimeWaterMarkWidget.isShow();
                            }
                            // The slot 0 listener moves to whatever isShow observable is current,
                            // so later toggles come back through onFieldChange as localFieldId 0.
                            updateRegistration(0, viewModelTimeWaterMarkWidgetIsShow);


                            // A null view model, widget or observable leaves the default false,
                            // which bindShow then receives.
                            if (viewModelTimeWaterMarkWidgetIsShow != null) {
                                // read ViewModel.timeWaterMarkWidget.isShow.get()
                                viewModelTimeWaterMarkWidgetIsShowBoolean = viewModelTimeWaterMarkWidgetIsShow.get();
                            }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {

                            if (viewModelTimeWaterMarkWidget != null) {
                                // read ViewModel.timeWaterMarkWidget.time
                                viewModelTimeWaterMarkWidgetTime = viewModelTimeWaterMarkWidget.getTime();
                            }
                            updateRegistration(1, viewModelTimeWaterMarkWidgetTime);


                            // When the chain is null, the time stays 0 and that 0 is still passed
                            // to the adapter.
                            if (viewModelTimeWaterMarkWidgetTime != null) {
                                // read ViewModel.timeWaterMarkWidget.time.get()
                                viewModelTimeWaterMarkWidgetTimeLong = viewModelTimeWaterMarkWidgetTime.get();
                            }
                    }
            }
            // 0x3c means place text, place isShow, view model or full invalidate. Example: a
            // time-only change (0x2) gives 0x2 & 0x3c = 0, so this block is skipped.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.placeWaterMarkWidget
                        viewModelPlaceWaterMarkWidget = ViewModel.getPlaceWaterMarkWidget();
                    }


                    if ((dirtyFlags & 0x34L) != 0) {

                            if (viewModelPlaceWaterMarkWidget != null) {
                                // read ViewModel.placeWaterMarkWidget.place
                                viewModelPlaceWaterMarkWidgetPlace = viewModelPlaceWaterMarkWidget.getPlace();
                            }
                            updateRegistration(2, viewModelPlaceWaterMarkWidgetPlace);


                            if (viewModelPlaceWaterMarkWidgetPlace != null) {
                                // read ViewModel.placeWaterMarkWidget.place.get()
                                viewModelPlaceWaterMarkWidgetPlaceGet = viewModelPlaceWaterMarkWidgetPlace.get();
                            }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {

                            if (viewModelPlaceWaterMarkWidget != null) {
                                // read ViewModel.placeWaterMarkWidget.isShow
                                viewModelPlaceWaterMarkWidgetIsShow = viewModelPlaceWaterMarkWidget.isShow();
                            }
                            updateRegistration(3, viewModelPlaceWaterMarkWidgetIsShow);


                            if (viewModelPlaceWaterMarkWidgetIsShow != null) {
                                // read ViewModel.placeWaterMarkWidget.isShow.get()
                                viewModelPlaceWaterMarkWidgetIsShowViewModelTimeWaterMarkWidgetIsShowInt0ViewModelPlaceWaterMarkWidgetIsShowBoolean = viewModelPlaceWaterMarkWidgetIsShow.get();
                            }
                    }
            }
        }
        // The same time value goes to all three TextViews, each with its own constant argument: 4,
        // 6 and 12.
        if ((dirtyFlags & 0x32L) != 0) {

            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindTimeWaterMarkWidgetTime(this.mboundView1, viewModelTimeWaterMarkWidgetTimeLong, 4);
            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindTimeWaterMarkWidgetTime(this.mboundView2, viewModelTimeWaterMarkWidgetTimeLong, 6);
            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindTimeWaterMarkWidgetTime(this.mboundView3, viewModelTimeWaterMarkWidgetTimeLong, 12);
        }
        // One show flag drives all three time views together.
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapters.bindShow(this.mboundView1, viewModelTimeWaterMarkWidgetIsShowBoolean);
            BindingAdapters.bindShow(this.mboundView2, viewModelTimeWaterMarkWidgetIsShowBoolean);
            BindingAdapters.bindShow(this.mboundView3, viewModelTimeWaterMarkWidgetIsShowBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView5 gets visibility here and its text in the next block, so show and text
            // for the place row are updated independently.
            BindingAdapters.bindShow(this.mboundView4, viewModelPlaceWaterMarkWidgetIsShowViewModelTimeWaterMarkWidgetIsShowInt0ViewModelPlaceWaterMarkWidgetIsShowBoolean);
            BindingAdapters.bindShow(this.mboundView5, viewModelPlaceWaterMarkWidgetIsShowViewModelTimeWaterMarkWidgetIsShowInt0ViewModelPlaceWaterMarkWidgetIsShowBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When the place observable or the view model is null, null is passed as the text.
            com.velnerel.universalcam.data.adapter.MainAdapterKt.bindPlaceWaterMarkWidget(this.mboundView5, viewModelPlaceWaterMarkWidgetPlaceGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.timeWaterMarkWidget.isShow
        flag 1 (0x2L): viewModel.timeWaterMarkWidget.time
        flag 2 (0x4L): viewModel.placeWaterMarkWidget.place
        flag 3 (0x8L): viewModel.placeWaterMarkWidget.isShow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
