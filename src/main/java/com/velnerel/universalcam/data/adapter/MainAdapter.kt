/*
 * Data binding adapters that turn water-mark data and layout attributes into view text, images,
 * colours and visibility. Time widgets render a millisecond value, where 0 means now, through one
 * of the shared formatters, chosen by a format-type code. Weather and place widgets read
 * LocationWeatherStore and add property callbacks, so the view redraws when the water mark or the
 * store changes. Callbacks on the long-lived store go through addViewCallback, keyed by a view
 * tag, so rebinding a view replaces them instead of adding more. Text items are found by name in a
 * list; their value is shown or edited, and their show flag drives visibility.
 */
package com.velnerel.universalcam.data.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.ScaleAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bumptech.glide.Glide
import com.velnerel.universalcam.R
import com.velnerel.universalcam.common.LocationWeatherStore
import com.velnerel.universalcam.data.bean.TextItemWaterMark
import com.velnerel.universalcam.data.bean.WaterMark
import com.velnerel.universalcam.data.provider.WaterMarkDataProvider
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

import app.binding.BindingAdapters.bindShow

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Codes read from bindTimeFormatType. bindTimeWaterMarkWidgetTime maps each one to a formatter
 * below, and null or an unknown code falls back to date plus minutes.
 */
const val TIME_FORMAT_TYPE_DATE = 1
const val TIME_FORMAT_TYPE_DATE_MINUTE = 2
const val TIME_FORMAT_TYPE_DATE_SECONDS = 3
const val TIME_FORMAT_TYPE_TIME_MINUTE = 4
const val TIME_FORMAT_TYPE_TIME_SECONDS = 5
const val TIME_FORMAT_TYPE_DATE_POINT_DIVIDE = 6
const val TIME_FORMAT_TYPE_DATE_MINUTE_POINT_DIVIDE = 7
const val TIME_FORMAT_TYPE_DATE_SECONDS_POINT_DIVIDE = 8
const val TIME_FORMAT_TYPE_DATE_SLASH_DIVIDE = 9
const val TIME_FORMAT_TYPE_DATE_MINUTE_SLASH_DIVIDE = 10
const val TIME_FORMAT_TYPE_DATE_SECONDS_SLASH_DIVIDE = 11
const val TIME_FORMAT_TYPE_WEEK = 12

/**
 * The formatters are shared by every binding and use a fixed locale, so their output does not
 * follow the device locale. dateFormat's year-month-day text is also the key matched against each
 * forecast's text0 in the weather bindings.
 */
val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
val dateTimeMinuteFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
val dateTimeSecondsFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
val timeMinuteFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
val timeSecondsFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)


/**
 * These use the same fields as above, with '.' or '/' between the year, month and day.
 */
val dateFormatPointDivide = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
val dateTimeMinuteFormatPointDivide = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA)
val dateTimeSecondsFormatPointDivide = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.CHINA)

val dateFormatSlashDivide = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
val dateTimeMinuteFormatSlashDivide = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
val dateTimeSecondsFormatSlashDivide = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)


/**
 * Indexed by Calendar.DAY_OF_WEEK minus one, so SUNDAY (1) maps to index 0 and SATURDAY (7) to
 * index 6.
 */
val WEEK_ARR = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

@BindingAdapter("bindBackgroundDrawableToView")
fun bindBackgroundDrawableToView(view: View, drawable: Int) {
    // drawable is a resource id, and getDrawable throws if the id does not resolve.
    view.background = view.context.getDrawable(drawable)
}

@BindingAdapter("bindClickScale")
fun bindClickScale(view: View, scale: Float) {
    // Returning false lets the touch go on to the view's own click handling; the animation only
    // gives visual feedback.
    view.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            v.clearAnimation()
            // Scales about the view's centre from 1 to scale over 200 ms, then back to 1 through
            // the single REVERSE repeat, about 400 ms in all. clearAnimation first lets a quick
            // second tap restart the effect.
            val scaleAnimation = ScaleAnimation(
                1f,
                scale,
                1f,
                scale,
                ScaleAnimation.RELATIVE_TO_SELF,
                0.5f,
                ScaleAnimation.RELATIVE_TO_SELF,
                0.5f
            ).apply {
                duration = 200
                repeatCount = 1
                repeatMode = ScaleAnimation.REVERSE
            }
            v.startAnimation(scaleAnimation)
        }
        false
    }
}

