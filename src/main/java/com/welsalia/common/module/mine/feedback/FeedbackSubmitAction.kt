/*
 * Shows a success toast, then calls onSuccess when the model has a listener.
 */
package com.welsalia.common.module.mine.feedback

import app.state.ToastUtils

class FeedbackSubmitAction(private val model: FeedbackViewModel) {
    fun run() {
        ToastUtils.show(model.app, "提交成功，感谢您的反馈")
        model.listener?.onSuccess()
    }
}
