package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.update.UpdateDialog
import kotlinx.coroutines.launch

/**
 * The mine page: user, VIP card and the settings rows. The page layout binds the rows' clicks.
 */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    /** Opens the VIP purchase page. */
    abstract fun openMemberPage()

    /** The view shown in the top bar's middle; null keeps the bar's title. */
    open fun createTitleView(): View? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        createTitleView()?.let { topBar?.setCenterView(it) }
        viewModel.checkUpdate()
    }

    override fun onResume() {
        super.onResume()
        MinePermissionCheck(this)()
        if (AhzyCommonHelper.isLogin(requireContext())) {
            AhzyGlobalLiveData.oAhzyUserLiveData.userInfo = AhzyCommonHelper.getUser(requireContext())
            launch { AhzyCommonHelper.initialize(requireContext(), false) }
        }
    }

    /** A signed-out (or expired) user shows as signed out. */
    open fun onUserInvalid() {
        AhzyGlobalLiveData.oAhzyUserLiveData.userInfo = null
    }

    /** Shows the update the last check found. */
    fun showUpdateDialog() {
        val info = viewModel.updateInfo ?: return
        UpdateDialog(
            requireActivity(), info.content, info.versionCode, info.forceUpdate, info.forceUpdate, info.downloadUrl
        ).show()
    }
}