@BindingAdapter("bindWaterMarkDrawableName")
fun bindWaterMarkDrawableName(imageView: ImageView, drawableName: String) {
    // The provider turns a resource name into an id, and AppCompatResources then loads it,
    // including vector drawables.
    val id = WaterMarkDataProvider.getDrawableResByName(imageView.context, drawableName)
    imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, id))
}

/**
 * Glide loads both resource ids and Drawables, so these two overloads let the attribute take
 * either type.
 */
@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Int) {
    Glide.with(imageView).load(drawable).into(imageView)
}

@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Drawable) {
    Glide.with(imageView).load(drawable).into(imageView)
}

@BindingAdapter(value = ["bindSrcToImage", "bindSrcDefaultToImage"], requireAll = false)
fun bindSrcToImage(imageView: ImageView, url: String?, defaultDrawable: Drawable?) {
    // With a url, defaultDrawable shows while the image loads. With a null url it is set directly,
    // and a null default clears the image.
    url?.let {
        Glide.with(imageView).load(it).placeholder(defaultDrawable).into(imageView)
    } ?: imageView.setImageDrawable(defaultDrawable)
}

@BindingAdapter("bindWeatherWaterMarkWidget")
fun bindWeatherWaterMarkWidget(textView: TextView, waterMark: WaterMark) {
    // Shows the typed weather, or else the forecast for the place and date of the water mark.
    fun refreshWeather(instead: WaterMark, text: TextView) {
        // Typed weather is used unless it is null or empty. Otherwise the city comes from the
        // place widget, or else from the last location. That city's forecast list is then searched
        // for the entry whose text0 equals the water mark's day, where a time of 0 means today. A
        // match shows as text2, a space, then text4 and ℃. No city, no list or no match sets null
        // text.
        text.text = instead.weatherWaterMarkWidget?.weather?.get()?.takeUnless { it.isEmpty() } ?: run {
            val searchWeatherPlace = instead.placeWaterMarkWidget?.city?.get()
                ?: LocationWeatherStore.locationLiveData.value?.city
            if (searchWeatherPlace != null) {
                val time = instead.timeWaterMarkWidget?.time?.get() ?: 0L
                val text0 = dateFormat.format(if (time == 0L) Date() else Date(time))
                val item = LocationWeatherStore.weatherForecasts.get()?.get(searchWeatherPlace)
                item?.find {
                    it.text0 == text0
                }?.let {
                    "${it.text2} ${it.text4}℃"
                }
            } else {
                null
            }
        }
    }

    // Draws once now, then redraws when the place's city, the shared forecast map or the typed
    // weather changes. Only the forecast callback goes through addViewCallback, because that store
    // outlives the view.
    refreshWeather(waterMark, textView)
    waterMark.placeWaterMarkWidget?.city?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            refreshWeather(waterMark, textView)
        }
    })
    addViewCallback(textView, R.id.weather_forecasts_callback, LocationWeatherStore.weatherForecasts, object :
        Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            refreshWeather(waterMark, textView)
        }
    })
    waterMark.weatherWaterMarkWidget?.weather?.run {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                refreshWeather(waterMark, textView)
            }
        })
    }
}

