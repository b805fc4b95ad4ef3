/*
 * Calls onUserInvalid on the fragment only when the user check fails for its context.
 */
package com.welsalia.common.module.mine

import com.welsalia.common.AhzyCommonHelper

class MinePermissionCheck(private val fragment: AhzyMineFragment<*, *>) {
    operator fun invoke() {
        if (!AhzyCommonHelper.isUserValid(fragment.requireContext())) {
            fragment.onUserInvalid()
        }
    }
}
