/*
 * Gives typed access to the tab strip and pager of the fragment_template_tab layout, and holds the
 * fragment and view model bound to it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_template_tab. The concrete
 * subclass is what callers actually get back. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones. Page and view
 * model are written only through the abstract setters, and the getters just read the protected
 * fields back.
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

import com.welsalia.base.widget.itab.IQMUITabSegment;
import com.velnerel.universalcam.R;
import com.velnerel.universalcam.module.home_page.home_tab.TemplateTabFragment;
import com.velnerel.universalcam.module.home_page.home_tab.TemplateTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentTemplateTabBinding extends ViewDataBinding {
  /**
   * Located in the inflated layout and passed in by the subclass constructor, so it is fixed for
   * the life of the binding.
   */
  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Stored by setPage; whether a new value reaches the screen depends entirely on the subclass
   * setter.
   */
  @Bindable
  protected TemplateTabFragment mPage;

  @Bindable
  protected TemplateTabViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 0 because nothing here is observed.
   */
  public FragmentTemplateTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TemplateTabFragment page);

  @Nullable
  public TemplateTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TemplateTabViewModel viewModel);

  @Nullable
  public TemplateTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static FragmentTemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemplateTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTemplateTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateTabBinding>inflateInternal(inflater, R.layout.fragment_template_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateTabBinding>inflateInternal(inflater, R.layout.fragment_template_tab, null, false, component);
  }

  @Deprecated
  public static FragmentTemplateTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplateTabBinding)bind(component, view, R.layout.fragment_template_tab);
  }
}
