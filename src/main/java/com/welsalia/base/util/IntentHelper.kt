package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Collects extras, then starts a page from a fragment. */
class IntentHelper(private val fragment: Fragment) {
    private val extras = Bundle()

    fun putExtra(key: String, value: Any?): IntentHelper = apply { extras.putValue(key, value) }

    @JvmOverloads
    fun startActivity(page: Class<*>, more: Bundle? = null) {
        more?.let { extras.putAll(it) }
        launchPage(fragment.requireContext(), page, extras)
    }
}
