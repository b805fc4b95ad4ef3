/*
 * Binds one Home item to a view that shows either a layout with a title or a layout with only an
 * image. Setting the item ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * reads titleText and imgRs, applies them to both layouts at once, and picks the visible one by
 * whether the title is empty. Nothing is registered for observation, so changes inside an item
 * that is already set appear only after it is set again or the binding is invalidated.
 */
package com.velnerel.universalcam.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velnerel.universalcam.data.bean.Home
import app.binding.BindingAdapters as VisibilityAdapters

/**
 * Passes zero observable fields to the base class; the six-slot array comes from mapBindings with
 * no includes and no id-only views.
 */
class ItemHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : com.velnerel.universalcam.databinding.ItemHomeBinding(component, root, 0
) {

    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds)
    )

    // bit 1: viewModel, bit 2: invalidate all
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: LinearLayout = bindings[1] as LinearLayout
    private val mboundView2: ImageView = bindings[2] as ImageView
    private val mboundView3: TextView = bindings[3] as TextView
    private val mboundView4: LinearLayout = bindings[4] as LinearLayout
    private val mboundView5: ImageView = bindings[5] as ImageView

    init {
        // mapBindings has already read these marker tags, so they are cleared.
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        mboundView5.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Only this binding's flags count, since there are no included bindings to ask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * The full-invalidate bit falls inside the 0x6 mask, so the next pass redraws every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Returns false because this binding registers nothing for observation.
     */
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            28 -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            33 -> {
                setViewModel(variable as Home?)
            }
            else -> return false
        }
        return true
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    /**
     * notifyPropertyChanged and requestRebind schedule the pass that reads the new item.
     */
    override fun setViewModel(viewModel: Home?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelTitleText: String? = null
        var viewModelImgRsInt = 0
        var viewModelTitleTextEmpty = false
        var viewModelTitleTextNotEmpty = false
        // Runs when the item changed or on a full invalidation. With a null item the title stays
        // null, and null is not equal to the empty string, so the titled layout shows with no text
        // and the image-only layout is hidden.
        if ((dirtyFlags and 0x6L) != 0L) {
            var viewModelImgRs: Int? = null
            if (viewModel != null) {
                viewModelTitleText = viewModel.titleText
                viewModelImgRs = viewModel.imgRs
            }
            viewModelTitleTextEmpty = viewModelTitleText == ""
            viewModelTitleTextNotEmpty = viewModelTitleText != ""
            // safeUnbox turns a null imgRs into 0, and setBackgroundResource(0) removes any
            // background.
            viewModelImgRsInt = ViewDataBinding.safeUnbox(viewModelImgRs)
        }

        if ((dirtyFlags and 0x6L) != 0L) {
            // Exactly one of the two layouts is shown, and both images get the same resource, so
            // switching layouts needs no extra work. Example: titleText "Scan" shows mboundView1
            // with that text and hides mboundView4.
            VisibilityAdapters.bindShow(mboundView1, viewModelTitleTextNotEmpty)
            mboundView2.setBackgroundResource(viewModelImgRsInt)
            TextViewBindingAdapter.setText(mboundView3, viewModelTitleText)
            VisibilityAdapters.bindShow(mboundView4, viewModelTitleTextEmpty)
            mboundView5.setBackgroundResource(viewModelImgRsInt)
        }
    }

    companion object {
        /**
         * Null tables tell mapBindings that there are no included layouts and no id-only views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
