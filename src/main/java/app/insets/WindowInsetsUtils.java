/*
 * Turns window insets into view padding and installs insets listeners on views. PADDING_APPLIER
 * uses the view's layout params to decide which sides keep their inset, and NO_OP_LISTENER passes
 * insets through untouched. installInsetsListener wraps a listener in a WindowInsetsDispatcher
 * and, below API 30, also stores it in a view tag.
 */
package app.insets;

import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;

import com.qmuiteam.qmui.R;

public final class WindowInsetsUtils {

    public static final InsetsAdjuster PADDING_APPLIER =
            (v, insets) -> {
                int left = insets.left;
                int right = insets.right;
                int top = insets.top;
                int bottom = insets.bottom;

                ViewGroup.LayoutParams lp = v.getLayoutParams();
                // In a ConstraintLayout, a wrap-content view constrained to one parent edge keeps
                // only that side's inset; for example, a wrap width with leftToLeft set to parent
                // zeroes the right inset. If both the left and right edges are tied to the parent,
                // the left check wins, so the right inset is zeroed.
                if (lp instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams clp = (ConstraintLayout.LayoutParams) lp;

                    if (clp.width == ConstraintLayout.LayoutParams.WRAP_CONTENT) {
                        if (clp.leftToLeft == ConstraintLayout.LayoutParams.PARENT_ID) {
                            right = 0;
                        } else if (clp.rightToRight == ConstraintLayout.LayoutParams.PARENT_ID) {
                            left = 0;
                        }
                    }

                    if (clp.height == ConstraintLayout.LayoutParams.WRAP_CONTENT) {
                        if (clp.topToTop == ConstraintLayout.LayoutParams.PARENT_ID) {
                            bottom = 0;
                        } else if (clp.bottomToBottom == ConstraintLayout.LayoutParams.PARENT_ID) {
                            top = 0;
                        }
                    }
                } else {
                    // Other parents use FrameLayout gravity; params that are not FrameLayout
                    // params count as unspecified, which falls back to left and top.
                    int gravity = lp instanceof FrameLayout.LayoutParams
                            ? ((FrameLayout.LayoutParams) lp).gravity
                            : FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY;

                    if (gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                        gravity = Gravity.LEFT | Gravity.TOP;
                    }

                    // A view that does not match the parent's width keeps only the inset on its
                    // gravity side; for example, gravity RIGHT zeroes left, while centred gravity
                    // keeps both sides.
                    if (lp.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                            case Gravity.LEFT:
                                right = 0;
                                break;
                            case Gravity.RIGHT:
                                left = 0;
                                break;
                            default:
                                break;
                        }
                    }

                    // The same rule applies vertically: TOP gravity zeroes bottom and BOTTOM
                    // zeroes top, while a view matching the parent's height keeps both.
                    if (lp.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                            case Gravity.TOP:
                                bottom = 0;
                                break;
                            case Gravity.BOTTOM:
                                top = 0;
                                break;
                            default:
                                break;
                        }
                    }
                }

                // The surviving values replace all four paddings, discarding any padding set
                // before.
                insets = Insets.of(left, top, right, bottom);
                v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            };

    public static final OnApplyWindowInsetsListener NO_OP_LISTENER = (v, insets) -> insets;

    /**
     * The dispatcher replaces any platform insets listener already set on the view.
     */
    public static void installInsetsListener(@NonNull View view, @Nullable OnApplyWindowInsetsListener insetsListener) {
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, insetsListener);
        }
        view.setOnApplyWindowInsetsListener(new WindowInsetsDispatcher(view, insetsListener));
    }

    public interface InsetsAdjuster {

        /**
         * Adjust the view's insets using the value of window insets.
         */
        void adjustInsets(View view, Insets insets);
    }
}
