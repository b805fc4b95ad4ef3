/*
 * Clickable span that opens its target in a WebPageFragment and draws in a given or theme color
 * with no underline. Text with an http, https or file prefix is opened as a URL, and anything else
 * is shown as raw HTML.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.base.util.BundleBuilder
import com.welsalia.common.module.web.WebPageFragment

class HtmlLinkSpan(
    private val context: Context,
    private val color: Int?,
    private val url: String,
    private val title: String?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("file://")) {
            // Not a link: the text itself is shown as an HTML page
            val builder = BundleBuilder(context)
            builder.put("title", title)
            builder.put("html", url)
            builder.put("need_close", false)
            builder.put("need_toolbar", true)
            builder.put("need_status_bar", true)
            builder.put("close_color", null)
            BundleBuilder.startFragment(builder, WebPageFragment::class.java)
        } else {
            WebPageFragment.start(
                context,
                url,
                title,
                false,
                null,
                true,
                true
            )
        }
    }

    override fun updateDrawState(paint: TextPaint) {
        try {
            // A color given at construction wins, and only when it is null is colorPrimary read
            // from the theme, with green as the fallback.
            color?.also {
                paint.color = it
            } ?: run {
                val typedArray = context.obtainStyledAttributes(
                    intArrayOf(
                        android.R.attr.colorPrimary
                    )
                )
                val color = typedArray.getColor(0, Color.GREEN)
                typedArray.recycle()
                paint.color = color
            }

            // The underline is removed in both cases; exceptions are printed so drawing still goes
            // on.
            paint.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
