/*
 * Typed handle for the dialog_watermark_time_select layout that keeps references to two TextViews
 * and a DateTimeWheelLayout from the gzuliyujiang wheelpicker library, plus a bindable String
 * title. The title setter is abstract and left to a subclass, and getTitle returns the stored
 * field. The static factories inflate or bind this layout and cast the result, using the default
 * component when none is given.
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
 * Binding for dialog_watermark_time_select: a date-time wheel under the title, with cancel and confirm.
 */
public abstract class DialogWatermarkTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final com.github.gzuliyujiang.wheelpicker.widget.DateTimeWheelLayout datetimeWheel;

  /**
   * Null until setTitle runs; the field is protected so the subclass setter can write it before it
   * schedules the view update.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * The three views are stored positionally; cancel and confirm share the TextView type, so
   * swapping them in a caller would still compile.
   */
  protected DialogWatermarkTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView confirm, com.github.gzuliyujiang.wheelpicker.widget.DateTimeWheelLayout datetimeWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.datetimeWheel = datetimeWheel;
  }

  /**
   * Abstract: the subclass stores the string and updates the view that shows it.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static DialogWatermarkTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatermarkTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static DialogWatermarkTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_watermark_time_select through the given component and returns it
    // typed as this class.
    return ViewDataBinding.<DialogWatermarkTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_watermark_time_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the tree is returned detached and without parent layout params.
    return ViewDataBinding.<DialogWatermarkTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_watermark_time_select, null, false, component);
  }

  @Deprecated
  public static DialogWatermarkTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWatermarkTimeSelectBinding)bind(component, view, R.layout.dialog_watermark_time_select);
  }
}
