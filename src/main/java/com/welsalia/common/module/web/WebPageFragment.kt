package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.BundleBuilder
import com.welsalia.common.databinding.AhzyFragmentWebPageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows a web address, or HTML text given under "html", in a WebView under a top bar with the
 * title.
 */
class WebPageFragment : BaseVMFragment<AhzyFragmentWebPageBinding, WebPageViewModel>() {
    override val viewModel by viewModel<WebPageViewModel>()

    /** Marker for a page opened from the agreement links; set while such a page is open. */
    interface Callback

    override fun isTopBarVisible(): Boolean = arguments?.getBoolean("need_toolbar", true) ?: true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.load(arguments)
        topBar?.setTitle(viewModel.title ?: "")
        val webView = binding.webview
        webView.setOnScrollChangeListener(WebPageScrollListener(this))
        val html = viewModel.html
        if (html != null) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        } else {
            viewModel.url?.let { webView.loadUrl(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    companion object {
        @JvmStatic
        var callback: Callback? = null

        /** Set by the page that asks to know when the document was read to its end. */
        @JvmStatic
        var listener: Any? = null

        @JvmStatic
        fun start(fragment: Fragment, url: String?, title: String?) =
            start(fragment.requireContext(), url, title, false, null, true, true)

        @JvmStatic
        fun start(
            context: Context, url: String?, title: String?, needClose: Boolean, closeColor: Int?,
            needToolbar: Boolean, needStatusBar: Boolean
        ) {
            val builder = BundleBuilder(context)
            builder.put("url", url)
            builder.put("title", title)
            builder.put("need_close", needClose)
            builder.put("close_color", closeColor)
            builder.put("need_toolbar", needToolbar)
            builder.put("need_status_bar", needStatusBar)
            BundleBuilder.startFragment(builder, WebPageFragment::class.java)
        }
    }
}
