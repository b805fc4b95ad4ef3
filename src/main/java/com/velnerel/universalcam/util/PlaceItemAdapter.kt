/*
 * Binds PoiSuggestion items to list rows built from item_water_mark_place, and sends row clicks to
 * a PlaceItemClickListener.
 */
package com.velnerel.universalcam.util

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.universalcam.R
import app.model2.PoiSuggestion

class PlaceItemAdapter(
    simpleItemCallback: DiffUtil.ItemCallback<PoiSuggestion>,
    listener: PlaceItemClickListener
) : CommonAdapter<PoiSuggestion>(
    33,
    0,
    0,
    476,
    simpleItemCallback,
    listener,
    null,
    null,
    null
){
    /**
     * Returns the one layout used for every row.
     */
    override fun OooO(): Int {
        return R.layout.item_water_mark_place
    }
}
