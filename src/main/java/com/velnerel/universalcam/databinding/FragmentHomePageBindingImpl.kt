/*
 * Binds a layout made of a root FrameLayout and one Button to a HomePageFragment. The button gets
 * an interval click listener that calls back into _internalCallbackOnClick, which is skipped when
 * no page is set. That method picks a brand-name array from the view model's type value, stores
 * the resulting list on the fragment and shows one toast per brand name. Dirty-flag bits guarded
 * by synchronized(this) record pending work: invalidateAll and setPage set bits and request a
 * rebind, and executeBindings takes and clears them. Only bit 0x4, which comes from invalidateAll,
 * attaches the click listener.
 */
package com.velnerel.universalcam.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding2.BindingAdapters
import app.state.ToastUtils
import com.velnerel.universalcam.R
import com.velnerel.universalcam.data.bean.BrandBean
import com.velnerel.universalcam.module.home_page.HomePageFragment
import com.velnerel.universalcam.module.home_page.HomePageViewModel
import ui.click.ClickDelegate as CallbackClickListener

class FragmentHomePageBindingImpl : FragmentHomePageBinding, CallbackClickListener.ClickCallback {
    /**
     * A ClickDelegate that routes clicks back to this object with source id 1.
     */
    private val mCallback1: View.OnClickListener
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x4
     * before any binding runs.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: Button

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds)
    ) {
    }

    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component,
        view,
        0
    ) {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as Button
        mboundView1.setTag(null)
        setRootTag(view)
        // This is created before invalidateAll so that the first executeBindings has a listener to
        // attach.
        mCallback1 = CallbackClickListener(this, 1)
        invalidateAll()
    }

    /**
     * sourceId is not read because this binding has only one callback.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page: HomePageFragment? = mPage
        if (page != null) {
            // The !! throws if the type LiveData holds no value yet.
            val value: Double = page.viewModel.type.value!!
            val items: ArrayList<BrandBean>
            // The list handed to the page depends on the type threshold
            if (value > 50.0 && value <= 500.0) {
                val context = page.requireContext()
                val airList = ArrayList<BrandBean>()
                val airNames = context.resources.getStringArray(R.array.AirNameList)
                val airList2 = ArrayList<BrandBean>()
                val fanList = ArrayList<BrandBean>()
                val fanNames = context.resources.getStringArray(R.array.FanNameList)
                val fanList2 = ArrayList<BrandBean>()
                val tvList = ArrayList<BrandBean>()
                val tvNames = context.resources.getStringArray(R.array.TvNameList)
                val tvList2 = ArrayList<BrandBean>()
                tvNames.mapTo(tvList) { BrandBean(it) }
                items = tvList
            } else if (page.viewModel.type.value!! > 500.0 && page.viewModel.type.value!! <= 5000.0) {
                val context = page.requireContext()
                val airList = ArrayList<BrandBean>()
                val airNames = context.resources.getStringArray(R.array.AirNameList)
                val airList2 = ArrayList<BrandBean>()
                val fanList = ArrayList<BrandBean>()
                val fanNames = context.resources.getStringArray(R.array.FanNameList)
                val fanList2 = ArrayList<BrandBean>()
                val tvList = ArrayList<BrandBean>()
                val tvNames = context.resources.getStringArray(R.array.TvNameList)
                val tvList2 = ArrayList<BrandBean>()
                airNames.mapTo(airList) { BrandBean(it) }
                items = airList
            } else if (page.viewModel.type.value!! > 5000.0) {
                val context = page.requireContext()
                val airList = ArrayList<BrandBean>()
                val airNames = context.resources.getStringArray(R.array.AirNameList)
                val airList2 = ArrayList<BrandBean>()
                val fanList = ArrayList<BrandBean>()
                val fanNames = context.resources.getStringArray(R.array.FanNameList)
                val fanList2 = ArrayList<BrandBean>()
                val tvList = ArrayList<BrandBean>()
                val tvNames = context.resources.getStringArray(R.array.TvNameList)
                val tvList2 = ArrayList<BrandBean>()
                airNames.mapTo(airList2) { BrandBean(it) }
                items = airList2
            } else {
                val context = page.requireContext()
                val airList = ArrayList<BrandBean>()
                val airNames = context.resources.getStringArray(R.array.AirNameList)
                val airList2 = ArrayList<BrandBean>()
                val fanList = ArrayList<BrandBean>()
                val fanNames = context.resources.getStringArray(R.array.FanNameList)
                val fanList2 = ArrayList<BrandBean>()
                val tvList = ArrayList<BrandBean>()
                val tvNames = context.resources.getStringArray(R.array.TvNameList)
                val tvList2 = ArrayList<BrandBean>()
                fanNames.mapTo(fanList) { BrandBean(it) }
                items = fanList
            }

            // This replaces the fragment's list rather than appending to it.
            page.items = items

            // Each bean with a non-null brandName produces its own toast, in list order, and beans
            // whose name is null are skipped.
            for (bean in page.items) {
                bean.brandName?.let { ToastUtils.showToast(page, it) }
            }
        }
    }

    /**
     * The flags are swapped to zero under the lock, so bits set by a call that arrives after the
     * swap are kept for the next pass.
     */
    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // setPage's 0x1 bit alone never reattaches the listener, because only a full invalidation
        // sets 0x4.
        if ((dirtyFlags and 0x4L) != 0L) {
            BindingAdapters.setOnClickInterval(mboundView1, mCallback1)
        }
    }

    /**
     * This stays true until executeBindings clears the flags.
     */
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
            // This assigns the flags rather than ORing them, so any earlier pending bits are
            // replaced by the single full-invalidation bit.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(mLocalFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The super call registers zero observed fields, so there is nothing to react to here.
        return false
    }

    override fun setPage(page: HomePageFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 29 is the same id that setVariable routes to setPage.
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * It returns false for any id other than 29 or 33, which tells the caller the variable is
     * unknown here. A value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            29 -> {
                setPage(variable as HomePageFragment?)
            }
            33 -> {
                setViewModel(variable as HomePageViewModel?)
            }

            else ->
            return false
        }
        return true
    }

    override fun setViewModel(viewModel: HomePageViewModel?) {
        mViewModel = viewModel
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
