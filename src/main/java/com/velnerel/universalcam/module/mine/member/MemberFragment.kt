/*
 * Member purchase page built on the shared VIP base fragment, supplying its views, layout and
 * highlight color. When goods load it picks the first reduced-price item. A back press then either
 * closes the page or, when the quit-confirm flag is on and an item was picked, shows a retention
 * dialog with a ticking countdown and pay and close buttons. Closing goes through closeMemberPage,
 * which the close listener also uses. The view model receives the fragment arguments, so its
 * fromGuide flag follows the extra set by whoever opened the page.
 */
package com.velnerel.universalcam.module.mine.member

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import insets.InsetsHelper
import logging.AppLogger
import app.state.toast
import com.welsalia.base.util.IntentHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AhzyConfigStore
import com.velnerel.universalcam.R
import com.velnerel.universalcam.databinding.DialogVipBackBinding
import com.velnerel.universalcam.databinding.FragmentMemberBinding
import com.velnerel.universalcam.module.home.HomeTabFragment
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel

class MemberFragment : AhzyVipFragment<FragmentMemberBinding, MemberViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_member

    override val bindingVariableId: Int
        get() = 33

    override val reCheckVipView: TextView
        get() = mViewBinding.reCheckVip

    override val protocolView: TextView
        get() = mViewBinding.protocol

    override val priceRecyclerView: RecyclerView
        get() = mViewBinding.priceRecyclerView

    override val highlightColor: Int
        get() = Color.parseColor("#FFFFC98F")

    override val viewModel by viewModel<MemberViewModel> { parametersOf(arguments) }

    /**
     * Guards the countdown coroutine so repeated back presses start it only once per fragment
     * instance; the loop itself runs in the view model's scope.
     */
    private var countDownStarted = false

    /**
     * Returns true on every path, so the back press is always consumed here; the page is closed or
     * the dialog shown instead.
     */
    override fun interceptBackPress(): Boolean {
        if (!AhzyConfigStore.isEnabled("vip_quit_confirm_dialog")) {
            closeMemberPage(this)
            return true
        }
        val goodInfo = viewModel.selectedGoodInfo
        // Without a reduced-price item picked in onGoodsLoaded there is nothing to offer, so the
        // page just closes.
        if (goodInfo != null) {
            if (!countDownStarted) {
                countDownStarted = true
                viewModel.launch {
                    // Takes one second off the shared countdown every second while the view model's
                    // scope lives, restarting just under an hour once it runs out. The dialog shows it
                    // through countDown.
                    while (true) {
                        delay(1000)
                        val next = (viewModel.countDownMillis.value ?: 0L) - 1000L
                        // Example: from 1000 the next value is 0, which wraps to 3599999 instead
                        // of showing zero.
                        viewModel.countDownMillis.postValue(if (next <= 0L) 3599999L else next)
                    }
                }
            }
            bindDialog<DialogVipBackBinding> {
                setWidthRatio(0.86f)
                setLayoutRes(R.layout.dialog_vip_back)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setOnBindListener { binding, dialogInstance ->
                    binding.lifecycleOwner = this@MemberFragment
                    // The binding gets the LiveData itself, so with the fragment as lifecycle
                    // owner the dialog text follows each posted tick.
                    binding.countDown = viewModel.countDownMillis
                    binding.viewModel = goodInfo
                    binding.onClickClose = DialogCloseListener(dialogInstance, this@MemberFragment)
                    binding.onClickPay = VipPayListener(this@MemberFragment, goodInfo, dialogInstance)
                }
            }.show(this)
            return true
        }
        closeMemberPage(this)
        return true
    }

    override fun onGoodsLoaded(valid: Boolean) {
        super.onGoodsLoaded(valid)
        if (valid) {
            // Null when the list is null or no item has reducedSwitch set to true, which makes a
            // later back press close the page directly.
            viewModel.selectedGoodInfo = viewModel.goodList?.firstOrNull { (it.goodInfo.reducedSwitch == true) }?.goodInfo
        } else {
            toast("加载商品信息失败，请稍后再试")
            reloadGoods()
        }
    }

    override fun showTopBar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")
        InsetsHelper.applyInsets(requireActivity())
        InsetsHelper.applyBottomInsets(requireActivity())
        if (AhzyConfigStore.isEnabled("show_vip_tips")) {
            val dialog = bindDialog(VipTipDialogConfig)
            dialog.show(this)
            // Hides the tip dialog after three seconds; dismissAllowingStateLoss lets this happen
            // even after the fragment state has been saved.
            launch {
                delay(3000)
                dialog.dismissAllowingStateLoss()
            }
        }
    }

    companion object {

        /** Goes to the home page when opened from the guide, then closes the hosting activity. */
        fun closeMemberPage(fragment: MemberFragment) {
            val viewModel = fragment.viewModel
            if (viewModel.fromGuide) {
                IntentHelper(fragment).startActivity(HomeTabFragment::class.java, null)
            }
            val activity = fragment.activity
            if (activity != null && !activity.isFinishing) {
                // Result code 0 equals Activity.RESULT_CANCELED.
                activity.setResult(0)
                activity.finish()
            } else {
                AppLogger.log("IntentUtils activity is null or is finishing")
            }
        }

    }

}
