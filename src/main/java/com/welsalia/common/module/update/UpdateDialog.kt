/*
 * Shows a non-cancelable update prompt. Its layout, top image and confirm-button background come
 * from AhzyCommonHelper.updateConfig. onClick sends a forced update that has a URL straight to
 * downloadApk, and every other confirm tap to jumpToMarket, which tries stores before a download
 * or a web page. The click handlers and downloadApk share forceUpdate, downloadUrl and both
 * buttons, so a failed download changes where the next tap goes.
 */
package com.welsalia.common.module.update

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.OooO00o_2
import com.welsalia.base.util.AppInstaller
import com.welsalia.common.AhzyCommonHelper
import com.velnerel.universalcam.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.MarketUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.util.Locale

class UpdateDialog(
    context: Activity,
    content: String?,
    val versionCode: Int,
    hideCancel: Boolean,
    var forceUpdate: Boolean,
    var downloadUrl: String?
) : Dialog(context, R.style.mydialog), View.OnClickListener {

    val cancelButton: TextView
    val confirmButton: TextView

    companion object {
        const val NONE = 0
    }

    init {
        val config = AhzyCommonHelper.updateConfig
        val layoutResID = config.layoutId ?: R.layout.dialog_update
        setContentView(layoutResID)

        config.topImageResId?.let {
            findViewById<ImageView>(R.id.topImage).setImageResource(it)
        }
        findViewById<TextView>(R.id.updateContent).text = content

        cancelButton = findViewById(R.id.updateCancel)
        confirmButton = findViewById(R.id.updateConfirm)

        config.btnDrawableRes?.let {
            confirmButton.background = AppCompatResources.getDrawable(context, it)
        }

        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)

        if (hideCancel) {
            cancelButton.visibility = View.GONE
        }
        // Back press and outside taps cannot close it; only the cancel button calls dismiss, so
        // with hideCancel this class offers no way to close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun downloadApk(): Boolean {
        val path = context.externalCacheDir?.path ?: context.cacheDir.path
        // The file name is keyed by versionCode, e.g. 42 gives "<cache>/42.apk", so a file already
        // fetched for that version can be reused.
        val apkPath = "$path/$versionCode.apk"
        // When this check passes, the existing file is installed and false is returned, so callers
        // leave the buttons enabled.
        if (OooO00o_2.OooO0Oo(apkPath)) {
            AppInstaller.installApk(context, apkPath)
            return false
        }
        // The fetch and file write run on the IO dispatcher, and progress text is applied through
        // post so it lands on the UI thread.
        MainScope().launch(Dispatchers.IO) {
            val responseBody = try {
                val ahzyApi = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value
                ahzyApi.downloadFile(downloadUrl!!)
            } catch (e: Exception) {
                null
            }

            if (responseBody != null) {
                MarketUtils.writeApkFile(context, responseBody, apkPath) { progress ->
                    confirmButton.post { confirmButton.text = "$progress%" }
                }
            } else {
                // On failure the forced path is dropped: with the URL cleared, the next confirm
                // tap goes to jumpToMarket and, if no store opens, to the browser page.
                forceUpdate = false
                downloadUrl = null
                withContext(Dispatchers.Main) {
                    cancelButton.isEnabled = true
                    confirmButton.isEnabled = true
                }
            }
        }
        // True means a download has started; callers then disable both buttons to block repeat
        // taps until a failure re-enables them.
        return true
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun jumpToMarket() {
        // ROOT casing keeps upper-casing independent of the device locale, e.g. "OnePlus" becomes
        // "ONEPLUS" and maps to "oppo"; unlisted makers yield null.
        val marketPkgName = when (Build.MANUFACTURER.uppercase(Locale.ROOT)) {
            "REDMI", "XIAOMI" -> {
                "xiaomi"
            }
            "HONOR" -> {
                "honor"
            }
            "OPPO", "ONEPLUS", "REALME" -> {
                "oppo"
            }
            "VIVO" -> {
                "vivo"
            }
            "HUAWEI" -> {
                "huawei"
            }
            else -> {
                null
            }
        }

        // Fallback order: the vendor store, then openMarket with no store package, then a direct
        // download if a URL exists, otherwise a browser page.
        if (!MarketUtils.openMarket(context, marketPkgName, null, false)) {
            if (!MarketUtils.openMarket(context, null, null, false)) {
                if (!downloadUrl.isNullOrEmpty()) {
                    if (downloadApk()) {
                        cancelButton.isEnabled = false
                        confirmButton.isEnabled = false
                    }
                } else {
                    //跳转应用宝下载页
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data =
                        Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=${context.packageName}")
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.updateCancel) {
            dismiss()
            return
        }
        if (v.id == R.id.updateConfirm) {
            // Only a forced update with a URL skips the stores.
            if (forceUpdate && !downloadUrl.isNullOrEmpty()) {
                if (downloadApk()) {
                    cancelButton.isEnabled = false
                    confirmButton.isEnabled = false
                }
            } else {
                jumpToMarket()
            }
        }
    }

}
