/*
 * Activity that shows a single fragment in a FrameLayout. On first creation it builds the class
 * named by the INTENT_FRAGMENT_NAME extra through the fragment factory and passes all intent
 * extras, that name included, as its arguments.
 */
package com.welsalia.base.arch.fragment

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts one fragment, named by the [INTENT_FRAGMENT_NAME] extra; the other extras become its
 * arguments.
 */
open class FragmentContainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = CONTAINER_ID }
        setContentView(container)
        // After recreation the fragment manager restores the fragment itself, so a new one is
        // built only when there is no saved state.
        if (savedInstanceState == null) {
            // Without the extra there is nothing to show, so the activity finishes.
            val name = intent.getStringExtra(INTENT_FRAGMENT_NAME) ?: run { finish(); return }
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(CONTAINER_ID, fragment, name).commitNow()
        }
    }

    companion object {
        const val INTENT_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME"
        private const val CONTAINER_ID = android.R.id.primary
    }
}
