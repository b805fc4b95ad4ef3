/*
 * Empty action for a denied camera permission.
 */
package com.velnerel.universalcam.module.home

object PermissionDeniedCallback : Function0<Unit> {
    override fun invoke() {
    }
}
