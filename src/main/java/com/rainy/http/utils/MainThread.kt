package com.rainy.http.utils

import android.os.Handler
import android.os.Looper

/** Posts work to the main thread. */
object MainThread {
    @JvmStatic
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
}
