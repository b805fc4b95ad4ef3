package com.welsalia.base.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import logging.AppLogger
import java.io.File
import java.io.FileOutputStream

/**
 * Saves a bitmap to the phone's gallery through MediaStore.
 */
object OooO0O0 {

    /**
     * Writes [bitmap] as "Pictures/[folder]/[fileName]" (PNG when the name ends in .png, else JPEG)
     * and returns its MediaStore Uri, or null when the entry cannot be made or written.
     */
    @JvmStatic
    fun OooO00o(bitmap: Bitmap, context: Context, folder: String, fileName: String): Uri? {
        val png = fileName.endsWith(".png", ignoreCase = true)
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, if (png) "image/png" else "image/jpeg")
        }
        val resolver = context.contentResolver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folder)
            values.put(MediaStore.Images.Media.IS_PENDING, 1)
        } else {
            // Before Android 10 the file is written first and MediaStore is told its path.
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder)
            dir.mkdirs()
            values.put(MediaStore.Images.Media.DATA, File(dir, fileName).absolutePath)
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        return try {
            val out = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) resolver.openOutputStream(uri)
            else FileOutputStream(values.getAsString(MediaStore.Images.Media.DATA))
            out!!.use { bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it) }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                resolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
            }
            uri
        } catch (e: Exception) {
            AppLogger.logError(e)
            resolver.delete(uri, null, null)
            null
        }
    }
}
