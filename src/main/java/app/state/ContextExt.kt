package app.state

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import prefs.SpUtils

fun Fragment.toast(msg: String) = ToastUtils.show(this, msg)

/** The app's shared preferences, the same file [SpUtils] uses. */
fun Context.spStore(): SharedPreferences = SpUtils.prefs(this)

fun Context.putSpLong(key: String, value: Long) = spStore().edit().putLong(key, value).apply()
