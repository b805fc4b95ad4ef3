/*
 * Abstract binding for the item_water_mark_ex layout. It carries one bindable WaterMark model,
 * which the concrete subclass maps onto the row's views. Its static factories either inflate that
 * layout or wrap a view that is already inflated. The overloads without a component fill in the
 * default binding component and hand over to the overloads that take one.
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
import com.velnerel.universalcam.data.bean.WaterMark;

public abstract class ItemWaterMarkExBinding extends ViewDataBinding {
  @Bindable
  protected WaterMark mViewModel;

  public ItemWaterMarkExBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WaterMark viewModel);

  @Nullable
  public WaterMark getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWaterMarkExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWaterMarkExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaterMarkExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemWaterMarkExBinding>inflateInternal(inflater, R.layout.item_water_mark_ex, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWaterMarkExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaterMarkExBinding>inflateInternal(inflater, R.layout.item_water_mark_ex, null, false, component);
  }

  public static ItemWaterMarkExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterMarkExBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_water_mark_ex, since the base bind
    // resolves the binding by that layout id.
    return (ItemWaterMarkExBinding)bind(component, view, R.layout.item_water_mark_ex);
  }
}
