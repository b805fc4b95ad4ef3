package locationsdk

import android.util.Log

/** Error reports of the location client: written to logcat under the client's tag. */
object Logger {
    @JvmStatic
    fun reportError(tag: String, method: String, throwable: Throwable) {
        Log.e(tag, method, throwable)
    }
}
