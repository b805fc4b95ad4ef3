package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.OooO0O0
import qualifier.KoinQualifier
import viewmodel.ViewModelStoreProvider

internal class CameraViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: KoinQualifier,
    private val owner: () -> ViewModelStoreProvider,
    private val parameters: () -> Any?
) : () -> CameraViewModel {

    /**
     * Resolves CameraViewModel through Koin; owner and parameters are passed as lambdas, not
     * invoked here.
     */
    override fun invoke(): CameraViewModel = OooO0O0.OooO00o(
        fragment, qualifier, owner, CameraViewModel::class, parameters
    )
}
