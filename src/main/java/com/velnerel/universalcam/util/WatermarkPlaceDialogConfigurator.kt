/*
 * Builds the place-select dialog for a watermark with the same full-width, 0.8-height window as
 * the level dialog. It wires the close button, the location-show toggle, the level picker and
 * manual text entry. Typing in the search field feeds PlaceFilter, which fills poiRecyclerView,
 * and row taps go to PlaceItemClickListener with the same watermark and dialog. One search with an
 * empty keyword runs when the views are bound, so the list starts filled.
 */
package com.velnerel.universalcam.util

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.IndexDividerItemDecoration
import com.velnerel.universalcam.R
import com.velnerel.universalcam.common.LocationWeatherStore
import com.velnerel.universalcam.data.bean.WaterMark
import com.velnerel.universalcam.databinding.DialogWatermarkPlaceSelectBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.model2.PoiSuggestion

class WatermarkPlaceDialogConfigurator(
    private val fragment: Fragment,
    private val waterMark: WaterMark,
    private val coroutineScope: CoroutineScope
) : (CommonBindDialog<DialogWatermarkPlaceSelectBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogWatermarkPlaceSelectBinding>) {
        dialog.setHorizontalMargin(0f)
        dialog.setWidthScale(1.0f)
        dialog.heightScale = 0.8f
        dialog.gravity = 1
        dialog.setLayoutId(R.layout.dialog_watermark_place_select)
        dialog.setupWindow()
        // The lambda receives the bound views and the dialog instance, and every handler below
        // closes over them.
        dialog.action = { dialogWatermarkPlaceSelectBinding, dialogInstance ->

            dialogWatermarkPlaceSelectBinding.setOnClickClose { dialogInstance.dismiss() }

            dialogWatermarkPlaceSelectBinding.setOnClickToggleLocationShow(
                WatermarkPlaceClickListener(waterMark, dialogInstance)
            )

            dialogWatermarkPlaceSelectBinding.setOnClickLocationLevel {
                // This opens the level dialog over the same fragment, and this dialog is not
                // dismissed.
                TakePhotoHelper.showSelectPlaceLevelDialog(fragment)
            }

            dialogWatermarkPlaceSelectBinding.setOnClickSearchPlace {
                // The typed text is stored as the location text exactly as entered, even when
                // empty, without choosing a search result.
                LocationWeatherStore.locationText.set(dialogWatermarkPlaceSelectBinding.searchEditText.text.toString())
                dialogInstance.dismiss()
            }

            val mPoiIsLoading = Ref.BooleanRef()
            val poiList = ArrayList<PoiSuggestion>()

            dialogWatermarkPlaceSelectBinding.searchEditText.doAfterTextChanged { text ->
                PlaceFilter.searchPlaces(mPoiIsLoading, coroutineScope, dialogWatermarkPlaceSelectBinding, text.toString())
            }

            dialogWatermarkPlaceSelectBinding.poiRecyclerView.addItemDecoration(IndexDividerItemDecoration(dialog.requireContext()))
            dialogWatermarkPlaceSelectBinding.poiRecyclerView.adapter = object : CommonAdapter<PoiSuggestion>(
                ListHelper.getSimpleItemCallback(),
                PlaceItemClickListener(waterMark, dialogInstance)
            ) {
                override fun getItemLayoutId(viewType: Int): Int = R.layout.item_water_mark_place
            }

            PlaceFilter.searchPlaces(mPoiIsLoading, coroutineScope, dialogWatermarkPlaceSelectBinding, "")
        }
    }
}
