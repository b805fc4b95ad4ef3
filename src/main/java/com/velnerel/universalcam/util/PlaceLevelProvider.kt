package com.velnerel.universalcam.util

import android.app.Dialog
import android.view.View
import com.velnerel.universalcam.common.LocationWeatherStore
import listener.ItemClickListener

class PlaceLevelProvider(val dialog: Dialog?) :
    ItemClickListener<String> {
    /**
     * Choosing a level turns level display on, stores the chosen text and closes the dialog if
     * there is one.
     */
    override fun onItemClick(itemView: View, view: View, t: String) {
        LocationWeatherStore.locationLevelShow.set(true)
        LocationWeatherStore.locationLevel.set(t)
        dialog?.dismiss()
    }
}
