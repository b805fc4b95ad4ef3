/*
 * Onboarding screen that hides the top bar, shows a light status bar and hands its view model and
 * itself to the layout for data binding. markIntroSeen records completion in AhzyConfigStore,
 * which SplashActivity checks through hasSeenIntro.
 */
package com.velnerel.universalcam.module.splash.introduce

import android.os.Bundle

import statusbar.StatusBarUtil
import com.welsalia.common.util.AhzyConfigStore
import com.velnerel.universalcam.databinding.FragmentIntroduceBinding
import com.velnerel.universalcam.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUITopBar

import kotlin.LazyThreadSafetyMode

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @Description    新手引导
 */

class IntroduceFragment : MYBaseFragment<FragmentIntroduceBinding, IntroduceViewModel>() {
    companion object {
        @JvmField
        internal val introStep = 0
    }

    /**
     * With NONE mode there is no locking, so the first access must come from the main thread.
     */
    private val viewModelLazy: Lazy<IntroduceViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }

    /**
     * Delegating to viewModelLazy means the Koin lookup runs once per fragment instance.
     */
    override val viewModel: IntroduceViewModel by viewModelLazy


    override fun isTopBarVisible(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setStatusBarVisible(requireActivity())

        StatusBarUtil.setStatusBarLightMode(requireActivity())

        binding.viewModel = viewModel
        binding.page = this@IntroduceFragment
        // Setting the lifecycle owner lets LiveData bindings in the layout update while the
        // fragment is active.
        binding.lifecycleOwner = this@IntroduceFragment
        topBar?.setTitle("")
    }

    /** The intro has been shown through: later launches go straight to the home screen. */
    fun markIntroSeen() = AhzyConfigStore.markIntroSeen()
}
