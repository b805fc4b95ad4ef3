package com.rainy.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The framework's dialog: a DialogFragment whose window (width, height, position, corners, dim) is
 * set from the values the configuration block gave before it was shown. Sizes are shares of the
 * screen; radius and border are in dp.
 */
abstract class BaseDialog : AppCompatDialogFragment() {

    private var widthShare = 0.8f
    private var marginShare = 0f
    private var radiusDp = 0f
    private var borderDp = 0f
    private var dim = 0.2f
    private var cancelOutside = true
    private var dialogTag: String? = null

    /** Height as a share of the screen height; 0 keeps the content's own height. */
    @JvmField
    var OooOOO0 = 0f

    /** Window gravity. */
    @JvmField
    var OooOOo0 = Gravity.CENTER

    /** Window width in px, used when [showMode] is [SHOW_MODE_FIXED_WIDTH]. */
    var dialogWidth = 0

    /** [SHOW_MODE_FIXED_WIDTH] takes [dialogWidth]; any other value the width share. */
    var showMode = 0

    /** Runs each time the dialog is dismissed. */
    var dismissAction: (() -> Unit)? = null

    var OooO0oO: (() -> Unit)?
        get() = dismissAction
        set(value) { dismissAction = value }

    fun cornerRadius(radius: Float): BaseDialog = apply { radiusDp = radius }

    fun borderWidth(width: Float): BaseDialog = apply { borderDp = width }

    fun dimAmount(amount: Float): BaseDialog = apply { dim = amount }

    fun widthPercent(percent: Float): BaseDialog = apply { widthShare = percent }

    fun gravity(value: Int): BaseDialog = apply { OooOOo0 = value }

    fun cancelable(value: Boolean): BaseDialog = apply { isCancelable = value }

    fun canceledOnTouchOutside(cancel: Boolean): BaseDialog = apply {
        cancelOutside = cancel
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    fun tag(value: String): BaseDialog = apply { dialogTag = value }

    fun setWidthScale(scale: Float) { widthPercent(scale) }
    fun setWidthRatio(ratio: Float) { widthPercent(ratio) }
    fun OooOOo(scale: Float) { widthPercent(scale) }
    fun setHeightRatio(ratio: Float) { OooOOO0 = ratio }

    /** Free space left and right, as a share of the screen width. */
    fun setHorizontalMargin(margin: Float) { marginShare = margin }
    fun OooOOo0(margin: Float) { setHorizontalMargin(margin) }
    fun OooOOOo(value: Int) { gravity(value) }
    fun setRadius(radius: Float) { cornerRadius(radius) }
    fun setDimAmount(amount: Float) { dimAmount(amount) }
    fun OooOOOO(amount: Float) { dimAmount(amount) }
    fun setCanceledOnTouchOutside(cancel: Boolean) { canceledOnTouchOutside(cancel) }
    fun setCancelOutside(cancel: Boolean) { canceledOnTouchOutside(cancel) }
    fun OooOOO(cancel: Boolean) { canceledOnTouchOutside(cancel) }

    /** Sets the dialog on the bottom edge, keeping its horizontal gravity. */
    fun setupWindow() { OooOOo0 = (OooOOo0 and Gravity.HORIZONTAL_GRAVITY_MASK) or Gravity.BOTTOM }
    fun OooO0Oo() { setupWindow() }

    fun show(fragment: Fragment) { show(fragment.childFragmentManager, dialogTag) }
    fun show(activity: FragmentActivity) { show(activity.supportFragmentManager, dialogTag) }
    fun OooOOoo(fragment: Fragment) { show(fragment) }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelOutside)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = radiusDp * metrics.density
            setStroke((borderDp * metrics.density).toInt(), BORDER_COLOR)
        })
        val params = window.attributes
        params.width = if (showMode == SHOW_MODE_FIXED_WIDTH) dialogWidth
        else (metrics.widthPixels * widthShare).toInt()
        params.height = if (OooOOO0 > 0f) (metrics.heightPixels * OooOOO0).toInt()
        else ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = OooOOo0
        params.horizontalMargin = marginShare
        params.dimAmount = dim
        window.attributes = params
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }

    companion object {
        const val SHOW_MODE_FIXED_WIDTH = 2
        private const val BORDER_COLOR = 0x1F000000
    }
}
