package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity

/**
 * Opens a page: an Activity class is started as it is; a Fragment class is shown in
 * [FragmentContainActivity], with the extras as its arguments.
 */
internal fun launchPage(context: Context, page: Class<*>, extras: Bundle?) {
    val intent = if (Fragment::class.java.isAssignableFrom(page)) {
        Intent(context, FragmentContainActivity::class.java)
            .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, page.name)
    } else {
        Intent(context, page)
    }
    extras?.let { intent.putExtras(it) }
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

/** Puts a value of any of the kinds the callers pass into a Bundle. */
internal fun Bundle.putValue(key: String, value: Any?) {
    when (value) {
        null -> putString(key, null)
        is Boolean -> putBoolean(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)
        is String -> putString(key, value)
        is java.io.Serializable -> putSerializable(key, value)
        is android.os.Parcelable -> putParcelable(key, value)
        else -> putString(key, value.toString())
    }
}
