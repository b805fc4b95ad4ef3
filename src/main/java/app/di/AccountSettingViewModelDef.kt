/*
 * Koin definition that builds an AccountSettingViewModel, resolving its single constructor
 * argument from the calling scope by type; definition parameters go unused.
 */
package app.di

import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AccountSettingViewModelDef : Function2<Scope, ParametersHolder, AccountSettingViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AccountSettingViewModel {
        return AccountSettingViewModel(
            scope.get(),
        )
    }
}
