package com.velnerel.universalcam.util

import androidx.fragment.app.Fragment
import com.rainy.dialog.DialogFactory

object TakePhotoHelper {
    /** Opens the address level dialog over the place dialog. */
    fun showSelectPlaceLevelDialog(fragment: Fragment) {
        DialogFactory.createBindDialog(LevelDialogConfigurator).show(fragment)
    }
}
