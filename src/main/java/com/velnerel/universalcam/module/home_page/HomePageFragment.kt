/*
 * Hosts the home page layout: once the activity is created, it passes the Koin-provided
 * HomePageViewModel and the fragment itself to the data binding and clears the top bar title.
 */
package com.velnerel.universalcam.module.home_page

import android.os.Bundle
import com.velnerel.universalcam.data.bean.BrandBean
import com.velnerel.universalcam.databinding.FragmentHomePageBinding
import com.velnerel.universalcam.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    /**
     * Koin resolves this lazily on first read, which happens in onActivityCreated.
     */
    private val homePageViewModel by viewModel<HomePageViewModel>()
    override val viewModel: HomePageViewModel get() = homePageViewModel

    var items = ArrayList<BrandBean>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel::javaClass
        binding.viewModel = viewModel
        binding.page = this
        // 如果fragment使用到dataBinding这是必须现的
        binding.lifecycleOwner = this

        topBar?.setTitle("")
    }
}
