/*
 * Fills the place-level dialog: both the close and the location-level clicks dismiss it, and its
 * list offers parts of the current location as choices. Rows are bound through a
 * PlaceLevelProvider that holds the dialog, so tapping a row stores that text as the shown level
 * and closes the dialog.
 */
package com.velnerel.universalcam.util

import android.app.Dialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.universalcam.R
import com.velnerel.universalcam.common.LocationWeatherStore
import com.velnerel.universalcam.databinding.DialogWatermarkPlaceLevelBinding

object LevelDialogBinder : (DialogWatermarkPlaceLevelBinding, Dialog) -> Unit {
    override fun invoke(dialogWatermarkPlaceLevelBinding: DialogWatermarkPlaceLevelBinding, dialog: Dialog) {
        dialogWatermarkPlaceLevelBinding.setOnClickClose { dialog.dismiss() }
        dialogWatermarkPlaceLevelBinding.setOnClickLocationLevel { dialog.dismiss() }

        val levelRecyclerView = dialogWatermarkPlaceLevelBinding.levelRecyclerView
        val adapter = object : CommonAdapter<String>(ListHelper.getSimpleItemCallback(), PlaceLevelProvider(dialog)) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_place_level
        }
        // Each level alone, then joined with the levels below it
        val levels = ArrayList<String>()
        // If there is no location value yet, nothing is added and the list is submitted empty. For
        // example, province "A", city "B" and district "C" give A, B, C, AB, BC, ABC.
        LocationWeatherStore.locationLiveData.value?.run {
            levels.add(province)
            levels.add(city)
            levels.add(district)
            levels.add(province + city)
            levels.add(city + district)
            levels.add(province + city + district)
        }
        adapter.submitList(levels)
        levelRecyclerView.adapter = adapter
    }
}
