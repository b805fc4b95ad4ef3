/*
 * Koin definition building the login view model from a scoped dependency and a Bundle supplied as
 * a definition parameter.
 */
package app.di

import android.os.Bundle
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WeChatLoginViewModelDef : Function2<Scope, ParametersHolder, WeChatLoginViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): WeChatLoginViewModel {
        // The first definition parameter is the bundle
        val bundle = parameters.getOrNull<Bundle>(Bundle::class) as Bundle
        // The Bundle is found by type, and if none was passed, the non-null cast throws.
        return WeChatLoginViewModel(
            scope.get(),
            bundle
        )
    }

}
