/*
 * Shows the stored user's nickname and id and wires the logout row. Logging out goes through
 * AccountSettingViewModel.logout, which clears the stored session and the shared user LiveData,
 * and then the hosting activity closes.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.databinding.AhzyFragmentAccountSettingBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Account page: who is signed in, and sign-out. */
class AccountSettingFragment : BaseVMFragment<AhzyFragmentAccountSettingBinding, AccountSettingViewModel>() {
    override val viewModel by viewModel<AccountSettingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("账号设置")
        val user = AhzyCommonHelper.getUser(requireContext())
        binding.accountName.text = user?.nickName
        // With no stored user, the id line shows the label followed by an empty string rather than
        // the text null.
        binding.accountId.text = "ID：${user?.id ?: ""}"
        binding.accountLogout.setOnClickListener {
            viewModel.logout()
            activity?.finish()
        }
    }
}
