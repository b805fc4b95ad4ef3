package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Collects extras, then starts a page from a fragment. */
class FragmentJumper(private val fragment: Fragment) {
    private val extras = Bundle()

    fun putExtra(key: String, value: Any?): FragmentJumper = apply { extras.putValue(key, value) }

    companion object {
        @JvmStatic
        fun start(jumper: FragmentJumper, page: Class<*>) =
            launchPage(jumper.fragment.requireContext(), page, jumper.extras)
    }
}