@BindingAdapter("bindWeatherWaterMarkWidget")
fun bindWeatherWaterMarkWidget(editText: EditText, waterMark: WaterMark) {
    // With onlyUserEdit the typed weather is ignored and the forecast is shown again.
    fun refreshWeather(instead: WaterMark, text: EditText, onlyUserEdit: Boolean = false) {
        // onlyUserEdit forces text1 to null, so the forecast branch runs even when weather already
        // holds text.
        val text1: String? = if (onlyUserEdit) null else
            instead.weatherWaterMarkWidget?.weather?.get()
        if (text1.isNullOrEmpty()) {
            val searchWeatherPlace = instead.placeWaterMarkWidget?.city?.get()
                ?: LocationWeatherStore.locationLiveData.value?.city
            text.setText(
                if (searchWeatherPlace != null) {
                    val time = instead.timeWaterMarkWidget?.time?.get() ?: 0L
                    // This is the same day lookup as in the TextView binding.
                    val text0 = dateFormat.format(if (time == 0L) Date() else Date(time))
                    val item = LocationWeatherStore.weatherForecasts.get()?.get(searchWeatherPlace)
                    item?.find {
                        it.text0 == text0
                    }?.let {
                        "${it.text2} ${it.text4}℃"
                    }
                } else {
                    null
                }
            )
        } else {
            text.setText(text1)
        }
    }

    // This first fill runs before the watcher is attached, so it is not written back into weather.
    // Every later setText is written back, so a forecast shown here becomes the stored weather.
    refreshWeather(waterMark, editText)
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Programmatic setText calls from refreshWeather also pass through here. A null
            // setText leaves the field empty and stores an empty string, which the next refresh
            // treats as no typed weather.
            waterMark.weatherWaterMarkWidget?.weather?.set(editText.text.toString())
        }
    })

    waterMark.placeWaterMarkWidget?.city?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // A new place drops the weather shown for the old one, as a new time does. The new
            // place's forecast shows at once when cached, else when weatherForecasts changes and
            // the callback below runs.
            refreshWeather(waterMark, editText, true)
            LocationWeatherStore.searchWeather((sender as ObservableField<String>).get())
        }
    })
    // A new time only re-reads the cached forecast list for the new day; unlike a new place, it
    // starts no search.
    waterMark.timeWaterMarkWidget?.time?.run {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                refreshWeather(waterMark, editText, true)
            }
        })
    }
    // No onlyUserEdit here, so a forecast update fills only an empty field. Once a forecast has
    // been written back into weather, later forecast updates leave it in place until the place or
    // time changes.
    addViewCallback(editText, R.id.weather_forecasts_callback, LocationWeatherStore.weatherForecasts, object :
        Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            refreshWeather(waterMark, editText)
        }
    })
}

/**
 * Adds [callback] to a store that outlives [view], first removing the one that the view's last
 * binding added under [key], so a rebound view is refreshed once and no stale view is kept.
 */
private fun addViewCallback(view: View, key: Int, store: Observable, callback: Observable.OnPropertyChangedCallback) {
    (view.getTag(key) as? Observable.OnPropertyChangedCallback)?.let { store.removeOnPropertyChangedCallback(it) }
    view.setTag(key, callback)
    store.addOnPropertyChangedCallback(callback)
}

@BindingAdapter("bindPlaceWaterMarkWidget")
fun bindPlaceWaterMarkWidget(textView: TextView, place: String?) {
    // Adds the level text in front only when the show flag is on and the place is non-empty. For
    // example, level L and place P give LP, while an empty place stays empty.
    fun getFinalPlace(it: String) =
        if (LocationWeatherStore.locationLevelShow.value.get() && it.isNotEmpty()) {
            "${LocationWeatherStore.locationLevel.value.get()}$it"
        } else {
            it
        }

    // A null place falls back to the last located place, or else to fixed text. No callbacks are
    // added in that case, so the text does not follow later level changes.
    textView.text = if (place == null) {
        LocationWeatherStore.locationLiveData.value?.place ?: "在这里"
    } else {
        // Both settings are store-wide observables. Each callback rebuilds the whole text, so a
        // change to either one updates the prefix.
        addViewCallback(textView, R.id.location_level_show_callback, LocationWeatherStore.locationLevelShow.value, object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                textView.text = getFinalPlace(place)
            }
        })
        addViewCallback(textView, R.id.location_level_callback, LocationWeatherStore.locationLevel.value, object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                textView.text = getFinalPlace(place)
            }
        })
        getFinalPlace(place)
    }
}

