/*
 * Binds a WaterMark and two click listeners into dialog_affray_edit_4 and drives six included edit
 * items. A 13-slot view map fills slots 0 to 6 with the layout's own views and slots 7 to 12 with
 * the include bindings. Each setter sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then snapshots and clears those bits, updates only the views whose masks match,
 * and hands every include its label from sItemNames plus the watermark. The includes run their own
 * bindings last, in the same pass.
 */
package com.velnerel.universalcam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.universalcam.BR;
import com.velnerel.universalcam.R;

public class DialogAffrayEdit4BindingImpl extends DialogAffrayEdit4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // the label each included edit item shows, in slot order
  private static final String[] sItemNames = {"备注", "昵称", "时间", "地点", "天气", "经纬度"};
  static {
    // Slot numbers run in the order the includes are listed, 7 to 12, which is the order the
    // constructor copies them into mEditItems. For example, slot 10 sits in container 3
    // (clPlaceWatermark), becomes mEditItems[3] and gets sItemNames[3]. Reordering either this
    // table or sItemNames shifts every label after the change.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(2,
        new String[] {"layout_affray_edit_item_text_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead", "layout_affray_edit_item_text_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead", "layout_affray_edit_item_time_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead"},
        new int[] {7, 8, 9},
        new int[] {R.layout.layout_affray_edit_item_text_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead, R.layout.layout_affray_edit_item_text_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead, R.layout.layout_affray_edit_item_time_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead});
    sIncludes.setIncludes(3,
        new String[] {"layout_affray_edit_item_place_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead"},
        new int[] {10},
        new int[] {R.layout.layout_affray_edit_item_place_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead});
    sIncludes.setIncludes(4,
        new String[] {"layout_affray_edit_item_weather_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead", "layout_affray_edit_item_location_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead"},
        new int[] {11, 12},
        new int[] {R.layout.layout_affray_edit_item_weather_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead, R.layout.layout_affray_edit_item_location_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead});
    // No views are mapped by id alone, so mapBindings receives null here.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;
  // included edit items
  @NonNull
  private final ViewDataBinding[] mEditItems;

  /**
   * Guarded by synchronized(this) everywhere. The -1L start value is replaced by invalidateAll at
   * the end of the constructor.
   */
  private long mDirtyFlags = -1L;

  public DialogAffrayEdit4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the 13-entry array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogAffrayEdit4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 5 become the public views. A local field count of 0 matches onFieldChange, which
    // has nothing to observe.
    super(bindingComponent, root, 0,
        (android.widget.LinearLayout) bindings[3],
        (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the view, so the view's tag no longer carries
    // binding data.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.clPlaceWatermark.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.clPermission.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // The array length must not exceed sItemNames.length, or the label loop in executeBindings
    // throws ArrayIndexOutOfBoundsException. setContainedBinding makes each include a child of
    // this binding.
    this.mEditItems = new ViewDataBinding[6];
    for (int i = 0; i < mEditItems.length; i++) {
      mEditItems[i] = (ViewDataBinding) bindings[7 + i];
      setContainedBinding(mEditItems[i]);
    }
    // Stores this binding on the root view so a later bind on the same root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: bit 0x8 alone is enough because it is part of all three masks in
      // executeBindings (0x9, 0xa, 0xc), so every branch runs on the next pass.
      mDirtyFlags = 0x8L;
    }
    for (ViewDataBinding item : mEditItems) {
      item.invalidateAll();
    }
    // Only schedules executeBindings; nothing is rebound synchronously here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports work when this binding has dirty bits or when any include still has its own
      // pending bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    for (ViewDataBinding item : mEditItems) {
      if (item.hasPendingBindings()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives every include the same lifecycle owner as this binding.
    for (ViewDataBinding item : mEditItems) {
      item.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Dispatches on the BR id. An unknown id returns false and changes nothing. A value of the
    // wrong type throws ClassCastException at the cast.
    if (BR.vm == variableId) {
      setVm((com.velnerel.universalcam.data.bean.WaterMark) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.permissionClick == variableId) {
      setPermissionClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.velnerel.universalcam.data.bean.WaterMark Vm) {
    // Stores, marks bit 0 under the lock, notifies property observers, then schedules the rebind.
    // For example, calling setVm and then setClick before the pass leaves flags 0x3. That runs the
    // vm branch (0x3 & 0x9 = 1) and the click branch (0x3 & 0xa = 2), and skips the permission
    // branch (0x3 & 0xc = 0).
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setPermissionClick(@Nullable android.view.View.OnClickListener PermissionClick) {
    // Bit 0x4 marks only the permissionClick branch for the next pass.
    this.mPermissionClick = PermissionClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.permissionClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever requires a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags in one locked step, so a setter called while binding is in
    // progress marks a fresh pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velnerel.universalcam.data.bean.WaterMark vm = mVm;
    android.view.View.OnClickListener click = mClick;
    android.view.View.OnClickListener permissionClick = mPermissionClick;
    java.lang.String vmName = null;
    // A null vm leaves vmName null, which clears the title, and also hands a null viewModel to
    // every include.
    if ((dirtyFlags & 0x9L) != 0) {
      if (vm != null) {
        // read vm.name
        vmName = vm.getName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
      // each edit item gets its label and the watermark
      for (int i = 0; i < mEditItems.length; i++) {
        // The labels are constants but are re-sent whenever the vm branch runs, and on the first
        // full pass too.
        mEditItems[i].setVariable(BR.name, sItemNames[i]);
        mEditItems[i].setVariable(BR.viewModel, vm);
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView6.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Both rows share one listener, so passing null clears clicks on both.
      this.clPlaceWatermark.setOnClickListener(permissionClick);
      this.clPermission.setOnClickListener(permissionClick);
    }
    // Runs after the variables above are pushed, so each include binds with the new label and
    // watermark in this same pass. It runs even when this binding had no dirty bits, so changes
    // made only inside an include also get applied.
    for (ViewDataBinding item : mEditItems) {
      executeBindingsOn(item);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): click
      flag 2 (0x4L): permissionClick
      flag 3 (0x8L): null
  flag mapping end*/
}
