package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Starts a page from a fragment. */
class IntentStarter(private val fragment: Fragment) {
    fun startActivity(page: Class<*>, extras: Bundle?) = launchPage(fragment.requireContext(), page, extras)

    companion object {
        @JvmStatic
        fun startFragment(starter: IntentStarter, page: Class<*>) = starter.startActivity(page, null)
    }
}
