/*
 * Click listener that picks one of two actions from the integer OooO00o. With 0 it navigates up.
 * With any other value it treats its arguments as a WaterMark and the CameraFragment that hosts
 * it. For a watermark whose typeId is 1, a user who is logged in, or exempt through ConfigStore,
 * gets a bind dialog shown on the fragment. Anyone else is sent to login, with VipCheckLambda
 * holding the same watermark and fragment.
 */
package androidx.navigation.ui

import android.Manifest
import android.view.View
import androidx.navigation.NavController
import com.welsalia.common.CommonHelper
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.ConfigStore
import com.velnerel.universalcam.data.bean.WaterMark
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.CameraFragment
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.VipCheckLambda
import com.velnerel.universalcam.util.WatermarkDialogInitializer
import com.rainy.dialog.DialogFactory
import app.state.ToastUtils
import permissions.PermissionChecker

/**
 * Dispatches on OooO00o. 0 passes a NavController and an AppBarConfiguration to
 * NavigationUI.navigateUp; any other value casts the arguments to the bean and a CameraFragment.
 * Arguments of the wrong type throw ClassCastException.
 */
class OooO0O0(val OooO00o: Int, val OooO0O0_3: Any, val OooO0OO: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        if (OooO00o == 0) NavigationUI.navigateUp(
            OooO0O0_3 as NavController,
            OooO0OO as AppBarConfiguration
        )
        else {

            // These casts have no result, but because the properties are read-only vals the
            // compiler smart-casts them for the rest of the branch.
            OooO0O0_3 as WaterMark

            OooO0OO as CameraFragment

            // Only typeId 1 is handled, so a click on a watermark with any other typeId does
            // nothing.
            if (OooO0O0_3.typeId == 1L)
                // The login exemption is checked first, so an exempt user never reaches the
                // logged-in check.
                if (ConfigStore.isLoginExempt() || CommonHelper.isLoggedIn(OooO0OO.requireContext())) {
                    // Location permission is checked again before the watermark dialog opens
                    val list = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    // When fine location is not granted, the toast asks the user to enable the
                    // permission.
                    if (!PermissionChecker.hasPermissions(OooO0OO.requireContext(), list)) {
                        ToastUtils.showToast(
                            OooO0OO,
                            "缺少定位权限，请开启权限"
                        )

                    }
                    // The fragment is passed to WatermarkDialogInitializer twice, together with
                    // the watermark, and is also the host the dialog is shown on.
                    DialogFactory.createBindDialog(
                        WatermarkDialogInitializer(
                            OooO0OO,
                            OooO0O0_3,
                            OooO0OO
                        )
                    ).show(OooO0OO)
                } else {
                    OooO0OO.viewModel
                    // The prompt asks the user to log in before use, and the fragment's lazily
                    // created login observer is read through value.
                    AhzyLoginActivity.launchLogin(
                        OooO0OO.loginObserverLazy.value,
                        OooO0OO.requireContext(),
                        "请登录后再进行使用!",
                        VipCheckLambda(OooO0O0_3, OooO0OO)
                    )
                }
        }
    }
}