/**
 * The background must be a QMUIRoundButtonDrawable, or the cast throws ClassCastException. bgColor
 * is a colour int, not a resource id.
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIDrawableBgColor(viewGroup: ViewGroup, bgColor: Int) {
    (viewGroup.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(bgColor))
}

/**
 * Color.parseColor takes forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException
 * for text it cannot parse.
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIDrawableBgColor(viewGroup: ViewGroup, bgColor: String) {
    (viewGroup.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(Color.parseColor(bgColor)))
}

@BindingAdapter("bindQMUIDrawableStrokeColor")
fun bindQMUIDrawableStrokeColor(viewGroup: ViewGroup, strokeColor: Int) {
    ((viewGroup.background as QMUIRoundButtonDrawable)).apply {
        // Keeps the stored stroke colours in step with the stroke that is drawn.
        val colors = ColorStateList.valueOf(strokeColor)
        // strokeWidth is the drawable's current width, so only the stroke colour changes.
        setStrokeData(strokeWidth, colors)
    }
}

@BindingAdapter("bindQMUIDrawableStrokeColor")
fun bindQMUIDrawableStrokeColor(viewGroup: ViewGroup, strokeColor: String) {
    ((viewGroup.background as QMUIRoundButtonDrawable)).apply {
        val colors = ColorStateList.valueOf(Color.parseColor(strokeColor))
        setStrokeData(strokeWidth, colors)
    }
}

@BindingAdapter(value = ["bindTimeWaterMarkWidget", "bindTimeFormatType"], requireAll = false)
fun bindTimeWaterMarkWidgetTime(textView: TextView, time: Long, timeFormatType: Int?) {
    // A time of 0 shows the clock at bind time; the text does not tick afterwards.
    val currentTime = if (time == 0L) System.currentTimeMillis() else time
    textView.text = when (timeFormatType) {
        // null, which is what the binding passes when the format attribute is absent, takes the
        // same branch as an unknown code.
        TIME_FORMAT_TYPE_DATE_MINUTE, null -> dateTimeMinuteFormat.format(currentTime)
        TIME_FORMAT_TYPE_DATE -> dateFormat.format(currentTime)
        TIME_FORMAT_TYPE_DATE_SECONDS -> dateTimeSecondsFormat.format(currentTime)
        TIME_FORMAT_TYPE_TIME_MINUTE -> timeMinuteFormat.format(currentTime)
        TIME_FORMAT_TYPE_TIME_SECONDS -> timeSecondsFormat.format(currentTime)
        TIME_FORMAT_TYPE_DATE_POINT_DIVIDE -> dateFormatPointDivide.format(currentTime)
        TIME_FORMAT_TYPE_DATE_MINUTE_POINT_DIVIDE -> dateTimeMinuteFormatPointDivide.format(currentTime)
        TIME_FORMAT_TYPE_DATE_SECONDS_POINT_DIVIDE -> dateTimeSecondsFormatPointDivide.format(currentTime)
        TIME_FORMAT_TYPE_DATE_SLASH_DIVIDE -> dateFormatSlashDivide.format(currentTime)
        TIME_FORMAT_TYPE_DATE_MINUTE_SLASH_DIVIDE -> dateTimeMinuteFormatSlashDivide.format(currentTime)
        TIME_FORMAT_TYPE_DATE_SECONDS_SLASH_DIVIDE -> dateTimeSecondsFormatSlashDivide.format(currentTime)
        // For example, a time that falls on a Wednesday gives DAY_OF_WEEK 4, and so WEEK_ARR[3].
        // The Calendar uses the default time zone, as the formatters do.
        TIME_FORMAT_TYPE_WEEK -> {
            val instance = Calendar.getInstance()
            instance.timeInMillis = currentTime
            val w = instance.get(Calendar.DAY_OF_WEEK)
                .let { WEEK_ARR[it - 1] }
            w
        }
        else -> dateTimeMinuteFormat.format(currentTime)
    }
}

@BindingAdapter("bindIntAlpha")
fun bindIntAlpha(view: View, alpha: Int) {
    // alpha runs from 0 to 255, so 128 gives about 0.502 and 255 gives fully opaque.
    view.alpha = alpha / 255f
}

/**
 * Returns the first item whose observable name equals name, or null when none matches.
 */
fun getTextItemWaterMarkByName(textItemWaterMarkList: List<TextItemWaterMark>, name: String): TextItemWaterMark? =
    textItemWaterMarkList.find { it.name?.get() == name }

@BindingAdapter(value = ["bindTextItemWaterMarkList", "bindTextItemWaterMarkIsShowByName"], requireAll = true)
fun bindTextItemWaterMarkIsShowByName(
    view: View,
    textItemWaterMarkList: List<TextItemWaterMark>,
    name: String
) {
    // Sets the visibility now, then follows later isShow changes. A name that matches no item
    // leaves the view untouched.
    getTextItemWaterMarkByName(textItemWaterMarkList, name)?.run {
        view.visibility = if (isShow.get()) View.VISIBLE else View.GONE
        isShow.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A sender that is not an ObservableBoolean counts as hidden.
                bindShow(view, (sender as? ObservableBoolean)?.get() ?: false)
            }
        })
    }

}

