/*
 * Binds a dialog layout to location settings held in the global LocationWeatherStore and attaches
 * four click listeners to its views. The listener setters mark bits 0x8, 0x10, 0x20 and 0x80 in
 * mDirtyFlags. Three store observables (a level-show flag, a location-show flag and a level
 * string) are registered under local ids 0 to 2, and through onFieldChange they mark bits 0x1, 0x2
 * and 0x4. executeBindings reads the store directly on each pass and adds derived bits such as
 * 0x4000 to its local copy of the flags, which decides which values it reads. Bit 0x100, set by
 * invalidateAll, is part of every view-update mask.
 */
package com.velnerel.universalcam.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding2.BindingAdapters
import com.velnerel.universalcam.R
import com.velnerel.universalcam.common.LocationWeatherStore
import com.velnerel.universalcam.data.bean.WaterMark
import app.binding.ScaleTouchListener

/**
 * The base class receives the four views it exposes as fields: os[10], os[8], os[7] and os[9].
 * Indices 8 to 10 come from the ids registered in sViewsWithIds.
 */
class DialogWatermarkPlaceSelectBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : DialogWatermarkPlaceSelectBinding(
    component, view, 3, os[10] as RecyclerView,
    os[8] as EditText,
    os[7] as LinearLayout,
    os[9] as TextView
) {
    /**
     * Pending bits: 0x1 level-show flag, 0x2 location-show flag, 0x4 level string, 0x8 search
     * listener, 0x10 level listener, 0x20 toggle listener, 0x80 close listener, 0x100 full
     * refresh.
     */
    private var mDirtyFlags: Long = -1

    // views
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: ImageView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView

    /**
     * Clears the tags of the seven views kept here and of searchPlace, whose field is declared in
     * the base class.
     */
    init {
        mboundView0 = os[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = os[1] as TextView
        mboundView1.tag = null
        mboundView2 = os[2] as ImageView
        mboundView2.tag = null
        mboundView3 = os[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = os[4] as TextView
        mboundView4.tag = null
        mboundView5 = os[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        searchPlace.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * 11 views in total: indices 0 to 7 are found by tag, and 8 to 10 by the ids registered in the
     * companion.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)
    ) {
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickSearchPlace = mOnClickSearchPlace
        val onClickLocationLevel = mOnClickLocationLevel
        val onClickToggleLocationShow = mOnClickToggleLocationShow
        val onClickClose = mOnClickClose
        var locationWeatherStoreGetLocationLevelShowGet = false
        var locationWeatherStoreGetLocationLevelShowGetViewModelName: String? = null
        // Runs for the level-show flag, the level string or a full refresh. The observable is
        // registered again on each pass, so local id 0 follows whatever object the store returns
        // now. A null result reads as false.
        if (dirtyFlags and 0x105L != 0L) {
            // read LocationWeatherStore.getLocationLevelShow()
            val locationWeatherStoreGetLocationLevelShow =
                LocationWeatherStore.getLocationLevelShow()
            updateRegistration(0, locationWeatherStoreGetLocationLevelShow)
            // read LocationWeatherStore.getLocationLevelShow().get()
            locationWeatherStoreGetLocationLevelShowGet =
                locationWeatherStoreGetLocationLevelShow?.get() ?: false
            // Bits 0x200/0x400 and 0x2000/0x4000 are added only to the local copy, recording which
            // branch of the flag the later reads depend on. Bit 0x4000 is what gates reading the
            // level string below.
            if (dirtyFlags and 0x101L != 0L) {
                dirtyFlags = dirtyFlags or (if (locationWeatherStoreGetLocationLevelShowGet) 0x400L else 0x200L)
            }
            if (dirtyFlags and 0x105L != 0L) {
                dirtyFlags = dirtyFlags or (if (locationWeatherStoreGetLocationLevelShowGet) 0x4000L else 0x2000L)
            }
            // Label for mboundView6: one literal when the flag is true and another when it is
            // false.
            if (dirtyFlags and 0x101L != 0L) {
                locationWeatherStoreGetLocationLevelShowGetViewModelName =
                    if (locationWeatherStoreGetLocationLevelShowGet)
                        "去修改"
                    else
                        "去开启"
            }
        }

        var locationShowDrawable: Drawable? = null
        // Runs for the location-show flag or a full refresh. The store's locationShow value is
        // cast to ObservableBoolean and registered under local id 1. Its state chooses one of two
        // drawable resources for mboundView2, and a null holder value counts as false.
        if (dirtyFlags and 0x102L != 0L) {
            // read LocationWeatherStore.locationShow
            val locationWeatherStoreGetLocationShow =
                LocationWeatherStore.locationShow.value as ObservableBoolean?
            updateRegistration(1, locationWeatherStoreGetLocationShow)
            // read LocationWeatherStore.locationShow.get()
            val locationWeatherStoreGetLocationShowGet =
                locationWeatherStoreGetLocationShow?.get() ?: false
            dirtyFlags = dirtyFlags or (if (locationWeatherStoreGetLocationShowGet) 0x1000L else 0x800L)
            locationShowDrawable = AppCompatResources.getDrawable(
                mboundView2.context,
                if (locationWeatherStoreGetLocationShowGet) 2131231535 else 2131231530
            )
        }

        var locationLevelText: String? = null
        // 0x4000 is set above only when the level-show flag is true, so only then is the level
        // string read and registered under id 2. When the flag is false, id 2 keeps any earlier
        // registration and the string is not read.
        if (dirtyFlags and 0x4000L != 0L) {
            // read LocationWeatherStore.getLocationLevel()
            val locationWeatherStoreGetLocationLevel = LocationWeatherStore.getLocationLevel()
            updateRegistration(2, locationWeatherStoreGetLocationLevel)
            locationLevelText = locationWeatherStoreGetLocationLevel?.get()
        }
        // Trace: on a full refresh with the flag true, 0x4000 is added and the stored level string
        // becomes mboundView4's text. With the flag false, the fixed settings label is used
        // instead. When 0x105 is clear the text is set to null, but it is not applied either,
        // because the setText below uses the same mask.
        val locationLevelTextFlags = dirtyFlags and 0x105L
        if (locationLevelTextFlags != 0L) {
            if (!locationWeatherStoreGetLocationLevelShowGet) {
                locationLevelText = "地址级别设置"
            }
        } else {
            locationLevelText = null
        }

        // Fixed decoration applied only on a full refresh: a white root background with radius
        // values 18, 18, 0, 0, a scale touch listener with factor 0.8 on mboundView2, and a fixed
        // color string with radius 4 on mboundView3.
        if (dirtyFlags and 0x100L != 0L) {
            BindingAdapters.setRadiusColor(
                mboundView0,
                ViewDataBinding.getColorFromResource(mboundView0, R.color.white),
                18.0f, 18.0f, 0.0f, 0.0f
            )
            val pressScale: Float? = 0.8f
            if (pressScale != null) {
                mboundView2.setOnTouchListener(ScaleTouchListener(pressScale))
            }
            BindingAdapters.setRadiusColor(mboundView3, "#FFF7F7F7", 4.0f, 4.0f, 4.0f, 4.0f)
        }
        // onClickClose goes to mboundView1 whenever its bit 0x80 or the full-refresh bit is set.
        if (dirtyFlags and 0x180L != 0L) {
            mboundView1.setOnClickListener(onClickClose)
        }
        if (dirtyFlags and 0x102L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                mboundView2,
                locationShowDrawable
            )
        }
        // mboundView2 carries both the scale touch listener and this click listener. They are set
        // by separate calls under separate masks.
        if (dirtyFlags and 0x120L != 0L) {
            BindingAdapters.setOnClickInterval(mboundView2, onClickToggleLocationShow)
        }
        if (locationLevelTextFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView4, locationLevelText)
        }
        if (dirtyFlags and 0x110L != 0L) {
            BindingAdapters.setOnClickInterval(mboundView5, onClickLocationLevel)
        }
        // Uses the label computed only under 0x101. If only 0x4 changed, this block is skipped and
        // the label stays as it was.
        if (dirtyFlags and 0x101L != 0L) {
            TextViewBindingAdapter.setText(mboundView6,
                locationWeatherStoreGetLocationLevelShowGetViewModelName
            )
        }
        if (dirtyFlags and 0x108L != 0L) {
            BindingAdapters.setOnClickInterval(searchPlace, onClickSearchPlace)
        }
    }

    /**
     * The three change handlers differ only in the bit they set: 0x4 for the level string, 0x1 for
     * the level-show flag and 0x2 for the location-show flag. Each handles fieldId 0 and returns
     * false for any other id.
     */
    private fun onChangeLocationLevel(data: ObservableField<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeLocationLevelShow(data: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeLocationShow(data: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the pending bits with 0x100, which every view-update mask in executeBindings
     * includes.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Local ids match the updateRegistration calls in executeBindings: 0 is the level-show flag, 1
     * the location-show flag and 2 the level string.
     */
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeLocationLevelShow(data as ObservableBoolean?, fieldId)
            1 -> return onChangeLocationShow(data as ObservableBoolean?, fieldId)
            2 -> return onChangeLocationLevel(data as ObservableField<String>?, fieldId)
        }
        return false
    }

    /**
     * Each listener setter stores its value, ORs its own bit under the lock, notifies the variable
     * id that setVariable maps to it, then requests a rebind.
     */
    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        this.mOnClickClose = onClickClose
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setOnClickLocationLevel(onClickLocationLevel: View.OnClickListener?) {
        this.mOnClickLocationLevel = onClickLocationLevel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setOnClickSearchPlace(onClickSearchPlace: View.OnClickListener?) {
        this.mOnClickSearchPlace = onClickSearchPlace
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun setOnClickToggleLocationShow(onClickToggleLocationShow: View.OnClickListener?) {
        this.mOnClickToggleLocationShow = onClickToggleLocationShow
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: WaterMark?) {

        mViewModel = viewModel
    }

    /**
     * Ids 24, 22, 27, 33 and 18 map to their typed setters, and any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (24 == variableId) {
            setOnClickSearchPlace(value as View.OnClickListener?)
        } else if (22 == variableId) {
            setOnClickLocationLevel(value as View.OnClickListener?)
        } else if (27 == variableId) {
            setOnClickToggleLocationShow(value as View.OnClickListener?)
        } else if (33 == variableId) {
            setViewModel(value as WaterMark?)
        } else if (18 == variableId) {
            setOnClickClose(value as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views with no binding tag that the base class still needs, mapped from resource id to
         * their index in os. Indices 8, 9 and 10 match the casts passed to the super constructor.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {

            sViewsWithIds!!.put(R.id.et_city, 8)
            sViewsWithIds!!.put(R.id.fl_edt, 9)
            sViewsWithIds!!.put(R.id.list_places, 10)
        }
    }
}
