package com.velnerel.universalcam.data.bean

import androidx.databinding.ObservableLong

/**
 * time holds 0 until set; copy() shares this same ObservableLong.
 */
data class TimeEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInstead(
    var time: ObservableLong = ObservableLong()
) : AffrayWidget()
