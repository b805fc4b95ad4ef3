package logging

import android.util.Log

/**
 * The app's logger: every message goes to logcat under one tag.
 */
object AppLogger {
    private const val TAG = "UniversalCam"

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    @JvmStatic
    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    @JvmStatic
    fun error(throwable: Throwable, msg: String) {
        Log.e(TAG, msg, throwable)
    }

    @JvmStatic
    fun logError(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    /** The same logger under the name some callers use. */
    object Logger {
        @JvmStatic
        fun i(msg: String) = info(msg)

        @JvmStatic
        fun log(msg: String) = AppLogger.log(msg)

        @JvmStatic
        fun writeError(msg: String) = error(msg)
    }
}
