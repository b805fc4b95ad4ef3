/*
 * Typed handle for fragment_member. It exposes a RecyclerView and two TextViews found by id, and
 * carries a MemberFragment and a MemberViewModel as bindable variables. The variable setters are
 * abstract, for a subclass to implement, and the getters return the stored fields. Every static
 * inflate and bind overload resolves to R.layout.fragment_member, using the default component when
 * none is given.
 */
package com.velnerel.universalcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.universalcam.R;
import com.velnerel.universalcam.module.mine.member.MemberFragment;
import com.velnerel.universalcam.module.mine.member.MemberViewModel;

public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final TextView protocol;

  /**
   * Null until setPage stores the fragment; the field is protected so the subclass setter can
   * write it.
   */
  @Bindable
  protected MemberFragment mPage;

  /**
   * Null until setViewModel stores the view model.
   */
  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * reCheckVip and protocol share the TextView type and are passed positionally, so a swap would
   * compile and bind each field to the other view.
   */
  protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView priceRecyclerView, TextView reCheckVip, TextView protocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.reCheckVip = reCheckVip;
    this.protocol = protocol;
  }

  /**
   * Abstract: the subclass stores the page and decides how the layout uses it.
   */
  public abstract void setPage(@Nullable MemberFragment page);

  @Nullable
  public MemberFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from fragment_member.
   */
  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_member through the given component and returns it typed as this
    // class.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the tree comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
