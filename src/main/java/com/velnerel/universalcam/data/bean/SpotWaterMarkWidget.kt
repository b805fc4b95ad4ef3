/*
 * A widget with no fields of its own that starts hidden because init clears the inherited isShow
 * flag.
 */
package com.velnerel.universalcam.data.bean

 class SpotWaterMarkWidget :
    AffrayWidget() {
    init {
        isShow.set(false)
    }
}
