/*
 * Activity base whose onCreate inflates the view binding through ViewBindingUtils, makes its root
 * the content view and then calls initContent, so subclasses find a ready binding there.
 * Coroutines launched on the activity use its lifecycle scope and end with it.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Activity base: inflates the binding named by [VB], shows it and hands over to [initContent].
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), CoroutineScope {
    lateinit var binding: VB

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    abstract fun getViewModel(): VM

    open fun shouldShowToolbar(): Boolean = true

    abstract fun initContent(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so reading it before this line has run throws.
        binding = ViewBindingUtils.inflate(this, layoutInflater, null)
        setContentView(binding.root)
        initContent(savedInstanceState)
    }
}
