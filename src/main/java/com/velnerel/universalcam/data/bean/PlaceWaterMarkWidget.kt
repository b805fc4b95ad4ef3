/*
 * Holds a city and a place as observable strings, so data-bound views refresh when either changes.
 */
package com.velnerel.universalcam.data.bean

import androidx.databinding.ObservableField

data class PlaceWaterMarkWidget(
    var city: ObservableField<String> = ObservableField(),
    var place: ObservableField<String> = ObservableField()
) : AffrayWidget()
