/*
 * Declares the binding type for a work watermark row, holding a WaterMark view model. Its static
 * inflate and bind methods all pass R.layout.item_water_mark_work to the data binding runtime,
 * which returns the concrete implementation. The variants without a component argument use the
 * default binding component.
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
 * Binding for item_water_mark_work, a row of the work watermark list.
 */
public abstract class ItemWaterMarkWorkBinding extends ViewDataBinding {
  /**
   * The runtime fills this field through setViewModel, and getViewModel returns it as stored,
   * which may be null.
   */
  @Bindable
  protected com.velnerel.universalcam.data.bean.WaterMark mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  public ItemWaterMarkWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.velnerel.universalcam.data.bean.WaterMark viewModel);

  @Nullable
  public com.velnerel.universalcam.data.bean.WaterMark getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWaterMarkWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWaterMarkWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaterMarkWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and ties it to a binding. With attachToRoot false, the root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemWaterMarkWorkBinding>inflateInternal(inflater, R.layout.item_water_mark_work, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWaterMarkWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaterMarkWorkBinding>inflateInternal(inflater, R.layout.item_water_mark_work, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout and casts the result to this type.
   */
  public static ItemWaterMarkWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterMarkWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaterMarkWorkBinding)bind(component, view, R.layout.item_water_mark_work);
  }
}
