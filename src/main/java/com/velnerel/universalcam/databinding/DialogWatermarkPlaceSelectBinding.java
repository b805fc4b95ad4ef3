/*
 * Typed handle for the dialog_watermark_place_select layout. It exposes the RecyclerView, the
 * search EditText, the search-place LinearLayout and a TextView, and holds four click listeners
 * plus a WaterMark as bindable variables. The setters are abstract, so a subclass decides how each
 * value reaches the views, while the getters return the last value stored in the protected fields.
 * Every static inflate or bind overload ends in ViewDataBinding with this layout id and uses
 * DataBindingUtil's default component when no component is passed.
 */
package com.velnerel.universalcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.universalcam.R;
import com.velnerel.universalcam.data.bean.WaterMark;

public abstract class DialogWatermarkPlaceSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView poiRecyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout searchPlace;

  @NonNull
  public final TextView searchTxt;

  /**
   * Null until the subclass setter stores a listener; the field is protected so that setter can
   * write it directly.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickLocationLevel;

  @Bindable
  protected View.OnClickListener mOnClickSearchPlace;

  @Bindable
  protected View.OnClickListener mOnClickToggleLocationShow;

  /**
   * The WaterMark bean bound to this dialog; null until setViewModel stores one.
   */
  @Bindable
  protected WaterMark mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
   * track. The four views are stored once, and since they are final they cannot be replaced later.
   */
  protected DialogWatermarkPlaceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView poiRecyclerView, EditText searchEditText, LinearLayout searchPlace, TextView searchTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poiRecyclerView = poiRecyclerView;
    this.searchEditText = searchEditText;
    this.searchPlace = searchPlace;
    this.searchTxt = searchTxt;
  }

  /**
   * Abstract: the subclass stores the listener in mOnClickClose and decides when the view is
   * updated, and getOnClickClose reads that field back.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickLocationLevel(@Nullable View.OnClickListener onClickLocationLevel);

  @Nullable
  public View.OnClickListener getOnClickLocationLevel() {
    return mOnClickLocationLevel;
  }

  public abstract void setOnClickSearchPlace(@Nullable View.OnClickListener onClickSearchPlace);

  @Nullable
  public View.OnClickListener getOnClickSearchPlace() {
    return mOnClickSearchPlace;
  }

  public abstract void setOnClickToggleLocationShow(@Nullable View.OnClickListener onClickToggleLocationShow);

  @Nullable
  public View.OnClickListener getOnClickToggleLocationShow() {
    return mOnClickToggleLocationShow;
  }

  /**
   * Abstract like the listener setters; getViewModel returns whatever the subclass stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable WaterMark viewModel);

  @Nullable
  public WaterMark getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static DialogWatermarkPlaceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatermarkPlaceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static DialogWatermarkPlaceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkPlaceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_watermark_place_select through the given component
    // and returns the binding typed as this class.
    return ViewDataBinding.<DialogWatermarkPlaceSelectBinding>inflateInternal(inflater, R.layout.dialog_watermark_place_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWatermarkPlaceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the tree comes back detached and without parent
    // layout params.
    return ViewDataBinding.<DialogWatermarkPlaceSelectBinding>inflateInternal(inflater, R.layout.dialog_watermark_place_select, null, false, component);
  }

  @Deprecated
  public static DialogWatermarkPlaceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_watermark_place_select; a binding for another
    // layout would not be this type.
    return (DialogWatermarkPlaceSelectBinding)bind(component, view, R.layout.dialog_watermark_place_select);
  }
}
