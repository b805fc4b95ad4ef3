/*
 * Logs the full stack trace when photo handling fails, then restores the capture state.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * 照片处理出错时的分支。
 * 记录错误日志，然后调用 [restoreCaptureState]。
 */
suspend fun handleSaveError(
    fragment: CameraFragment,
    brightness: Ref.ObjectRef<Int?>,
    e: Throwable
) {
    AppLogger.error("onImageSaved error: ${e.stackTraceToString()}")
    // Runs after the failure too, so capture is reset with the same brightness holder.
    restoreCaptureState(fragment, brightness)
}
