/*
 * Drawable that strokes a round-capped quarter arc along the bottom of its bounds. The init block
 * sets the sizes and paint, and draw places the arc.
 */
package app.ui.spinner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import app.insets.DensityUtils
import ui.drawable.DividerDrawable

class ArcSpinnerDrawable(val context: Context, color: Int) : DividerDrawable(context) {

    init {
        lineLength = DensityUtils.dp(context, 20)
        lineWidth = DensityUtils.dp(context, 6)

        val paintWidth = DensityUtils.dp(context, 4).toFloat()
        paint.apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            this.color = color
            strokeWidth = paintWidth
            isAntiAlias = true
        }
    }

    override fun draw(canvas: Canvas) {
        // Empty bounds fall back to twice lineLength by twice lineWidth, so the arc still has
        // room.
        val w = if (bounds.width() > 0) bounds.width() else lineLength * 2
        val h = if (bounds.height() > 0) bounds.height() else lineWidth * 2

        // 圆弧外接矩形的宽度，水平居中
        val arcHeight = lineLength

        val left = (w - arcHeight) / 2
        val top = h - arcHeight
        val right = left + arcHeight
        // For a 100×40 box with lineLength 40, the oval spans x 30–70 and y 0 to 40 minus half the
        // stroke. That inset keeps the stroke inside the bottom edge.
        val bottom = h - paint.strokeWidth / 2

        // Sweeping 90° clockwise from 45° covers the bottom quarter of the oval, centred on six
        // o'clock.
        canvas.drawArc(
            left.toFloat(),
            top.toFloat(),
            right.toFloat(),
            bottom,
            45f, 90f,
            false,
            paint
        )
    }
}
