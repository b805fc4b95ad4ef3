/*
 * Abstract base for the dialog_watermark_place_level binding. The level RecyclerView arrives
 * through the constructor as a public final field. The close and location-level click listeners
 * are bindable values with abstract setters and with getters over protected fields. The static
 * factories inflate or bind dialog_watermark_place_level: the short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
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
 * Binding for dialog_watermark_place_level: the list of place levels (province, city, district and their joins) with close and level buttons.
 */
public abstract class DialogWatermarkPlaceLevelBinding extends ViewDataBinding {
  /**
   * No bindable variable feeds the list, so any adapter or layout manager has to be set through
   * this field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView levelRecyclerView;

  /**
   * Null is allowed, and getOnClickClose returns whatever was last set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickClose;

  /**
   * Held separately from the close listener, so each can be replaced on its own through its
   * setter.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickLocationLevel;

  /**
   * _localFieldCount passes through to ViewDataBinding. levelRecyclerView must be the view the
   * implementation has already mapped.
   */
  protected DialogWatermarkPlaceLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView levelRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelRecyclerView = levelRecyclerView;
  }

  public abstract void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose);

  @Nullable
  public android.view.View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickLocationLevel(@Nullable android.view.View.OnClickListener onClickLocationLevel);

  @Nullable
  public android.view.View.OnClickListener getOnClickLocationLevel() {
    return mOnClickLocationLevel;
  }

  @NonNull
  public static DialogWatermarkPlaceLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatermarkPlaceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWatermarkPlaceLevelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_watermark_place_level.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkPlaceLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogWatermarkPlaceLevelBinding>inflateInternal(inflater, R.layout.dialog_watermark_place_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkPlaceLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<DialogWatermarkPlaceLevelBinding>inflateInternal(inflater, R.layout.dialog_watermark_place_level, null, false, component);
  }

  @Deprecated
  public static DialogWatermarkPlaceLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind returns a general ViewDataBinding.
    return (DialogWatermarkPlaceLevelBinding)bind(component, view, R.layout.dialog_watermark_place_level);
  }
}