@BindingAdapter(value = ["bindTextItemWaterMarkList", "bindTextItemWaterMarkValueByName"], requireAll = true)
fun bindTextItemWaterMarkValueByName(
    textView: TextView,
    textItemWaterMarkList: List<TextItemWaterMark>,
    name: String
) {
    getTextItemWaterMarkByName(textItemWaterMarkList, name)?.run {
        fun setTextViewValue(view: TextView, value: String?) {
            // A null or empty value shows fixed prompt text instead of a blank view.
            view.text = if (value.isNullOrEmpty()) "点击编辑本条内容" else value
        }

        isShow.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                bindShow(textView, (sender as? ObservableBoolean)?.get() ?: false)
            }
        })
        this.value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setTextViewValue(textView, (sender as? ObservableField<String>)?.get())
            }
        })
        // The initial state is applied after the callbacks are added. A hidden item sets GONE
        // here, while a shown one keeps the view's current visibility.
        setTextViewValue(textView, this.value.get())
        if (!isShow.get())
            textView.visibility = View.GONE
    }
}

@BindingAdapter(value = ["bindTextItemWaterMarkList", "bindTextItemWaterMarkValueEdit"], requireAll = true)
fun bindTextItemWaterMarkValueEdit(
    editText: EditText,
    textItemWaterMarkList: List<TextItemWaterMark>,
    name: String
) {
    getTextItemWaterMarkByName(textItemWaterMarkList, name)
        ?.run {
            // The text is set before the listener is added, so the initial fill is not written
            // back. After that, each edit sets value and fires its callbacks, such as those added
            // by bindTextItemWaterMarkValueByName for the same item.
            editText.setText(value.get())
            editText.doAfterTextChanged {
                value.set(
                    editText.text.toString()
                )
            }
        }
}

@BindingAdapter("bindTextPaintFlags")
fun bindTextPaintFlags(textView: TextView, flags: Int) {
    // Replaces the paint's whole flag set, so any flag the paint had that is missing from flags is
    // cleared.
    textView.paint.flags = flags
}

@BindingAdapter("isShow")
fun isShow(view: View, isShow: Boolean) {
    // GONE frees the view's layout space; isVisible below uses INVISIBLE, which keeps that space.
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun isVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter(value = ["bindLocationWaterMarkLongitude", "bindLocationWaterMarkLatitude"], requireAll = false)
fun bindLocationWaterMarkLAL(textView: TextView, longitude: Double?, latitude: Double?) {
    // If either coordinate equals 0.0, the last location's coordinates are shown instead, and with
    // no location the text falls back to fixed text. In both branches a null attribute drops that
    // part, so passing only latitude gives text such as 30.5°N with no longitude.
    textView.text =
        if (longitude == 0.0 || latitude == 0.0)
            LocationWeatherStore.locationLiveData.value?.let {
                "${if (latitude == null) "" else "${it.latitude}°N "}${if (longitude == null) "" else "${it.longitude}°E"}"
            } ?: "在这里"
        else
            "${if (latitude == null) "" else "${latitude}°N "}${if (longitude == null) "" else "${longitude}°E"}"
}

@BindingAdapter(value = ["bindAltitudeWaterMark"])
fun bindAltitudeWaterMark(textView: TextView, altitude: Double) {
    // An altitude of 0.0 is replaced by the last location's altitude with the same unit suffix,
    // and with no location it falls back to fixed text.
    textView.text =
        if (altitude == 0.0)
            LocationWeatherStore.locationLiveData.value?.let {
                "${it.altitude}米"
            } ?: "在这里"
        else
            "${altitude}米"
}

/**
 * Returns the substring, or an empty string when str is null or the indices are out of range. For
 * example, subString("abc", 1, 5) gives "" instead of throwing.
 */
fun subString(str: String?, start: Int, end: Int): String {
    return try {
        str?.substring(start, end)
    } catch (e: Exception) {
        ""
    } ?: ""
}
