package app.state

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from a context or a fragment. The kinds (success, warning, error) differ only in
 * name; a detached fragment shows nothing.
 */
object ToastUtils {
    @JvmStatic
    fun show(context: Context?, msg: String) {
        context ?: return
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment, msg: String) = show(fragment.context, msg)

    @JvmStatic
    fun showToast(context: Context?, msg: String) = show(context, msg)

    @JvmStatic
    fun showToast(fragment: Fragment, msg: String) = show(fragment.context, msg)

    @JvmStatic
    fun showMessage(context: Context?, msg: String) = show(context, msg)

    @JvmStatic
    fun showSuccess(fragment: Fragment, msg: String) = show(fragment.context, msg)

    @JvmStatic
    fun showWarning(fragment: Fragment, msg: String) = show(fragment.context, msg)

    @JvmStatic
    fun showError(fragment: Fragment, msg: String) = show(fragment.context, msg)
}
