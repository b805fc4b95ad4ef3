/*
 * Drives an intro screen where the root FrameLayout's background comes from
 * IntroduceViewModel.introIconRes and each interval-limited tap advances pageIndex. Indexes 0 to 2
 * choose an icon resource, and any other index marks the intro seen and opens MemberFragment with
 * from_guide set to true. executeBindings observes introIconRes as LiveData slot 0, so when it
 * changes, onFieldChange sets bit 0x1 and the background is reapplied. The flag bits are 0x1 for
 * the icon LiveData, 0x2 for the page, 0x4 for the view model and 0x8 for a full invalidation.
 */
package com.velnerel.universalcam.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.binding2.BindingAdapters
import com.welsalia.base.util.FragmentJumper
import com.velnerel.universalcam.module.mine.member.MemberFragment
import com.velnerel.universalcam.module.splash.introduce.IntroduceFragment
import com.velnerel.universalcam.module.splash.introduce.IntroduceViewModel
import ui.click.ClickDelegate as CallbackClickListener

class FragmentIntroduceBindingImpl : FragmentIntroduceBinding, CallbackClickListener.ClickCallback {
    private val mCallback2: View.OnClickListener
    /**
     * This value is replaced with 0x8 by invalidateAll before the constructor returns.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds)
    ) {
    }

    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component,
        view,
        1
    ) {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        setRootTag(view)
        mCallback2 = CallbackClickListener(this, 1)
        invalidateAll()
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page: IntroduceFragment? = mPage
        if (page != null) {
            // If pageIndex holds null, plus is skipped and null is stored again. The when below
            // then takes its else branch. From 1, a tap moves to 2 and shows the third icon; from
            // 2, it moves to 3 and leaves the intro.
            page.viewModel.pageIndex
                .setValue(page.viewModel.pageIndex.getValue()?.plus(1))

            // MutableLiveData.setValue updates synchronously, so this read sees the incremented
            // index.
            when (page.viewModel.pageIndex.getValue()) {
                0 -> {
                    page.viewModel.introIconRes.setValue(2131231320)
                    // item 0 显示背景图
                }
                1 -> {
                    page.viewModel.introIconRes.setValue(2131231321)
                }
                2 -> {
                    page.viewModel.introIconRes.setValue(2131231322)
                }

                else -> {
                    // The intro is marked as seen before the navigation starts.
                    page.markIntroSeen()
                    val jumper = FragmentJumper(page)
                    jumper.putExtra("from_guide", true)
                    FragmentJumper.start(jumper, MemberFragment::class.java)
                }
            }
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        var viewModelIntroIconRes = 0
        val viewModel: IntroduceViewModel? = mViewModel
        // 0xd is 0x1 | 0x4 | 0x8, so an icon change, a new view model or a full invalidation
        // refreshes the background. A setPage call alone (0x2) does not.
        if ((dirtyFlags and 0xdL) != 0L) {
            val introIconRes: LiveData<Int>? = viewModel?.introIconRes
            // This binds slot 0 to the current view model's LiveData, so changes to it call
            // onFieldChange with local id 0. A null view model unregisters the slot.
            updateLiveDataRegistration(0, introIconRes)
            // A missing view model or a null value unboxes to 0. setBackgroundResource(0) then
            // removes the background.
            viewModelIntroIconRes = ViewDataBinding.safeUnbox(introIconRes?.value)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            mboundView0.setBackgroundResource(viewModelIntroIconRes)
        }
        // The click listener is attached only on a full invalidation.
        if ((dirtyFlags and 0x8L) != 0L) {
            BindingAdapters.setOnClickInterval(mboundView0, mCallback2)
        }
    }

    /**
     * fieldId 0 is the whole-value change that LiveData observation reports. Any other id is
     * ignored.
     */
    private fun onChangeViewModel(viewModel: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the only registered field, so every other localFieldId returns false.
            0 -> return onChangeViewModel(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    override fun setPage(page: IntroduceFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            29 -> {
                setPage(variable as IntroduceFragment?)
            }
            33 -> {
                setViewModel(variable as IntroduceViewModel?)
            }

            else ->
            return false
        }
        return true
    }

    override fun setViewModel(viewModel: IntroduceViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 0x4 makes the next pass re-register slot 0 against this view model's
            // introIconRes and redraw the background.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
