/*
 * Keeps member page state: the fromGuide flag from the fragment arguments, the reduced-price item
 * picked by the fragment, and an hourly offer countdown anchored to a start time saved in shared
 * preferences.
 */
package com.velnerel.universalcam.module.mine.member

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.state.putSpLong
import app.state.spStore
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.velnerel.universalcam.data.net.MainApi
import java.util.Calendar

class MemberViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle?,
) : AhzyVipViewModel(app) {

    val fromGuide = bundle?.getBoolean("from_guide") == true

    /** Remaining time of the hourly offer, counted from the first visit. */
    val countDownMillis = MutableLiveData(0L).apply {
        val now = Calendar.getInstance().timeInMillis
        val savedTime = app.spStore().getLong("sp_vip_count_down_start", 0L)
        val hour = 3600 * 1000L
        if (savedTime == 0L) {
            app.putSpLong("sp_vip_count_down_start", now)
            value = hour - 1
        } else {
            // Elapsed time modulo one hour, so the offer restarts each hour; for example, a start
            // 90 minutes ago gives 3600000 - 1800000 = 1800000.
            value = hour - (now - savedTime) % hour
        }
    }

    var selectedGoodInfo: GoodInfo? = null

}
