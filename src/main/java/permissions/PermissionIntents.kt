/*
 * Builds and starts the intent for the app's own system settings page, whose URI is the package
 * scheme with the activity's package name. SettingsIntentBuilder's result depends only on the
 * activity, so every permission list opens the same page. ActivityStarter forwards to a fragment's
 * or activity's start methods, and the request code comes back to that caller's onActivityResult.
 */
package permissions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/** The app's page in the system settings, where permissions refused for good can be turned on. */
object AppSettingsIntent {
    @JvmStatic
    fun create(activity: Activity): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
}

object SettingsIntentBuilder {
    @JvmStatic
    fun build(activity: Activity, permissions: List<String>): Intent = AppSettingsIntent.create(activity)
}

object ActivityStarter {
    @JvmStatic
    fun startActivity(fragment: Fragment, intent: Intent) = fragment.startActivity(intent)

    @JvmStatic
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int) =
        @Suppress("DEPRECATION") fragment.startActivityForResult(intent, requestCode)

    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) =
        @Suppress("DEPRECATION") activity.startActivityForResult(intent, requestCode)
}
