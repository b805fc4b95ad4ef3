/*
 * Draws a short horizontal line with round ends near the bottom of its bounds, centred across the
 * width.
 */
package ui.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.insets.DensityUtils;

public class DividerDrawable extends Drawable {
    /**
     * These sizes are static, so every new instance recomputes them for all instances from its own
     * context.
     */
    public static int lineLength;
    public static int lineWidth;
    public final Paint paint;

    public DividerDrawable(Context context) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.paint.setColor(-15418936);
        lineLength = DensityUtils.dp2px(context, 10);
        lineWidth = DensityUtils.dp2px(context, 3);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(lineWidth);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        // The intrinsic height equals the stroke thickness.
        return lineWidth;
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(@NonNull Canvas canvas) {
        int iWidth;
        int iHeight;
        // A canvas with no size falls back to twice the line length as its width and twice the
        // stroke as its height.
        if (canvas.getWidth() > 0) {
            iWidth = canvas.getWidth();
        } else {
            iWidth = lineLength * 2;
        }
        if (canvas.getHeight() > 0) {
            iHeight = canvas.getHeight();
        } else {
            iHeight = lineWidth * 2;
        }
        int i = lineLength;
        // This centres the line: e.g. with a width of 100 and a lineLength of 30, it runs from x
        // 35 to 65.
        int i2 = (iWidth - i) / 2;
        // The line's centre sits one stroke width above the bottom, so the whole stroke stays
        // inside the canvas.
        float f = iHeight - lineWidth;
        canvas.drawLine(i2, f, i + i2, f, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }
}
