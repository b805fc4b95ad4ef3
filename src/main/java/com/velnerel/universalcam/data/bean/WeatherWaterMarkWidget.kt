/*
 * Holds weather as an observable string that data-bound views watch for changes.
 */
package com.velnerel.universalcam.data.bean

import androidx.databinding.ObservableField

data class WeatherWaterMarkWidget(
    var weather: ObservableField<String> = ObservableField()
) : AffrayWidget()
