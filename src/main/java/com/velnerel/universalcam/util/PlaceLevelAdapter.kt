package com.velnerel.universalcam.util

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.universalcam.R

/**
 * Lists plain strings; clicks go to PlaceSelectItemClick and rows use item_place_select_level.
 */
class PlaceLevelAdapter(
    simpleItemCallback: DiffUtil.ItemCallback<String>,
    listener: PlaceSelectItemClick
) : CommonAdapter<String>(
    33,
    0,
    0,
    476,
    simpleItemCallback,
    listener,
    null,
    null,
    null
) {
    override fun OooO(): Int {
        return R.layout.item_place_select_level
    }

}
