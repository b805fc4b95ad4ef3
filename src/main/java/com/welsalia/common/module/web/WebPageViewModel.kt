package com.welsalia.common.module.web

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The web page's address or HTML text, title and bars, from the page's arguments. */
class WebPageViewModel(app: Application, val api: AhzyApi) : AhzyViewModel(app) {
    var url: String? = null
    var html: String? = null
    var title: String? = null

    fun load(arguments: Bundle?) {
        url = arguments?.getString("url")
        html = arguments?.getString("html")
        title = arguments?.getString("title")
    }
}
