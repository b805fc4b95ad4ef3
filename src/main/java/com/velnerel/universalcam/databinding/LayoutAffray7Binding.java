/*
 * Declares the layout_affray_7 binding that holds a WaterMark view model for a subclass to render.
 * The static inflate and bind overloads fill in the default binding component and call
 * ViewDataBinding.inflateInternal or bind with this layout id. The caller passes the result to
 * setViewModel, which the subclass implements.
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

public abstract class LayoutAffray7Binding extends ViewDataBinding {

    @Bindable
    protected WaterMark mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding will register.
     */
    public LayoutAffray7Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount );
    }

    public abstract void setViewModel(@Nullable com.velnerel.universalcam.data.bean.WaterMark ViewModel);

    @Nullable
    public com.velnerel.universalcam.data.bean.WaterMark getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutAffray7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in, then the call goes to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAffray7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAffray7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (LayoutAffray7Binding) ViewDataBinding.inflateInternal(inflater, com.velnerel.universalcam.R.layout.layout_affray_7, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutAffray7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutAffray7Binding) ViewDataBinding.inflateInternal(inflater, com.velnerel.universalcam.R.layout.layout_affray_7, root, attachToRoot, bindingComponent);
    }

    public static LayoutAffray7Binding bind(@NonNull View view) {
        // The view must come from layout_affray_7; the cast in the overload below assumes a
        // binding for that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAffray7Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutAffray7Binding)bind(bindingComponent, view, com.velnerel.universalcam.R.layout.layout_affray_7);
    }

}
