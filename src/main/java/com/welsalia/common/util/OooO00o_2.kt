package com.welsalia.common.util

/** Config switch check under the name the place search and the VIP gate use. */
object OooO00o_2 {
    @JvmStatic
    fun OooO00o(key: String): Boolean = AhzyConfigStore.isEnabled(key)
}
