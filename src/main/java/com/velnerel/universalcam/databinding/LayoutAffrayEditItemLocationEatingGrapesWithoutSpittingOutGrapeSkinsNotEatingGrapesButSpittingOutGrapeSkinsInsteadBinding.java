/*
 * Declares the abstract binding for the location edit item, keeping the bindable name string and
 * WaterMark view model for a subclass to apply to its views. All inflate and bind overloads route
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with one shared layout resource id.
 * Overloads that omit the component supply DataBindingUtil.getDefaultComponent(). The abstract
 * setters leave dirty tracking and rebinding to the subclass. The getters hand back the fields as
 * stored, null until set.
 */
package com.velnerel.universalcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.universalcam.data.bean.WaterMark;

public abstract class LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding extends ViewDataBinding {
    @Bindable
    protected String mName;
    @Bindable
    protected WaterMark mViewModel;
    public LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding(Object _bindingComponent,
        View _root, int _localFieldCount) {
        // The local field count sizes the observable listener slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setViewModel(@Nullable WaterMark ViewModel);

    @Nullable
    public WaterMark getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload at the bottom of the file, so the view is inflated without a
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding>inflateInternal(inflater, 2131559276, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding>inflateInternal(inflater, 2131559276, null, false, bindingComponent);
    }

	public static LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
	public static LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from this layout resource id, because that id
        // decides which binding is produced for the view.
        return (LayoutAffrayEditItemLocationEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding)bind(bindingComponent, view, 2131559276);
    }
}
