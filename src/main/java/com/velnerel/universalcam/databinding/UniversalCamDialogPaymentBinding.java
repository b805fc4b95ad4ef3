/*
 * Declares the abstract binding for the universal_cam_dialog_payment layout, which has no
 * variables. It only carries the inflated root and offers inflate and bind overloads. The
 * overloads without a component pass DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.universal_cam_dialog_payment.
 */
package com.velnerel.universalcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.universalcam.R;

public abstract class UniversalCamDialogPaymentBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; with no variables, the subclass passes 0.
   */
  protected UniversalCamDialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UniversalCamDialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates using root's layout params and adds the tree to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UniversalCamDialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UniversalCamDialogPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UniversalCamDialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UniversalCamDialogPaymentBinding>inflateInternal(inflater, R.layout.universal_cam_dialog_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UniversalCamDialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stays detached.
    return ViewDataBinding.<UniversalCamDialogPaymentBinding>inflateInternal(inflater, R.layout.universal_cam_dialog_payment, null, false, component);
  }

  @Deprecated
  public static UniversalCamDialogPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout, since the result is cast to this type.
    return (UniversalCamDialogPaymentBinding)bind(component, view, R.layout.universal_cam_dialog_payment);
  }
}
