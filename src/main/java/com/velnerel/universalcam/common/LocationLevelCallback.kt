/*
 * Saves each new non-null value of the observed string field under the "sp_location_level"
 * preference key, where LocationWeatherStore reads its initial value.
 */
package com.velnerel.universalcam.common

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import prefs.SpUtils

internal class LocationLevelCallback : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        (sender as? ObservableField<*>)?.get()?.let {
            SpUtils.put(LocationWeatherStore.getApplication(), "sp_location_level", it as String)
        }
    }
}
