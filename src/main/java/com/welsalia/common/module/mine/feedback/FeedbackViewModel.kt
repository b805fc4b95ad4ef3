package com.welsalia.common.module.mine.feedback

import android.app.Application
import app.session.SessionStore
import app.state.ToastUtils
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/**
 * Sends the feedback text and the optional contact to the backend, which refuses an empty text.
 */
class FeedbackViewModel(app: Application, private val api: AhzyApi) : AhzyViewModel(app) {

    fun interface Listener {
        fun onSuccess()
    }

    var listener: Listener? = null

    fun submit(content: String?, contact: String?) {
        execute { api.feedback(SessionStore.getAuthTokenInfo(app)?.token, content, contact) }
            .onSuccess { FeedbackSubmitAction(this@FeedbackViewModel).run() }
            .onError { ToastUtils.show(app, it.message ?: "提交失败") }
    }
}
