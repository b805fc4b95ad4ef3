/*
 * Typed handle for fragment_introduce with no views exposed by id, carrying an IntroduceViewModel
 * and an IntroduceFragment as bindable variables. The setters are abstract and left to a subclass,
 * and the getters return the protected fields. Every static inflate and bind overload resolves to
 * R.layout.fragment_introduce, using DataBindingUtil's default component when no component is
 * passed.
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
import com.velnerel.universalcam.module.splash.introduce.IntroduceFragment;
import com.velnerel.universalcam.module.splash.introduce.IntroduceViewModel;

public abstract class FragmentIntroduceBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a value; the field is protected so the subclass setter can
   * write it.
   */
  @Bindable
  protected IntroduceViewModel mViewModel;

  @Bindable
  protected IntroduceFragment mPage;

  /**
   * Takes no views, so only the component, the root and the observable-field count go to
   * ViewDataBinding.
   */
  protected FragmentIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IntroduceViewModel viewModel);

  @Nullable
  public IntroduceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: the subclass stores the fragment in mPage, which getPage returns.
   */
  public abstract void setPage(@Nullable IntroduceFragment page);

  @Nullable
  public IntroduceFragment getPage() {
    return mPage;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from fragment_introduce.
   */
  public static FragmentIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_introduce through the given component and returns it typed as
    // this class.
    return ViewDataBinding.<FragmentIntroduceBinding>inflateInternal(inflater, R.layout.fragment_introduce, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the tree comes back detached.
    return ViewDataBinding.<FragmentIntroduceBinding>inflateInternal(inflater, R.layout.fragment_introduce, null, false, component);
  }

  @Deprecated
  public static FragmentIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroduceBinding)bind(component, view, R.layout.fragment_introduce);
  }
}
