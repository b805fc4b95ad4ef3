/*
 * A parcelable home entry; imgRs defaults to null, but titleText and type must be passed.
 */
package com.velnerel.universalcam.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Home(
    var imgRs: Int? = null,
    var titleText: String?,
    var type: Int?
) : Parcelable
