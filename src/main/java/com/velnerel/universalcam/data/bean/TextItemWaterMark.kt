/*
 * Holds one text entry with an optional name and color and an observable value string.
 */
package com.velnerel.universalcam.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

data class TextItemWaterMark(
    var name: ObservableField<String>? = null,
    var value: ObservableField<String> = ObservableField(),
    var color: ObservableField<String>? = null
) : AffrayWidget() {
    /**
     * Declared outside the constructor, so equals and copy ignore it; it starts as true.
     */
    var isEdit = ObservableBoolean(true)
}
