package com.welsalia.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welsalia.base.util.AppInstaller
import okhttp3.ResponseBody
import java.io.File

/** The app's page in an app market, and writing a downloaded APK. */
object MarketUtils {
    /**
     * Opens the app's market page, in the market named by [marketPkgName] (any market when null);
     * false when no market took it.
     */
    @JvmStatic
    fun openMarket(context: Context, marketPkgName: String?, appPkgName: String?, newTask: Boolean): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${appPkgName ?: context.packageName}"))
        marketPkgName?.let { intent.setPackage(it) }
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) == null) return false
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /** Writes [body] to [apkPath], telling the percentage written, then installs it. */
    @JvmStatic
    fun writeApkFile(context: Context, body: ResponseBody, apkPath: String, onProgress: (Int) -> Unit) {
        val total = body.contentLength()
        val part = File("$apkPath.part")
        body.byteStream().use { input ->
            part.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var written = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    written += read
                    if (total > 0) onProgress((written * 100 / total).toInt())
                }
            }
        }
        part.renameTo(File(apkPath))
        AppInstaller.installApk(context, apkPath)
    }
}
