package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.welsalia.common.OooOo00_2

/**
 * Waits on the member page: when it returns, the stored action runs if the user is now a member
 * (OooO0OO), else the reward path (OooO0Oo); both are then cleared.
 */
class VipResultObserver(fragment: Fragment) {
    var OooO0OO: (() -> Unit)? = null
    var OooO0Oo: (() -> Unit)? = null

    val mGetResultLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val onSuccess = OooO0OO
        val onReward = OooO0Oo
        OooO0OO = null
        OooO0Oo = null
        if (OooOo00_2.OooOooo(fragment.requireContext())) onSuccess?.invoke() else onReward?.invoke()
    }
}
