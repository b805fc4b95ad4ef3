/*
 * Adjusts the status bar of an activity's window. setStatusBarVisible clears fullscreen in both
 * the window flags and the decor view's system UI flags and keeps the other UI flags.
 * setStatusBarLightMode asks the insets controller for dark icons.
 */
package statusbar

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowCompat

object StatusBarUtil {
    /** Shows the status bar (clears fullscreen). */
    @JvmStatic
    fun setStatusBarVisible(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN.inv()
    }

    /** Dark status bar icons, for light screens. */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = true
    }
}
