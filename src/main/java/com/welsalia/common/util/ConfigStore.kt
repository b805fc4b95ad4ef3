package com.welsalia.common.util

/** Config switches under the names the editor's login gate reads. */
object ConfigStore {
    /** Editing without a login when the "login_exempt" switch is on. */
    @JvmStatic
    fun isLoginExempt(): Boolean = AhzyConfigStore.isEnabled("login_exempt")
}
