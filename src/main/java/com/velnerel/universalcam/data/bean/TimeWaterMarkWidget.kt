/*
 * Holds a time as an observable long that bound views watch for changes.
 */
package com.velnerel.universalcam.data.bean

import androidx.databinding.ObservableLong

data class TimeWaterMarkWidget(
    var time: ObservableLong = ObservableLong()
) : AffrayWidget()
