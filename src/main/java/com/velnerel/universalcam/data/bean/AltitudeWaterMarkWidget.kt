/*
 * Holds an observable altitude, starting at zero, plus the inherited visibility flag.
 */
package com.velnerel.universalcam.data.bean

import androidx.databinding.ObservableDouble

data class AltitudeWaterMarkWidget(
    var altitude: ObservableDouble = ObservableDouble()
) : AffrayWidget()
