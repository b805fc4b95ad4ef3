/*
 * Gives typed access to the page-state container, list and pull-to-refresh wrapper of the
 * home_list_fragment_list layout. It also holds the list fragment and its view model. The inflate
 * and bind overloads all resolve to R.layout.home_list_fragment_list through ViewDataBinding, and
 * the short ones fill in DataBindingUtil.getDefaultComponent(). The three view fields are final
 * and set once by the constructor. The page and view model change only through the abstract
 * setters that the subclass implements.
 */
package com.velnerel.universalcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velnerel.universalcam.R;
import com.velnerel.universalcam.module.home_page.home_tab.home_list.HomeListFragment;
import com.velnerel.universalcam.module.home_page.home_tab.home_list.HomeListViewModel;

public abstract class HomeListFragmentListBinding extends ViewDataBinding {
  /**
   * FrameLayout reserved for page-state content, distinct from the refresh wrapper around the
   * list.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Written only by setPage; the getter returns null until the first call.
   */
  @Bindable
  protected HomeListFragment mPage;

  @Bindable
  protected HomeListViewModel mViewModel;

  /**
   * Parameters run container, recycler, refresh layout. The subclass must hand over its bindings
   * entries in exactly this order, whatever slot numbers its id map uses.
   */
  public HomeListFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable HomeListFragment page);

  @Nullable
  public HomeListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeListViewModel viewModel);

  @Nullable
  public HomeListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null, and then nothing
   * is attached.
   */
  @NonNull
  public static HomeListFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeListFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeListFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeListFragmentListBinding>inflateInternal(inflater, R.layout.home_list_fragment_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false, so the returned root is detached and the caller
   * must add it to a container.
   */
  @NonNull
  @Deprecated
  public static HomeListFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeListFragmentListBinding>inflateInternal(inflater, R.layout.home_list_fragment_list, null, false, component);
  }

  /**
   * Casts the result of the base bind for this layout id; the view must come from
   * home_list_fragment_list.
   */
  @Deprecated
  public static HomeListFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeListFragmentListBinding)bind(component, view, R.layout.home_list_fragment_list);
  }
}
