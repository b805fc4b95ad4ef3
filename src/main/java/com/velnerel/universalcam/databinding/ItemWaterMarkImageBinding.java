/*
 * Abstract binding for the item_water_mark_image layout. It has two bindable slots, a click
 * listener and a WaterMark model, each with a getter here and an abstract setter that the concrete
 * subclass supplies. Its static factories inflate that layout or attach to an existing view. The
 * overloads without a component pass the default binding component to the overloads that take one.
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

public abstract class ItemWaterMarkImageBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;
  @Bindable
  protected WaterMark mViewModel;

  public ItemWaterMarkImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable WaterMark viewModel);

  @Nullable
  public WaterMark getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWaterMarkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWaterMarkImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaterMarkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaterMarkImageBinding>inflateInternal(inflater, R.layout.item_water_mark_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWaterMarkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaterMarkImageBinding>inflateInternal(inflater, R.layout.item_water_mark_image, null, false, component);
  }

  public static ItemWaterMarkImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterMarkImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_water_mark_image, since the base
    // bind resolves the binding by that layout id.
    return (ItemWaterMarkImageBinding)bind(component, view, R.layout.item_water_mark_image);
  }
}
