package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.net.Uri
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * 把照片 Uri 写入 ViewModel，然后调用 [restoreCaptureState]。
 *
 * - [uri] 为 `null` 时使用原文件 Uri；
 * - 非 `null` 直接写入 ViewModel。
 */
suspend fun applyPhotoUri(
    fragment: CameraFragment,
    photoFile: File,
    brightness: Ref.ObjectRef<Int?>,
    uri: Uri?
) {
    // photoUri is set on both branches before restoreCaptureState runs.
    if (uri != null) {
        fragment.viewModel.photoUri.value = uri.toString()
    } else {
        // 没有 Uri 时使用原文件 Uri
        fragment.viewModel.photoUri.value = Uri.fromFile(photoFile).toString()
    }
    restoreCaptureState(fragment, brightness)
}
