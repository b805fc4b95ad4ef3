/*
 * Shows one tab's watermark templates as Home items in a two-column staggered grid, loading them
 * all at once through the Koin-built HomeListViewModel. Tapping an item shows the
 * "camera_launch_inter" interstitial ad first. After that the fragment asks for the camera
 * permission, and only if it is granted opens CameraFragment for that item's type.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.permission.PermissionHelper
import com.velnerel.universalcam.BR
import com.velnerel.universalcam.R
import com.velnerel.universalcam.data.bean.Home
import com.velnerel.universalcam.databinding.HomeListFragmentListBinding
import com.velnerel.universalcam.module.base.HomeListCheckedCallback
import com.velnerel.universalcam.module.base.UnitAction
import com.velnerel.universalcam.module.base.MYBaseListFragment
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.CameraFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HomeListFragment : MYBaseListFragment<HomeListFragmentListBinding, HomeListViewModel, Home>() {
    /**
     * The fragment arguments go to the ViewModel, which reads "tab_type" from them and falls back
     * to 0 when they are absent.
     */
    val viewModel by viewModel<HomeListViewModel> { parametersOf(arguments) }

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun onItemClick(itemView: View, view: View, t: Home) {
        // Runs only from the ad callback. A denied permission does nothing, and a granted one
        // passes the item's type as a Long.
        val action: () -> Unit = {
        // 检查相机权限
            PermissionHelper.requestPermissions(
                this,
                permissions = listOf(Manifest.permission.CAMERA),
                description = "相机权限说明：\n获取相机权限用于打开摄像头",
                onDenied = {},
                success = {
                    CameraFragment.start(this, t.type!!.toLong())
                }
            )
        }
        // The action runs once the interstitial ad for this switch has been handled
        InterstitialAdLoader(requireActivity(), "camera_launch_inter").show(HomeListCheckedCallback(UnitAction(action)))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        // The counters are zeroed before the FETCH load.
        viewModel.apply {
            page = 0
            pageSize = 0
            total = 0
            load(LoadType.FETCH)
        }
        binding.page = this
        topBar?.setTitle("")
        // Two vertical columns, so items of differing heights pack unevenly.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override val pageAdapter = createPageAdapter(
        layoutResId = R.layout.item_home,
        variableId = BR.page,
        itemCallback = itemCallback,
        page = this,
        actionLazy = actionLazy,
    )

    /**
     * Off because loadPage ignores page and pageSize and returns every template in one list.
     */
    override fun isPagingEnabled(): Boolean {
        return false
    }

    /**
     * Hands the base class the same Koin instance that this fragment loads.
     */
    override fun createViewModel(): BaseViewModel {

        return viewModel

    }
}
