/*
 * Fragment base that inflates its view binding in onCreateView and, unless isTopBarVisible returns
 * false, stacks it in a vertical LinearLayout under a new QMUITopBar kept in topBar. Its
 * coroutines run in the fragment's lifecycle scope.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.ViewBindingUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Fragment base: inflates the binding named by [VB], under a top bar when [isTopBarVisible].
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {
    lateinit var mViewBinding: VB

    val binding: VB
        get() = mViewBinding

    /**
     * Stays null when isTopBarVisible returns false; otherwise it is replaced by a new bar each
     * time onCreateView runs.
     */
    var topBar: QMUITopBar? = null

    abstract val viewModel: VM

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    open fun isTopBarVisible(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = ViewBindingUtils.inflate(this, inflater, container)
        // Without a top bar, the binding root is returned as it is.
        if (!isTopBarVisible()) {
            return mViewBinding.root
        }
        val bar = QMUITopBar(requireContext()).also { topBar = it }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Height 0 with weight 1 lets the content fill whatever height the wrap_content top
            // bar leaves.
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }
}
