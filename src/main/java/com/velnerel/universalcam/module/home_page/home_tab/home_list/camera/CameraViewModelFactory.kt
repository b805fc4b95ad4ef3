package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class CameraViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: () -> ParametersHolder
) : () -> CameraViewModel {

    /**
     * Resolves CameraViewModel through Koin in the owner's store; parameters are passed as a lambda, not
     * invoked here.
     */
    override fun invoke(): CameraViewModel = fragment.getViewModel(
        qualifier, { owner().storeOwner }, parameters = parameters
    )
}
