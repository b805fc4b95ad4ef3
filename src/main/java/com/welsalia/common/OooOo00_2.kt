package com.welsalia.common

import android.app.Application
import android.content.Context

/** The VIP check under the name the watermark gate uses: the signed-in user's subscription. */
object OooOo00_2 {
    @JvmStatic
    fun OooOooo(context: Context): Boolean = AhzyCommonHelper.isSubscribed(context.applicationContext as Application)
}
