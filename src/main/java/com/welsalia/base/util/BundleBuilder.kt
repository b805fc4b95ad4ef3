package com.welsalia.base.util

import android.content.Context
import android.os.Bundle

/** Collects extras, then starts a page from any context. */
class BundleBuilder(private val context: Context) {
    private val extras = Bundle()

    fun put(key: String, value: Any?): BundleBuilder = apply { extras.putValue(key, value) }

    companion object {
        @JvmStatic
        fun startFragment(builder: BundleBuilder, page: Class<*>) = launchPage(builder.context, page, builder.extras)
    }
}
