/*
 * Abstract base for the dialog_water_mark_ex_list binding. The tab segment and view pager come in
 * through the constructor as public final fields. The clear and close listeners are bindable
 * values whose abstract setters the implementation applies. Getters return the protected fields as
 * last set, null included. The static factories inflate or bind the layout, and the short
 * overloads supply DataBindingUtil's default component.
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
 * Binding for dialog_water_mark_ex_list: the watermark chooser, tabs over a pager of watermark lists, with clear and close buttons.
 */
public abstract class DialogWaterMarkExListBinding extends ViewDataBinding {
  /**
   * Set once from mapped slot 3. No binding expression writes to it, so callers configure it
   * directly.
   */
  @NonNull
  public final com.welsalia.base.widget.itab.IQMUITabSegment tabLayout;

  /**
   * Set once from mapped slot 4 and, like the tabs, left entirely to callers.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIViewPager viewPager;

  @Bindable
  protected android.view.View.OnClickListener mOnClickClear;

  @Bindable
  protected android.view.View.OnClickListener mOnClickClose;

  /**
   * The two views arrive already cast by the implementation, so they must match the declared types
   * or the cast fails there.
   */
  protected DialogWaterMarkExListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welsalia.base.widget.itab.IQMUITabSegment tabLayout, com.qmuiteam.qmui.widget.QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickClear(@Nullable android.view.View.OnClickListener onClickClear);

  @Nullable
  public android.view.View.OnClickListener getOnClickClear() {
    return mOnClickClear;
  }

  public abstract void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose);

  @Nullable
  public android.view.View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static DialogWaterMarkExListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWaterMarkExListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWaterMarkExListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_water_mark_ex_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaterMarkExListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogWaterMarkExListBinding>inflateInternal(inflater, R.layout.dialog_water_mark_ex_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWaterMarkExListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWaterMarkExListBinding>inflateInternal(inflater, R.layout.dialog_water_mark_ex_list, null, false, component);
  }

  @Deprecated
  public static DialogWaterMarkExListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind returns a general ViewDataBinding.
    return (DialogWaterMarkExListBinding)bind(component, view, R.layout.dialog_water_mark_ex_list);
  }
}
