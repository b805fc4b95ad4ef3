/*
 * Gates watermark editing behind membership. When invoked, it stores the reason code in the view
 * model and builds two callbacks: one opens the watermark editor (reason 1), the other shows a
 * reward dialog once the ad check passes. Members get the editor at once. Non-members see a toast,
 * and if the observer has no stored callback, the callbacks are stored and the member screen is
 * launched for a result. The observer later invokes whichever stored callback applies.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.Manifest
import android.content.Intent
import app.state.ToastUtils
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.velnerel.universalcam.data.bean.WaterMark
import com.velnerel.universalcam.module.mine.member.MemberFragment
import com.velnerel.universalcam.util.WatermarkDialogInitializer
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref
import logging.Logger
import permissions.PermissionChecker

class VipCheckLambda(
    private val affray: WaterMark?,
    private val fragment: CameraFragment
) : () -> Unit {
    // 1: water mark editing, 2: hiding water marks
    private val reason = 1

    override fun invoke() {
        // This is stored before any screen launches, because onRewardSuccess reads
        // viewModel.reason later rather than this field.
        fragment.viewModel.reason = reason
        val vipObserver = fragment.vipObserverLazy.value
        val context = fragment.requireContext()
        // Ad keys follow the reason codes: 1 selects the edit reward and 2 the hide-watermark
        // reward. Any other code yields false and no dialog appears.
        val onRewardSuccess: () -> Unit = {
            if (when (fragment.viewModel.reason) {
                    1 -> com.welsalia.common.util.OooO00o_2.OooO00o("ad_edit_reward")
                    2 -> com.welsalia.common.util.OooO00o_2.OooO00o("ad_hide_watermark_reward")
                    else -> false
                }
            ) {
                // An ObjectRef lets the dismiss listener, created before the dialog exists, reach
                // the dialog once it is assigned below.
                val dialogRef = Ref.ObjectRef<BaseDialog>()
                val dialog = com.rainy.dialog.OooO0O0.OooO00o(
                    RewardDialogConfigurator(
                        fragment,
                        DismissDialogClickListener(dialogRef),
                        CameraClickListener(fragment, 0)
                    )
                )
                dialogRef.element = dialog
                dialog.OooOOoo(fragment)
            }
        }
        val onSuccess: () -> Unit = {
            if (reason == 1) {
                // For reason 1 a WaterMark must be supplied, or the !! throws.
                val waterMark = affray!!
                // Missing location permission only produces a warning; the editor dialog still
                // opens.
                if (!PermissionChecker.hasPermissions(
                        fragment.requireContext(),
                        listOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    )
                ) {
                    ToastUtils.showWarning(fragment, "缺少定位权限，请开启权限")
                }
                com.rainy.dialog.OooO0O0.OooO00o(
                    WatermarkDialogInitializer(fragment, waterMark, fragment)
                ).OooOOoo(fragment)
            } else if (reason == 2) {
                fragment.viewModel.needsRefresh.value = true
            }
        }
        val isVip = com.welsalia.common.OooOo00_2.OooOooo(context)
        if (!isVip) {
            ToastUtils.showMessage(context, "该功能需要会员")
            // If OooO0OO already holds a callback, only a log line is written and no second member
            // screen is launched, so the first stored callbacks are kept.
            if (vipObserver.OooO0OO != null) {
                Logger.log("please wait for the topup result")
            } else {
                // Both callbacks are stored before launching, so the result handler can find them
                // when the member screen returns.
                vipObserver.OooO0OO = onSuccess
                vipObserver.OooO0Oo = onRewardSuccess
                val launcher = vipObserver.mGetResultLauncher
                val intent = Intent(context, FragmentContainActivity::class.java)
                intent.putExtra("INTENT_FRAGMENT_NAME", MemberFragment::class.java.name)
                launcher.launch(intent)
            }
        } else {
            onSuccess()
        }
    }
}
