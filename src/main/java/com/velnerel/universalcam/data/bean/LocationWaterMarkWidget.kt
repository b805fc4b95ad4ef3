/*
 * Holds an observable longitude and latitude, both starting at zero, plus the inherited visibility
 * flag.
 */
package com.velnerel.universalcam.data.bean

import androidx.databinding.ObservableDouble

data class LocationWaterMarkWidget(
    var longitude: ObservableDouble = ObservableDouble(),
    var latitude: ObservableDouble = ObservableDouble()
) : AffrayWidget()
