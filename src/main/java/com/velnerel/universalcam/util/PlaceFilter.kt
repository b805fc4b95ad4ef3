/*
 * Runs place searches around the current location for the place-select dialog, one at a time for
 * each loading flag. The caller owns the Ref.BooleanRef flag, and while it is set, new keywords
 * overwrite pendingKeyword. When a search ends, the flag is cleared and the last pending keyword
 * is searched next. Results are submitted to the dialog's poiRecyclerView adapter on the main
 * thread.
 */
package com.velnerel.universalcam.util

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.amap.api.services.poisearch.PoiSearchV2
import com.velnerel.universalcam.common.LocationWeatherStore
import com.velnerel.universalcam.databinding.DialogWatermarkPlaceSelectBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model2.LatLng
import app.model2.PoiSuggestion

object PlaceFilter {
    /**
     * It is read and cleared in the job's completion handler, which need not run on the caller's
     * thread.
     */
    @Volatile
    private var pendingKeyword: String? = null

    fun searchPlaces(
        mPoiIsLoading: Ref.BooleanRef,
        scope: CoroutineScope,
        dialogWatermarkPlaceSelectBinding: DialogWatermarkPlaceSelectBinding,
        keyword: String
    ) {
        // A new search waits while the previous one is still running; only the latest keyword is kept
        if (mPoiIsLoading.element) {
            pendingKeyword = keyword
            return
        }
        mPoiIsLoading.element = true

        scope.launch(Dispatchers.IO) {
            // With no current location, no query is made and poiList stays null, so the list keeps
            // its old items.
            val poiList = LocationWeatherStore.locationLiveData.value?.let { address ->
                val query = PoiSearchV2.OooO00o_2(keyword, "", address.cityCode).apply {
                    OooO0Oo(20)
                    OooO0Oo = 1
                }
                val poiSearch = PoiSearchV2(LocationWeatherStore.getApplication(), query).apply {
                    val bound =
                        PoiSearchV2.OooO0O0(LatLng(address.latitude, address.longitude))
                    OooO00o?.OooO00o = bound
                }
                // A failed search is caught and treated as no result, which leaves the list
                // unchanged.
                runCatching { poiSearch.OooO0O0() }.getOrNull()?.OooO00o
            }

            if (poiList != null) {
                withContext(Dispatchers.Main) {
                    (dialogWatermarkPlaceSelectBinding.poiRecyclerView.adapter as CommonAdapter<PoiSuggestion>)
                        .submitList(poiList)
                }
            }
        }.invokeOnCompletion {
            // This runs after success, failure or cancellation alike, so the flag cannot stay set
            // once the job ends.
            mPoiIsLoading.element = false
            pendingKeyword?.let { next ->
                pendingKeyword = null
                searchPlaces(mPoiIsLoading, scope, dialogWatermarkPlaceSelectBinding, next)
            }
        }
    }
}
