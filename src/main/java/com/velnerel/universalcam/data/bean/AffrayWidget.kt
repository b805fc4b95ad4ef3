/*
 * Base for widgets whose visibility sits in an observable flag that starts shown.
 */
package com.velnerel.universalcam.data.bean

import androidx.databinding.ObservableBoolean

abstract class AffrayWidget {
    /**
     * Declared in the base body, so subclass data-class equals, hashCode and copy ignore it, and a
     * copy starts shown again.
     */
    var isShow = ObservableBoolean(true)
}
