/*
 * Abstract binding for the item_place_level layout. It holds one bindable String, which the
 * concrete subclass pushes into the views. Its static factories either inflate that layout or
 * attach to a view that is already inflated. Each factory without a component passes the default
 * binding component to the matching overload, and that overload does the real inflate or bind.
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

public abstract class ItemPlaceLevelBinding extends ViewDataBinding {
  /**
   * Read by the subclass in executeBindings. Change it only through setViewModel, because that is
   * what flags the views for a rebind.
   */
  @Bindable
  protected String mViewModel;

  public ItemPlaceLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlaceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceLevelBinding>inflateInternal(inflater, R.layout.item_place_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlaceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceLevelBinding>inflateInternal(inflater, R.layout.item_place_level, null, false, component);
  }

  public static ItemPlaceLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_place_level, since the base bind
    // resolves the binding by that layout id.
    return (ItemPlaceLevelBinding)bind(component, view, R.layout.item_place_level);
  }
}
