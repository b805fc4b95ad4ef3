package app.di

import android.os.Bundle
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import o00O0oo0.OooO0OO_2
import org.koin.core.scope.Scope

object WeChatLoginViewModelDef : Function2<Scope, OooO0OO_2, WeChatLoginViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: OooO0OO_2
    ): WeChatLoginViewModel {
        // The first definition parameter is the bundle
        val bundle = parameters.OooO00o(Bundle::class) as Bundle
        // Only the bundle comes from the caller; the other argument is resolved from the Koin
        // scope.
        return WeChatLoginViewModel(
            scope.get(),
            bundle
        )
    }

}
