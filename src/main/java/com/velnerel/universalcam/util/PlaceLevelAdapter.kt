package com.velnerel.universalcam.util

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.universalcam.R

/**
 * Lists plain strings; clicks go to PlaceLevelProvider and rows use item_place_level.
 */
class PlaceLevelAdapter(
    simpleItemCallback: DiffUtil.ItemCallback<String>,
    listener: PlaceLevelProvider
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
        return R.layout.item_place_level
    }

}
