/*
 * A parcelable brand record with nullable name fields and three Boolean flags, all true by
 * default.
 */
package com.velnerel.universalcam.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandBean(
    var brandName: String? = null,
    var nameWord: String? = null,
    var isVisible: Boolean = true,
    var isShowReward: Boolean = true,
    var isShow: Boolean = true
) : Parcelable
