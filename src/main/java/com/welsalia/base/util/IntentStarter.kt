package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Starts a page from a fragment; with [requestCode] set, an activity page answers the fragment. */
class IntentStarter(private val fragment: Fragment) {
    private val extras = Bundle()

    var requestCode: Int? = null

    fun putExtras(key: String, value: List<String>): IntentStarter =
        apply { extras.putStringArrayList(key, ArrayList(value)) }

    fun startActivity(page: Class<*>, extras: Bundle?) {
        val all = Bundle(this.extras).apply { extras?.let { putAll(it) } }
        val code = requestCode
        if (code != null && !Fragment::class.java.isAssignableFrom(page)) {
            fragment.startActivityForResult(Intent(fragment.requireContext(), page).putExtras(all), code)
        } else {
            launchPage(fragment.requireContext(), page, all)
        }
    }

    companion object {
        @JvmStatic
        fun startFragment(starter: IntentStarter, page: Class<*>) = starter.startActivity(page, null)
    }
}
