/*
 * Wraps the given fragment in a new Koin ViewModelOwner each time it is invoked.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class ViewModelStoreFactory(private val fragment: Fragment) :
    () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner = ViewModelOwner(fragment)
}
