/*
 * Abstract binding for the item_home layout that carries a Home view model and a
 * View.OnClickListener rather than view references. Both values sit in protected @Bindable fields
 * that only the abstract setters write, so callers must use setViewModel and
 * setOnItemClickListener for the concrete subclass to react. The getters return the last stored
 * values, which are null until set. All inflate and bind overloads resolve to R.layout.item_home,
 * and the short ones supply DataBindingUtil.getDefaultComponent().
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
import com.velnerel.universalcam.data.bean.Home;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @Bindable
  protected Home mViewModel;

  /**
   * Kept separate from the view model, so one listener can be shared across rows while each row
   * gets its own Home.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * No view fields are passed up, so any bound views are held by the subclass alone.
   */
  public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Home viewModel);

  @Nullable
  public Home getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller, typically a
    // list adapter, attaches later.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_home, because the cast expects this binding
    // type.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
