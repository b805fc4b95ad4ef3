/*
 * Function object that calls the fragment's choosePhoto whenever it is invoked.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

class ReloadLambda (private val fragment: CameraFragment) : () -> Unit {
    override fun invoke() {
        fragment.choosePhoto()
    }
}
