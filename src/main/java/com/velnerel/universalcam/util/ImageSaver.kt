/*
 * Writes a bitmap as a quality-100 JPEG to a path and returns a FileProvider content Uri for it,
 * or null on failure. saveImageAsync builds the path from a directory and file name, creates the
 * directory if needed, and delegates to saveImageToSdCard. The authority is the app's package
 * name, the same one ShareHelper uses.
 */
package com.velnerel.universalcam.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import logging.AppLogger

object ImageSaver {

    @JvmStatic
    fun saveImageToSdCard(
        context: Context,
        bmp: Bitmap,
        filePath: String
    ): Uri? {
        AppLogger.log("saveImageToSDCard, context: $context, bmp: $bmp, filePath: $filePath")
        // When external storage is not mounted, the method returns null wherever filePath points.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            try {
                val file = File(filePath)
                val fos = FileOutputStream(file)
                val success = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)

                // The stream is closed before success is checked, so a failed compress still
                // releases the file, though the partial file stays on disk.
                fos.flush()
                fos.close()
                if (!success) return null

                // getUriForFile throws IllegalArgumentException for paths the provider does not
                // cover. That is not an IOException, so here it propagates, while saveImageAsync
                // catches it.
                return FileProvider.getUriForFile(
                    context,
                    context.packageName,
                    file
                )
            } catch (e: IOException) {
                AppLogger.log("saveImageToSDCard, error: ${e.stackTraceToString()}")
                return null
            }
        }
        return null
    }

    /**
     * It has no suspension point, so the file I/O runs on whatever dispatcher the caller uses.
     */
    suspend fun saveImageAsync(
        context: Context,
        bitmap: Bitmap,
        saveDir: String,
        fileName: String
    ): Uri? {
        val dir = File(saveDir)
        try {
            if (!dir.exists()) {
                // mkdir creates only the last level. If a parent is missing, the FileOutputStream
                // open fails with an IOException, and the result is null.
                dir.mkdir()
            }
            val savePath = saveDir + "/" + fileName

            return saveImageToSdCard(
                context,
                bitmap,
                savePath
            )
        } catch (e: Exception) {
            AppLogger.log("saveImageToSDCard, error: ${e.stackTraceToString()}")
        }

        return null
    }
}
