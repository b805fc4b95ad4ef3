/*
 * Typed handle for the dialog_affray_edit_1 layout. It exposes two of the layout's views and holds
 * three bindable values: a WaterMark and two click listeners. Subclasses implement the abstract
 * setters, while the getters simply return the protected fields, so each one reads null until
 * something stores a value there. The static inflate and bind overloads create the binding or
 * attach it to an existing view, and the short overloads take the library's default component.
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
 * Binding for dialog_affray_edit_1: edits watermark id 1 (vm) through its included edit items; the place row and the permission row take permissionClick, the confirm button click.
 */
public abstract class DialogAffrayEdit1Binding extends ViewDataBinding {
  /**
   * The views the subclass passes to the constructor; they stay the same for the binding's life.
   */
  @NonNull
  public final android.widget.LinearLayout clPlaceWatermark;

  @NonNull
  public final android.widget.TextView clPermission;

  @Bindable
  protected com.velnerel.universalcam.data.bean.WaterMark mVm;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  @Bindable
  protected android.view.View.OnClickListener mPermissionClick;

  /**
   * Only the subclass can call this, supplying the views it found while mapping the layout.
   */
  protected DialogAffrayEdit1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clPlaceWatermark, android.widget.TextView clPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlaceWatermark = clPlaceWatermark;
    this.clPermission = clPermission;
  }

  public abstract void setVm(@Nullable com.velnerel.universalcam.data.bean.WaterMark vm);

  @Nullable
  public com.velnerel.universalcam.data.bean.WaterMark getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setPermissionClick(@Nullable android.view.View.OnClickListener permissionClick);

  @Nullable
  public android.view.View.OnClickListener getPermissionClick() {
    return mPermissionClick;
  }

  @NonNull
  public static DialogAffrayEdit1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAffrayEdit1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAffrayEdit1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAffrayEdit1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only the component-taking overloads name the layout, and inflateInternal inflates it and
    // returns its binding.
    return ViewDataBinding.<DialogAffrayEdit1Binding>inflateInternal(inflater, R.layout.dialog_affray_edit_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAffrayEdit1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAffrayEdit1Binding>inflateInternal(inflater, R.layout.dialog_affray_edit_1, null, false, component);
  }

  @Deprecated
  public static DialogAffrayEdit1Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this type, so the view must resolve to a binding for
    // dialog_affray_edit_1.
    return (DialogAffrayEdit1Binding)bind(component, view, R.layout.dialog_affray_edit_1);
  }
}
