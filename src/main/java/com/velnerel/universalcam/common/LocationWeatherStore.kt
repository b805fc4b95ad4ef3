/*
 * Holds shared location and weather state in one singleton: the latest location fix, the search
 * text, a forecast map and three display settings backed by preferences. Each setting is built on
 * first access from its stored value and gets a callback that writes every later change back under
 * the same key. searchWeather reads the current fix, skips cities already in the forecast map and
 * hands a query to a shared background executor. Results arrive in weatherSearchListener, which
 * replaces the forecast map.
 */
package com.velnerel.universalcam.common

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import location.LocationFix
import location.LocationManagerHolder
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import prefs.SpUtils
import search.SearchHelper
import app.parcel.GroupHolder
import app.parcel.LocationHelper
import app.parcel.ParcelInfo
import app.parcel.SearchQuery
import worker.PlaceLevelProvider
import app.adid.SearchExecutor

object LocationWeatherStore {

    @JvmField
    val application = lazy { KoinJavaComponent.inject<Application>(Application::class.java).value }

    fun getApplication(): Application = application.value

    val locationLiveData = MutableLiveData<LocationFix>()

    /** The text typed into the place search. */
    val locationText = ObservableField<String>()

    val weatherForecasts = ObservableField<Map<String, List<ParcelInfo>>>()

    val locationShow = lazy {
        ObservableBoolean(SpUtils.getBoolean(getApplication(), "sp_location_show")).apply {
            addOnPropertyChangedCallback(LocationShowCallback())
        }
    }

    @JvmField
    val locationLevel = lazy {
        ObservableField(SpUtils.getString(getApplication(), "sp_location_level")).apply {
            addOnPropertyChangedCallback(LocationLevelCallback())
        }
    }

    @JvmStatic
    fun getLocationLevel() = locationLevel.value

    @JvmField
    val locationLevelShow = lazy {
        ObservableBoolean(SpUtils.getBoolean(getApplication(), "sp_location_level_show")).apply {
            addOnPropertyChangedCallback(LocationLevelShowCallback())
        }
    }

    fun getLocationLevelShow() = locationLevelShow.value

    var locationInfo: LocationManagerHolder? = null

    val searchHelper = SearchHelper()

    val weatherSearchListener = object : LocationHelper.LocationListener2 {
        override fun onGroupLoaded(entity: GroupHolder?, resultCode: Int) {
            AppLogger.Logger.log("onWeatherForecastSearched, p0: ${entity?.group?.items?.joinToString { it.text2 }}, p1: $resultCode")
            entity?.group?.let {
                // This replaces the whole map with a single entry. After Rome loads, a later check
                // for Paris misses, so Paris is searched again.
                weatherForecasts.set(mapOf(it.text1 to it.items))
            }
        }

        // Failures are ignored, so the previous forecasts stay in place.
        override fun onFailed() {
        }
    }

    // Searches the forecast for the given city, or the current location's city, unless it is already cached
    fun searchWeather(cityName: String? = null) {
        // Without a location fix nothing is searched, even when a city name is passed.
        locationLiveData.value?.let { value ->
            if (cityName == null && weatherForecasts.get()?.containsKey(value.cityName) == true) {
                return
            }
            if (cityName != null && weatherForecasts.get()?.containsKey(cityName) == true) {
                return
            }
            val option = SearchQuery(cityName ?: value.cityName, 2)
            val locationHelper = LocationHelper(getApplication())
            locationHelper.client?.apply {
                OooO0OO = weatherSearchListener
                OooO0O0_3 = option
                try {
                    // Lazily creates the shared executor
                    if (SearchExecutor.instance == null) {
                        synchronized(SearchExecutor::class.java) {
                            // The second null check, made under the lock, keeps two threads from
                            // each creating an executor.
                            if (SearchExecutor.instance == null) {
                                SearchExecutor.instance = SearchExecutor()
                            }
                        }
                    }
                    val searchExecutor = SearchExecutor.instance
                    val task = PlaceLevelProvider(this)
                    // A null executor drops the task silently. Any thrown error is only printed
                    // and never reaches the caller.
                    searchExecutor!!.executor?.execute(task)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
