/*
 * Binds a dialog layout of eight views to four variables: a LiveData countdown in milliseconds, a
 * goods model with a real and an original price, and a pay and a close click listener. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose bits are set. The countdown is observed as LiveData, so its changes arrive through
 * onFieldChange and set the same bit as setCountDown.
 */
package com.velnerel.universalcam.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.velnerel.universalcam.data.adapter.bindTextPaintFlags
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class DialogVipBackBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : DialogVipBackBinding(
    component, view, 1
) {
    /**
     * Pending-change bits: 0x1 countdown, 0x2 pay listener, 0x4 view model, 0x8 close listener,
     * 0x10 full refresh. It starts with all bits set, but invalidateAll in the init block replaces
     * that with 0x10 straight away.
     */
    private var mDirtyFlags: Long = -1

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: FrameLayout
    private val mboundView3: QMUIRoundButton
    private val mboundView4: QMUIRoundButton
    private val mboundView5: QMUIRoundButton
    private val mboundView6: TextView
    private val mboundView7: TextView

    /**
     * os holds the views that mapBindings found, in index order. Each view is cast to its expected
     * type and has its tag cleared, then the root is tagged and a full first bind is scheduled.
     */
    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as ImageView
        mboundView1.tag = null
        mboundView2 = os[2] as FrameLayout
        mboundView2.tag = null
        mboundView3 = os[3] as QMUIRoundButton
        mboundView3.tag = null
        mboundView4 = os[4] as QMUIRoundButton
        mboundView4.tag = null
        mboundView5 = os[5] as QMUIRoundButton
        mboundView5.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        mboundView7 = os[7] as TextView
        mboundView7.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * mapBindings looks for 8 bound views. There are no included layouts and no id-only views, so
     * os holds exactly the views at indices 0 to 7.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    ) {
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and resetting the flags in one locked step means a setter running during this
        // pass marks a bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelRealPrice = 0.0
        var viewModelOriginalPrice: Any? = null
        var viewModelRealPriceText: String? = null
        var viewModelOriginalPriceText: String? = null
        var countDownValue = 0L
        val countDown: MutableLiveData<Long>? = mCountDown
        val onClickPay = mOnClickPay
        val viewModel = mViewModel
        val onClickClose = mOnClickClose
        // Runs for the countdown bit or a full refresh. A null LiveData or a null value both give
        // 0 ms.
        if (dirtyFlags and 0x11L != 0L) {
            if (countDown != null) {
                // read countDown.value
                countDownValue = countDown.value ?: 0
            }
        }
        // Runs for the view-model bit or a full refresh. With a null model the real price stays
        // 0.0, so the text reads ¥0.0. For example, realPrice 19.9 gives ¥19.9, because the Double
        // is appended using its own toString.
        if (dirtyFlags and 0x14L != 0L) {


            if (viewModel != null) {
                // read viewModel.realPrice
                viewModelRealPrice = viewModel.realPrice
                // read viewModel.originalPrice
                viewModelOriginalPrice = viewModel.originalPrice
            }

            viewModelRealPriceText = "¥" + viewModelRealPrice
            // originalPrice is appended after the fixed prefix exactly as it is. If the model is
            // null it stays null, and string concatenation renders it as the text null.
            viewModelOriginalPriceText = "原价：" + viewModelOriginalPrice


        }

        // Each listener is rebound only when its own bit or the full-refresh bit 0x10 is set.
        if (dirtyFlags and 0x18L != 0L) {
            mboundView1.setOnClickListener(onClickClose)
        }
        if (dirtyFlags and 0x12L != 0L) {
            mboundView2.setOnClickListener(onClickPay)
        }
        if (dirtyFlags and 0x11L != 0L) {
            // countdown shown as minutes, seconds and milliseconds
            val minutes = countDownValue / 60000
            // Worked example: 125430 ms gives minutes 2, shown as 02. Seconds are 125430 % 60000 =
            // 5430, then / 1000 = 5, shown as 05. Millis are 430, shown as 430. Minutes have no
            // upper limit, so 6000000 ms shows 100.
            mboundView3.text =
                (if (minutes < 10) "0$minutes" else minutes.toString()).toString()
            val seconds = countDownValue % 60000 / 1000
            mboundView4.text =
                (if (seconds < 10) "0$seconds" else seconds.toString()).toString()
            // The remainder is padded to three digits: 7 becomes 007 and 45 becomes 045.
            val millis = countDownValue % 1000
            mboundView5.text =
                (if (millis < 10) "00$millis" else if (millis < 100) "0$millis" else millis.toString()).toString()
        }
        if (dirtyFlags and 0x14L != 0L) {
            TextViewBindingAdapter.setText(
                mboundView6, viewModelRealPriceText
            )
            TextViewBindingAdapter.setText(
                mboundView7, viewModelOriginalPriceText
            )
        }
        // The strike-through flag on the original price depends on no variable, so it is applied
        // only on a full refresh.
        if (dirtyFlags and 0x10L != 0L) {
            bindTextPaintFlags(mboundView7, Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    /**
     * Handles LiveData registered under local id 0, and only for fieldId 0. Returning true lets
     * the base binding schedule a rebind.
     */
    private fun onChangeCountDown(data: MutableLiveData<Long>?, fieldId: Int): Boolean {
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

    /**
     * True while any bit, including the 0x10 full refresh, is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the pending bits with 0x10 instead of ORing into them. Every mask in
     * executeBindings includes 0x10, so this alone refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeCountDown(data as MutableLiveData<Long>?, fieldId)
        }
        return false
    }

    /**
     * Registers the LiveData under local id 0 before storing it, so its later value changes reach
     * onFieldChange case 0 and mark bit 0x1.
     */
    override fun setCountDown(countDown: MutableLiveData<Long>?) {
        updateLiveDataRegistration(0, countDown)
        this.mCountDown = countDown
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * All four setters follow the same order: store the value, mark their bit under the lock,
     * notify their variable id, then request a rebind. The id each one notifies is the same id
     * setVariable maps to it.
     */
    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        this.mOnClickClose = onClickClose
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setOnClickPay(onClickPay: View.OnClickListener?) {
        this.mOnClickPay = onClickPay
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: GoodInfo?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    /**
     * Generic entry point that maps each variable id to its typed setter and returns false for any
     * other id. A non-null value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            setCountDown(value as MutableLiveData<Long>?)
        } else if (23 == variableId) {
            setOnClickPay(value as View.OnClickListener?)
        } else if (33 == variableId) {
            setViewModel(value as GoodInfo?)
        } else if (18 == variableId) {
            setOnClickClose(value as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {

        /**
         * There are no included layouts and no views found only by id, so mapBindings returns just
         * the tagged views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
