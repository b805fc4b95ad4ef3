/*
 * Clickable span for agreement links: a tap opens a WebPageFragment, and it draws in the theme's
 * primary color without an underline. The mode picks which RouterMapLoader value goes ahead of the
 * URL: appKey for 0, appSecret otherwise.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.module.web.WebPageFragment
import routing.RouterMapLoader

class AgreementLinkSpan(
    private val context: Context,
    private val mode: Int,
    private val url: String?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // The shared page callback is set only for mode 1 when getRomName reports one specific
        // ROM; any other mode or ROM starts the page without it.
        if (mode == 1 && "vivo" == AhzyCommonHelper.getRomName(context)) {
            WebPageFragment.callback = WebPageCallback()
        }
        WebPageFragment.start(
            context,
            if (mode == 0) RouterMapLoader.appKey else RouterMapLoader.appSecret,
            url,
            false,
            null,
            true,
            true
        )
    }

    override fun updateDrawState(paint: TextPaint) {
        try {
            val typedArray = context.obtainStyledAttributes(
                intArrayOf(
                    android.R.attr.colorPrimary
                )
            )
            // Green is used when the theme defines no colorPrimary; any failure is printed and
            // leaves the paint as it was.
            val color = typedArray.getColor(0, Color.GREEN)
            typedArray.recycle()
            paint.color = color
            paint.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }


    class WebPageCallback : WebPageFragment.Callback {

    }
}
