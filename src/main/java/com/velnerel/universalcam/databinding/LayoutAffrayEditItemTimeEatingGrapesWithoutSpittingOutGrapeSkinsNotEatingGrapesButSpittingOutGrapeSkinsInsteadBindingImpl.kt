/*
 * Binds a switch row to a WaterMark's time widget, keeping the switch's checked state, the switch
 * label and a time text in step with the data. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only the views whose mask matches. The bits are 0x1 for the show flag, 0x2 for the time, 0x4 for
 * the name, 0x8 for the view model and 0x10 for a full invalidation. Toggling the switch runs
 * checkAttrChanged, which writes the new state back into the show flag. That change comes back as
 * bit 0x1 and re-applies the checked state.
 */
package com.velnerel.universalcam.databinding

import android.content.ContextWrapper
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import app.binding.BindingAdapters
import com.velnerel.universalcam.data.adapter.bindTimeWaterMarkWidgetTime
import com.velnerel.universalcam.data.bean.WaterMark
import com.velnerel.universalcam.data.bean.TimeWaterMarkWidget
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.TimeWatermarkClickListener

class LayoutAffrayEditItemTimeEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl :
    LayoutAffrayEditItemTimeEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBinding {
    private val mboundView0: SwitchCompat
    private val mboundView1: FrameLayout
    private val mboundView2: TextView

    // Inverse Binding Event Handlers
    private val checkAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.timeWaterMarkWidget.show
                val callbackArg_0 = with(BindingAdapters) { mboundView0.getChecked() }
                // localize variables for thread safety
                val viewModel = mViewModel
                // viewModel.timeWaterMarkWidget
                val viewModelTimeWaterMarkWidget = viewModel?.timeWaterMarkWidget
                // viewModel.timeWaterMarkWidget.show
                val viewModelTimeWaterMarkWidgetIsShow = viewModelTimeWaterMarkWidget?.isShow

                if (viewModelTimeWaterMarkWidgetIsShow != null) {
                    viewModelTimeWaterMarkWidgetIsShow.set(callbackArg_0)
                }
            }
        }

    /**
     * Starts at -1 so that every bit is set before the first invalidateAll. All access to it
     * happens under synchronized(this).
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Maps the three bound views out of the inflated hierarchy.
     */
    constructor(bindingComponent: DataBindingComponent?, views: Array<View>) : this(
        bindingComponent,
        views,
        ViewDataBinding.mapBindings(
            bindingComponent,
            views,
            3,
            sIncludes,
            sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?, views: Array<View>, bindings: Array<Any>
    ) : super(bindingComponent, views[0], 2) {
        mboundView0 = bindings[0] as SwitchCompat
        // Clearing the tags set at inflation leaves them free once the views are mapped.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        setRootTag(views)
        invalidateAll()
    }

    /**
     * Every mask tested in executeBindings includes 0x10, so setting only this bit forces a
     * refresh of all views. It also attaches the inverse listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Slot 0 is the isShow field and slot 1 is the time field. Any other slot returns false, so no
     * rebind is requested.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0
            -> {
                return onChangeViewModelTimeWaterMarkWidgetIsShow(
                    `object` as ObservableBoolean?,
                    fieldId
                )
            }

            1
            -> {
                return onChangeViewModelTimeWaterMarkWidgetTime(
                    `object` as ObservableLong?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelTimeWaterMarkWidgetIsShow(
        ViewModelTimeWaterMarkWidgetIsShow: ObservableBoolean?, fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks the data dirty. Other field ids are ignored.
        when (fieldId) {
            0
            -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelTimeWaterMarkWidgetTime(
        ViewModelTimeWaterMarkWidgetTime: ObservableLong?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            0
            -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Variable id 15 is the name and 33 is the view model. An unknown id returns false, so the
     * caller knows the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            15
            -> {
                setName(variable as String?)
            }

            33
            -> {
                setViewModel(variable as WaterMark?)
            }

            else
            -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Stores the value first, then marks bit 0x4, then notifies observers and schedules a rebind.
     * The value is therefore in place before any rebind reads it.
     */
    override fun setName(Name: String?) {
        this.mName = Name
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: WaterMark?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Flags are copied and cleared in one locked step. A change made while binding runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // field name
        val Name = mName
        // field viewModel
        val viewModel = mViewModel
        val flag_2 = dirtyFlags and 0x14L
        // read viewModel.timeWaterMarkWidget
        var viewModelTimeWaterMarkWidget: TimeWaterMarkWidget? =
            null
        // read viewModel.timeWaterMarkWidget.show.get()
        var viewModelTimeWaterMarkWidgetIsShowGet = false
        // read viewModel.timeWaterMarkWidget.time.get()
        var viewModelTimeWaterMarkWidgetTime: Long = 0
        // This mask is the union of the view-model, show, time and full bits. For example, a
        // time-only change (0x2) passes here, skips the show read (0x19) and rereads time (0x1a),
        // leaving the name untouched.
        val flag_1 = dirtyFlags and 0x1bL

        if (flag_1 != 0L) {
            viewModelTimeWaterMarkWidget =
                if (viewModel != null) viewModel.timeWaterMarkWidget else null

            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.timeWaterMarkWidget.show
                val viewModelTimeWaterMarkWidgetIsShow: ObservableBoolean? =
                    if (viewModelTimeWaterMarkWidget != null) viewModelTimeWaterMarkWidget.isShow else null
                // Re-registering moves the listener to the current isShow object. When it is null,
                // slot 0 no longer observes anything.
                updateRegistration(0, viewModelTimeWaterMarkWidgetIsShow)
                if (viewModelTimeWaterMarkWidgetIsShow != null) {
                    // Stays false when the chain is null, so the switch is unchecked.
                    viewModelTimeWaterMarkWidgetIsShowGet = viewModelTimeWaterMarkWidgetIsShow.get()
                }
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.timeWaterMarkWidget.time
                val viewModelTimeWaterMarkWidgetTimeField: ObservableLong? =
                    if (viewModelTimeWaterMarkWidget != null) viewModelTimeWaterMarkWidget.time else null
                updateRegistration(1, viewModelTimeWaterMarkWidgetTimeField)
                if (viewModelTimeWaterMarkWidgetTimeField != null) {
                    // Stays 0 when the view model, widget or time field is null.
                    viewModelTimeWaterMarkWidgetTime = viewModelTimeWaterMarkWidgetTimeField.get()
                }
            }
        }
        if (flag_2 != 0L) {
            // The name is shown as the switch's own text.
            TextViewBindingAdapter.setText(this.mboundView0, Name)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            with(BindingAdapters) { mboundView0.bindChecked(viewModelTimeWaterMarkWidgetIsShowGet) }
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // Attached only when bit 0x10 is set, that is on construction or invalidateAll.
            with(BindingAdapters) { mboundView0.bindCheckAttrChanged(checkAttrChanged) }
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            bindTimeWaterMarkWidgetTime(
                mboundView2,
                viewModelTimeWaterMarkWidgetTime,
                7
            )
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            // A null view model or widget ends executeBindings here. Any click listener set
            // earlier on the time text is kept.
            val timeWaterMarkWidget = viewModelTimeWaterMarkWidget ?: return
            // Clicks on the time text are handled by the first fragment of the hosting activity
            val activity = mboundView2.context as? FragmentActivity
                ?: ((mboundView2.context as? ContextWrapper)?.baseContext as? FragmentActivity)
            val fragment = activity?.supportFragmentManager?.fragments?.firstOrNull()
            // With no activity or no fragments, no listener is set.
            if (fragment != null) {
                mboundView2.setOnClickListener(
                    TimeWatermarkClickListener(fragment, timeWaterMarkWidget)
                )
            }
        }
    }

    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }
}
