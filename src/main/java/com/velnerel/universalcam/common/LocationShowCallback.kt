/*
 * Saves each new value of the observed boolean under "sp_location_show", the key
 * LocationWeatherStore reads back as this flag's initial value.
 */
package com.velnerel.universalcam.common

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import prefs.SpUtils

internal class LocationShowCallback : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        (sender as? ObservableBoolean)?.get()?.let {
            SpUtils.put(LocationWeatherStore.getApplication(), "sp_location_show", it)
        }
    }
}
