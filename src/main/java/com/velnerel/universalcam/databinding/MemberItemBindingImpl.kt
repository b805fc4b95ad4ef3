/*
 * Fills a row of an image and two texts from three plain, non-observable variables. Each setter
 * stores its value, ORs its bit into mDirtyFlags and requests a rebind. The bits are 0x1 for
 * content, 0x2 for the image resource and 0x4 for the title, with 0x8 standing for invalidate
 * everything. executeBindings snapshots and clears the flags, then updates only the views whose
 * mask matches.
 */
package com.velnerel.universalcam.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

class MemberItemBindingImpl : MemberItemBinding {
    /**
     * Begins with every bit set. It is read and written only under synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView

    constructor(bindingComponent: DataBindingComponent?, views: Array<View>) : this(
        bindingComponent,
        views,
        ViewDataBinding.mapBindings(
            bindingComponent,
            views,
            4,
            sIncludes,
            sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?, views: Array<View>, bindings: Array<Any>
    ) : super(bindingComponent, views[0], 0) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        setRootTag(views)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Each mask in executeBindings includes 0x8, so this bit alone refreshes all three
            // views.
            mDirtyFlags = 0x8L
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
     * No fields are registered, so no field change is ever handled.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 2 is the content, 9 is the image resource and 30 is the title. Any other id returns
        // false.
        when (variableId) {
            2
            -> {
                setContent(variable as String?)
            }

            9
            -> {
                setImgRs(variable as Int?)
            }

            30
            -> {
                setTitle(variable as String?)
            }

            else
            -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setContent(Content: String?) {
        this.mContent = Content
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * A null id is accepted and becomes 0 when bound.
     */
    override fun setImgRs(ImgRs: Int?) {
        this.mImgRs = ImgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setTitle(Title: String?) {
        this.mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Clearing under the lock means setter calls made during binding keep their bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // field ImgRs
        val ImgRs = mImgRs
        // field Content
        val Content = mContent
        // field Title
        val Title = mTitle

        // The 0xa mask is image bit 0x2 plus full bit 0x8, 0x9 is content plus full, and 0xc is
        // title plus full. For example, after setTitle only, 0x4 and 0xc leaves 0x4, so only the
        // title text is set.
        val flag_1 = dirtyFlags and 0xaL
        val flag_3 = dirtyFlags and 0x9L
        // safeUnbox turns a null ImgRs into 0. View.setBackgroundResource(0) then removes the
        // background.
        val JavaLangIntegerImgRsJavaLangIntegerUnboxTempSafeUnboxImgRs =
            if (flag_1 != 0L) ViewDataBinding.safeUnbox(ImgRs) else 0

        val flag_2 = dirtyFlags and 0xcL

        if (flag_1 != 0L) {
            mboundView1.setBackgroundResource(JavaLangIntegerImgRsJavaLangIntegerUnboxTempSafeUnboxImgRs)
        }
        if (flag_2 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, Title)
        }
        if (flag_3 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, Content)
        }
    }

    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }
}
