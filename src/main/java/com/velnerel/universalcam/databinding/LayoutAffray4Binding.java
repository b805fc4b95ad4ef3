/*
 * Abstract binding for the layout_affray_4 layout that holds the WaterMark view model and offers
 * static ways to get an instance. Each inflate variant goes through the library's inflateInternal
 * with that layout id. Each bind variant goes through the library's bind with that layout id.
 * Storing a new model and scheduling the view update is left to the concrete subclass through
 * setViewModel.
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

import com.velnerel.universalcam.R;

/**
 * Binding for layout_affray_4. Watermark 4 over the preview: its text items by name, then time, place, weather, location; each shown while its widget's isShow is set.
 */
public abstract class LayoutAffray4Binding extends ViewDataBinding {
  /**
   * Holds the model that getViewModel returns. The subclass's setViewModel writes it and then
   * requests a rebind, so assigning the field directly would not refresh any view.
   */
  @Bindable
  protected com.velnerel.universalcam.data.bean.WaterMark mViewModel;

  public LayoutAffray4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.velnerel.universalcam.data.bean.WaterMark viewModel);

  @Nullable
  public com.velnerel.universalcam.data.bean.WaterMark getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static LayoutAffray4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static LayoutAffray4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the overload below, with the layout id fixed to
   * layout_affray_4.
   */
  @Deprecated
  @NonNull
  public static LayoutAffray4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAffray4Binding>inflateInternal(inflater, R.layout.layout_affray_4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAffray4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAffray4Binding>inflateInternal(inflater, R.layout.layout_affray_4, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static LayoutAffray4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAffray4Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAffray4Binding)bind(component, view, R.layout.layout_affray_4);
  }
}
