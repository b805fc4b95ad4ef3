package com.permissionx.guolindev.request

class OooO0O0(
    private val fragment: InvisibleFragment,
    private val granted: Boolean
) : () -> Unit {
    /**
     * Receives the grant result but does nothing with it.
     */
    override fun invoke() {
        // No further handling of the grant result.
    }
}
