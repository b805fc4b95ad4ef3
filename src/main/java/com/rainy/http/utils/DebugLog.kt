package com.rainy.http.utils

import android.util.Log

/** Debug output of the http helpers. */
object DebugLog {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}

fun loggerD(tag: String, msg: String) = DebugLog.log(tag, msg)
