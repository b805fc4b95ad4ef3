/*
 * Handles clicks on the place-level list: it turns on level display, stores the tapped row's text
 * as the location level, then dismisses the dialog if one was given.
 */
package com.velnerel.universalcam.util

import android.app.Dialog
import android.view.View
import com.velnerel.universalcam.common.LocationWeatherStore
import ui.listener.ViewPairTagListener as ItemClickListener

class PlaceLevelProvider(val dialog: Dialog?) :
    ItemClickListener<String> {
    override fun onPairTagged(itemView: View, view: View, t: Any?) {
        LocationWeatherStore.locationLevelShow.value.set(true)
        LocationWeatherStore.locationLevel.value.set(t as String)
        dialog?.dismiss()
    }
}
