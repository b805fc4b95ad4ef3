/*
 * Mirrors a captured photo horizontally, also rotating landscape frames 90 degrees, then saves it
 * through ImageSaver and returns its Uri.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import com.velnerel.universalcam.util.ImageSaver
import java.io.File

/**
 * 对照片做水平镜像（横图再旋转 90°）后保存。
 */
suspend fun processAndSavePhoto(fragment: CameraFragment, photoFile: File): Uri? {
    val matrix = Matrix().apply {
        // 水平镜像
        postScale(-1f, 1f)
    }
    val sourceBitmap = BitmapFactory.decodeFile(photoFile.absolutePath)
    // Example: a 4000x3000 frame is mirrored, then rotated to 3000x4000, while a 3000x4000 frame
    // is only mirrored.
    if (sourceBitmap.width > sourceBitmap.height) {
        // 旋转 90°
        matrix.postRotate(90F)
    }
    // Applies the matrix to the whole bitmap, and the output takes the rotated dimensions.
    val processedBitmap = Bitmap.createBitmap(
        sourceBitmap, 0, 0, sourceBitmap.width, sourceBitmap.height, matrix, false
    )
    return ImageSaver.saveImageToSdCard(fragment.requireContext(), processedBitmap, photoFile.absolutePath)
}
