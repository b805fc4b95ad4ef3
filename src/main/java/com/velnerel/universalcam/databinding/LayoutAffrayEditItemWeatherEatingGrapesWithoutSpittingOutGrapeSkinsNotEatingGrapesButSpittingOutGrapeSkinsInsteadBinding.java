/*
 * Declares the abstract binding for the weather edit-item layout. It holds the name and viewModel
 * variables and leaves their setters to a subclass that also refreshes the views. The shorter
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass this layout's resource id to ViewDataBinding, so the library
 * picks the concrete binding from that id.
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
 * Binding for layout_affray_edit_item_weather_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead. The switch label is name; its checked state follows viewModel.weatherWaterMarkWidget.isShow in both directions. The EditText shows and takes the weather.
 */
public abstract class LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding extends ViewDataBinding {
  /**
   * Last value passed to setName; the getter returns it as is, so it is null until a value is set.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * Last WaterMark passed to setViewModel; the layout reads its weatherWaterMarkWidget, and a null
   * leaves the switch unchecked.
   */
  @Bindable
  protected com.velnerel.universalcam.data.bean.WaterMark mViewModel;

  /**
   * Passes the bound root view and the number of observable fields the subclass watches straight
   * to ViewDataBinding.
   */
  public LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mName and schedule a rebind; setting the field alone
   * would leave the views stale.
   */
  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setViewModel(@Nullable com.velnerel.universalcam.data.bean.WaterMark viewModel);

  @Nullable
  public com.velnerel.universalcam.data.bean.WaterMark getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new view tree for this layout using root's layout params; attachToRoot also adds it
   * to root.
   */
  @NonNull
  public static LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding>inflateInternal(inflater, R.layout.layout_affray_edit_item_weather_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new tree is neither attached nor given parent layout params.
    return ViewDataBinding.<LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding>inflateInternal(inflater, R.layout.layout_affray_edit_item_weather_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout's id, so the caller must pass a view inflated
    // from this layout.
    return (LayoutAffrayEditItemWeatherEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding)bind(component, view, R.layout.layout_affray_edit_item_weather_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead);
  }
}
