/*
 * Shows the mine page on top of the shared base fragment, binding itself, its view model and its
 * lifecycle into the layout once the activity exists. One Koin-provided MineViewModel serves both
 * the base class, through the viewModel override, and the binding.
 */
package com.velnerel.universalcam.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentHelper
import com.welsalia.common.module.mine.AhzyMineFragment
import com.velnerel.universalcam.databinding.FragmentMineBinding
import com.velnerel.universalcam.module.mine.member.MemberFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override fun openMemberPage() {
        // A null or false VIP state still opens the page; only a confirmed VIP skips it.
        if (mineViewModel.vipState.value == true) return
        IntentHelper(this).apply { putExtra("from_guide", false) }.startActivity(MemberFragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = mineViewModel
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        topBar?.setTitle("")
    }

    override fun createTitleView() = TextView(requireContext())

    override val viewModel: MineViewModel
        get() = mineViewModel

    private val mineViewModel by viewModel<MineViewModel>()
}
