/*
 * Static data-binding adapters that let layout XML set a view's visibility, a clipped rounded
 * outline, a corner-specific rounded fill colour on a LinearLayout, and debounced click handling.
 * Each adapter runs whenever its bound attribute values change, and each bind replaces what was
 * set before. Radii in the rounded-corner adapters pass through DpConverter.dp before use.
 */
package app.binding2

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import util.DpConverter
import app.ui.click.DebouncedClickListener

object BindingAdapters {

    /**
     * 设置视图的可见性
     * @param gone 是否隐藏视图
     */
    @JvmStatic
    @BindingAdapter(value = ["gone"], requireAll = false)
    fun setGone(view: View, gone: Boolean) {
        // Only GONE or VISIBLE is set, never INVISIBLE, so a hidden view gives up its layout
        // space.
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /**
     * 设置视图的圆角半径
     * @param radius 圆角半径
     */
    @JvmStatic
    @BindingAdapter("radius")
    fun setRadius(view: View, radius: Float) {
        // The outline is computed from the view's current width and height each time it is
        // requested, so the rounding follows later size changes.
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, DpConverter.dp(radius).toFloat())
            }
        }
        // Without clipping, the outline would only shape shadows; with it, children and the
        // background are cut to the rounded rectangle.
        view.clipToOutline = true
    }

    /**
     * 设置视图的圆角背景颜色
     * @param radiusColor 背景颜色或 Int 颜色
     * @param radiusTopLeft 左上角圆角半径
     * @param radiusTopRight 右上角圆角半径
     * @param radiusBottomLeft 左下角圆角半径
     * @param radiusBottomRight 右下角圆角半径
     */
    @JvmStatic
    @BindingAdapter(value = ["radius_color", "radius_tl", "radius_tr", "radius_bl", "radius_br"], requireAll = false)
    fun setRadiusColor(
        radiusLinearLayout: LinearLayout,
        radiusColor: Any?,
        radiusTopLeft: Float,
        radiusTopRight: Float,
        radiusBottomLeft: Float,
        radiusBottomRight: Float
    ) {
        val shapeDrawable = GradientDrawable().apply {
            // GradientDrawable takes eight values as x/y pairs in the order top-left, top-right,
            // bottom-right, bottom-left, so bottom-right is written before bottom-left here. With
            // requireAll = false, an unbound corner arrives as 0f and stays square.
            cornerRadii = floatArrayOf(
                DpConverter.dp(radiusTopLeft).toFloat(),
                DpConverter.dp(radiusTopLeft).toFloat(),
                DpConverter.dp(radiusTopRight).toFloat(),
                DpConverter.dp(radiusTopRight).toFloat(),
                DpConverter.dp(radiusBottomRight).toFloat(),
                DpConverter.dp(radiusBottomRight).toFloat(),
                DpConverter.dp(radiusBottomLeft).toFloat(),
                DpConverter.dp(radiusBottomLeft).toFloat()
            )
        }

        // A null or unsupported colour, such as an unbound radius_color, sets no colour. A String
        // that Color.parseColor cannot read throws IllegalArgumentException during binding.
        if (radiusColor is Int) {
            // Int 类型直接作为颜色值
            shapeDrawable.setColor(radiusColor)
        } else if (radiusColor is String) {
            // 字符串类型按颜色字符串解析
            shapeDrawable.setColor(Color.parseColor(radiusColor))
        }

        // A new drawable replaces the whole background on every bind, discarding any earlier
        // background.
        radiusLinearLayout.background = shapeDrawable
    }

    /**
     * 设置视图的最小点击间隔（防抖）
     * @param clickListener 单击回调函数
     */
    @JvmStatic
    @BindingAdapter(value = ["android:onClick"], requireAll = false)
    fun setOnClickInterval(view: View, clickListener: View.OnClickListener?) {
        // Each bind wraps the listener in a new debouncer, so its timing starts again; null clears it.
        view.setOnClickListener(clickListener?.let { DebouncedClickListener(it) })
    }
}
