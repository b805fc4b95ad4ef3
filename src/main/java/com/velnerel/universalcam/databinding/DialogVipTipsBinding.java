/*
 * Abstract base for the dialog_vip_tips binding. It has no bindable variables and exposes only the
 * tip TextView, as a public final field the constructor sets. Code outside reaches the text only
 * through dialogVipTipText. The static factories inflate or bind the dialog_vip_tips layout, and
 * the short overloads supply DataBindingUtil's default component.
 */
package com.velnerel.universalcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.universalcam.R;

public abstract class DialogVipTipsBinding extends ViewDataBinding {
  /**
   * Filled by the implementation from mapped slot 1, which mapBindings finds by the
   * dialog_vip_tip_text id.
   */
  @NonNull
  public final TextView dialogVipTipText;

  protected DialogVipTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogVipTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogVipTipText = dialogVipTipText;
  }

  @NonNull
  public static DialogVipTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVipTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogVipTipsBinding>inflateInternal(inflater, R.layout.dialog_vip_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVipTipsBinding>inflateInternal(inflater, R.layout.dialog_vip_tips, null, false, component);
  }

  @Deprecated
  public static DialogVipTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind returns a general ViewDataBinding.
    return (DialogVipTipsBinding)bind(component, view, R.layout.dialog_vip_tips);
  }
}
