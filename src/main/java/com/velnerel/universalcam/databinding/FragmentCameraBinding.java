/*
 * Typed handle for the fragment_camera layout. It exposes a CameraX PreviewView, an ImageView and
 * five FrameLayouts, and carries a CameraFragment and a CameraViewModel as bindable variables.
 * Both variable setters are abstract, so a subclass decides what the layout does with them, while
 * the getters return the stored fields. Every static inflate or bind overload resolves to
 * R.layout.fragment_camera, using the default component when none is passed.
 */
package com.velnerel.universalcam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.universalcam.R;
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.CameraFragment;
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.CameraViewModel;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgVideoShow;

  @NonNull
  public final FrameLayout guideTop;

  @NonNull
  public final FrameLayout guideBottom;

  @NonNull
  public final ImageView photo;

  /**
   * A CameraX PreviewView, the view type whose surface provider a CameraX Preview use case draws
   * into.
   */
  @NonNull
  public final PreviewView preview;

  @NonNull
  public final FrameLayout spotWaterMarkContainer;

  @NonNull
  public final FrameLayout waterMarkContainer;

  /**
   * Null until setPage stores the fragment; the field is protected so the subclass setter can
   * write it.
   */
  @Bindable
  protected CameraFragment mPage;

  /**
   * Null until setViewModel stores the view model.
   */
  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * The seven views are passed positionally, and five of them share the FrameLayout type, so a
   * swapped argument would still compile and simply point a field at the wrong container.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bgVideoShow, FrameLayout guideTop, FrameLayout guideBottom, ImageView photo, PreviewView preview, FrameLayout spotWaterMarkContainer, FrameLayout waterMarkContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgVideoShow = bgVideoShow;
    this.guideTop = guideTop;
    this.guideBottom = guideBottom;
    this.photo = photo;
    this.preview = preview;
    this.spotWaterMarkContainer = spotWaterMarkContainer;
    this.waterMarkContainer = waterMarkContainer;
  }

  /**
   * Abstract: the subclass stores the page and decides how layout expressions use it.
   */
  public abstract void setPage(@Nullable CameraFragment page);

  @Nullable
  public CameraFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from fragment_camera, using the default component.
   */
  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_camera through the given component and returns it typed as this
    // class.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the tree comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_camera.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
