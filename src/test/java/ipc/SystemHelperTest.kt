/*
 * Calls SystemHelper.requestPermissions on a Robolectric FragmentActivity and turns each callback
 * answer into a string in one list. Camera is granted through the shadow application before the
 * request, so it needs no user answer. The audio request is answered by hand with
 * PERMISSION_DENIED. The main looper is idled after each step because the answers are posted to
 * it.
 */
package ipc

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import permissions.PermissionCallback

/** The permission interceptor: granted permissions reach the callback, refused ones say so. */
@RunWith(RobolectricTestRunner::class)
class SystemHelperTest {
    private val answers = ArrayList<String>()
    /**
     * Flattening each answer into a string lets one list comparison check both order and content.
     */
    private val callback = object : PermissionCallback {
        override fun granted(permissions: ArrayList<String>, all: Boolean) { answers += "granted $permissions $all" }
        override fun denied(permissions: ArrayList<String>, never: Boolean) { answers += "denied $permissions" }
    }

    @Test
    fun theAnswerGoesThroughTheInterceptorToTheCallback() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Granted up front, so the request needs no user answer and the callback fires once the
        // looper is idled.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        SystemHelper().requestPermissions(activity, arrayListOf(Manifest.permission.CAMERA), callback)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("granted [${Manifest.permission.CAMERA}] true"), answers)

        SystemHelper().requestPermissions(activity, arrayListOf(Manifest.permission.RECORD_AUDIO), callback)
        ShadowLooper.idleMainLooper()
        // Robolectric records the last permission request the activity made. The test answers it
        // with a denial, as a user refusing would.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        assertEquals("denied [${Manifest.permission.RECORD_AUDIO}]", answers.last())
        assertEquals("$.a[2]", SystemHelper.buildJsonPath(2, arrayOf("a", null), intArrayOf(3, 1), intArrayOf(0, 2)))
    }
}
