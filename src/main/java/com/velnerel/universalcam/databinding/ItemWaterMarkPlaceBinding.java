/*
 * Abstract binding for the item_water_mark_place layout. It carries one bindable PoiSuggestion
 * model, with a getter here and an abstract setter left to a subclass. Its static factories
 * inflate that layout, optionally into a parent, or wrap a view that is already inflated. The
 * overloads without a component fill in the default binding component and delegate to the
 * overloads that take one.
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

import app.model2.PoiSuggestion;

public abstract class ItemWaterMarkPlaceBinding extends ViewDataBinding {
  @Bindable
  protected PoiSuggestion mViewModel;

  public ItemWaterMarkPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PoiSuggestion viewModel);

  @Nullable
  public PoiSuggestion getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWaterMarkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWaterMarkPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaterMarkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaterMarkPlaceBinding>inflateInternal(inflater, R.layout.item_water_mark_place, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWaterMarkPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemWaterMarkPlaceBinding>inflateInternal(inflater, R.layout.item_water_mark_place, null, false, component);
  }

  public static ItemWaterMarkPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterMarkPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_water_mark_place, since bind resolves the
    // binding by that layout id.
    return (ItemWaterMarkPlaceBinding)bind(component, view, R.layout.item_water_mark_place);
  }
}
