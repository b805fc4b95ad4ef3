/*
 * Sign-in screen driven by the shared user LiveData. The view model's channel list decides which
 * buttons show, and the WeChat button starts WeChatLoginHelper.login. When the global user becomes
 * non-null while a login is reported, the pending callback runs and the screen finishes with
 * RESULT_OK.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.state.ToastUtils
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.databinding.AhzyActivityLoginBinding
import com.welsalia.wechatloginpay.WeChatLoginHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Sign-in page: a button per offered channel. It ends with RESULT_OK once a user is signed in.
 */
class WeChatLoginActivity : BaseVMActivity<AhzyActivityLoginBinding, WeChatLoginViewModel>() {
    /**
     * Koin builds the view model from the intent's extras, or an empty Bundle when there are none.
     */
    private val loginViewModel by viewModel<WeChatLoginViewModel> { parametersOf(intent.extras ?: Bundle()) }

    override fun getViewModel(): WeChatLoginViewModel = loginViewModel

    override fun initContent(savedInstanceState: Bundle?) {
        val channels = getViewModel().channels
        binding.loginWechat.visibility = if (LoginChannel.WECHAT in channels) View.VISIBLE else View.GONE
        binding.loginQq.visibility = if (LoginChannel.QQ in channels) View.VISIBLE else View.GONE
        binding.loginWechat.setOnClickListener {
            WeChatLoginHelper.login(this) { _, error -> ToastUtils.show(this, error.message ?: "登录失败") }
        }
        binding.loginQq.setOnClickListener { ToastUtils.show(this, "未安装QQ") }
        AhzyGlobalLiveData.oAhzyUserLiveData.observe(this) { user ->
            if (user != null && AhzyCommonHelper.isLogin(this)) {
                onSuccess?.invoke()
                // It is cleared right after running, so a later emission of the LiveData cannot
                // run it again.
                onSuccess = null
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Only a finishing activity drops the callback; an activity recreated after a
        // configuration change keeps it for the new instance.
        if (isFinishing) onSuccess = null
        super.onDestroy()
    }

    companion object {
        /**
         * It is kept in the companion, so it outlives both the caller and an activity recreation.
         * Only one pending callback is held, and each launchLogin replaces it.
         */
        private var onSuccess: (() -> Unit)? = null

        /** Signed in already: [onSuccess] at once; else the tip and the sign-in page, [onSuccess] after it. */
        fun launchLogin(launcher: ActivityResultLauncher<Intent>?, context: Context, tip: String?, onSuccess: (() -> Unit)?) {
            if (AhzyCommonHelper.isLogin(context)) {
                onSuccess?.invoke()
                return
            }
            tip?.let { ToastUtils.show(context, it) }
            this.onSuccess = onSuccess
            val intent = Intent(context, WeChatLoginActivity::class.java)
                .putStringArrayListExtra("login_channel_list", arrayListOf(LoginChannel.WECHAT.name, LoginChannel.QQ.name))
            // With a launcher, the caller also receives RESULT_OK through its result callback;
            // without one, only onSuccess reports the sign-in.
            if (launcher != null) launcher.launch(intent) else context.startActivity(intent)
        }
    }
}

/** The sign-in page under the name the VIP and camera pages use. */
typealias AhzyLoginActivity = WeChatLoginActivity
