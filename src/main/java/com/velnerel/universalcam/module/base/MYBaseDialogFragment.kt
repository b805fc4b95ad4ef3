/*
 * Base dialog fragment that inflates its data binding, hands view setup to initView and owns a
 * coroutine scope tied to attachment. The dialog has no background, cannot be cancelled by back or
 * by outside touches, and swallows all keys, so it closes only when code dismisses it. Coroutines
 * launched on the fragment use the current scope, which onDetach cancels and onAttach recreates.
 */
package com.velnerel.universalcam.module.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

/**
 * 基于ViewBinding的DialogFragment基类
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    // 用于管理协程的作用域，生命周期与Fragment一致
    private var scope = MainScope()

    // 协程上下文，与scope保持一致
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    // ViewBinding实例
    lateinit var mViewBinding: VB

    /**
     * 创建Dialog时初始化样式和行为
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // 去除Dialog默认的背景和边框
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false) // 禁止通过返回键取消
        dialog.setCanceledOnTouchOutside(false) // 点击外部区域不取消
        dialog.setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment)) // 自定义按键监听
        return dialog
    }

    /**
     * 创建并返回Fragment的根视图
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 初始化ViewBinding
        mViewBinding = ViewBindingUtils.inflate(this, inflater, container)
        // initView runs before the root is returned, so mViewBinding is ready there but the
        // fragment's view is not yet set.
        initView() // 子类实现的视图初始化方法
        return mViewBinding.root
    }

    /**
     * 子类需实现的视图初始化逻辑
     */
    abstract fun initView()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Fragment重新附加时，如作用域已取消则重新创建
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Replacing a cancelled scope lets a fragment that was detached and then attached again
        // launch coroutines.
        if (!scope.isActive) scope = MainScope()
    }

    /**
     * Fragment与Activity分离时取消协程
     */
    final override fun onDetach() {
        super.onDetach()
        // Cancels the job of the current scope, which is reached through the coroutineContext
        // getter.
        cancel()
    }
}
