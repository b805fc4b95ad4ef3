/*
 * Pay button handler for the retention dialog: starts payment for the given item through the base
 * VIP fragment's startPay, then dismisses the dialog if one was given.
 */
package com.velnerel.universalcam.module.mine.member

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipFragment

class VipPayListener(val fragment: MemberFragment, val goodInfo: GoodInfo, val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View) {
        AhzyVipFragment.startPay(fragment, goodInfo, 2)
        dialog?.dismiss()
    }

}
