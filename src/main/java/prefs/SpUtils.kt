/*
 * Reads and writes settings in the private file named after the package plus _preferences, opened
 * again on every call. Missing keys read as false or null. put picks the typed setter from the
 * value's runtime type and saves with apply, which does not wait for the disk write.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value settings in the app's default preferences file.
 */
object SpUtils {
    @JvmStatic
    fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    @JvmStatic
    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)

    /** Stores a Boolean, Int, Long, Float or String; null removes the key. */
    @JvmStatic
    fun put(context: Context, key: String, value: Any?) {
        val editor = prefs(context).edit()
        // Anything that is not a Boolean, Int, Long or Float is stored as its toString text, so a
        // Double 1.5 is saved as the String "1.5".
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
