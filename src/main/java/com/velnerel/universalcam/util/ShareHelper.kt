/*
 * Shares one image to a chosen app through ACTION_SEND. A string containing "://" is treated as a
 * Uri, and anything else as a file path. If the resource cannot be found, a toast is shown and
 * nothing is sent. Any exception, including ActivityNotFoundException when no app handles the
 * intent, is logged and shown as a failure toast.
 */
package com.velnerel.universalcam.util

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import java.io.File
import logging.AppLogger
import app.state.ToastUtils

object ShareHelper {

    // 选择图片分享
    @JvmStatic
    fun shareImageToPackage(
        activity: FragmentActivity,
        packageName: String?,
        imagePathOrUri: String?
    ) {
        try {
            val isFileExist =
                if (imagePathOrUri != null && imagePathOrUri.contains("://")) {
                    try {
                        // Opening and closing a read descriptor shows that the Uri resolves and
                        // can be read. Any exception counts as missing.
                        activity.contentResolver.openFileDescriptor(
                            Uri.parse(imagePathOrUri), "r"
                        )?.close()
                        true
                    } catch (ignored: Exception) {
                        false
                    }
                } else File(imagePathOrUri ?: "").exists()

            if (!isFileExist) {
                // The toast says that the resource to share does not exist.
                ToastUtils.show(activity, "要分享的资源不存在")
                return
            }
            val intent = Intent().apply {
                setPackage(packageName)
                action = Intent.ACTION_SEND

                if (imagePathOrUri != null)
                    run {
                        type = "image/*"

                        putExtra(
                            Intent.EXTRA_STREAM,
                            if (imagePathOrUri.contains("://")) Uri.parse(imagePathOrUri)
                            // A plain path goes out through the app's FileProvider, as a file Uri
                            // may not leave the app.
                            else FileProvider.getUriForFile(activity, activity.packageName, File(imagePathOrUri))
                        )
                    }
            }

            activity.startActivity(intent)
        } catch (e: Exception) {
            AppLogger.log(
                "share fail(${e.stackTraceToString()}), packageName: $packageName, componentName: null, text: null, imagePathOrUri: $imagePathOrUri"
            )
            // The toast reports that sharing failed and suggests downloading the image to the
            // gallery first and sharing from there.
            ToastUtils.show(activity, "分享失败，可以尝试先下载到相册再分享")
        }
    }
}
