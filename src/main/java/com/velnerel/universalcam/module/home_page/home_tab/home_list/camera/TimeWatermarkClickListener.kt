/*
 * On click, builds a dialog from a TimePickerDialogConfigurator that carries the fixed title and
 * the time watermark widget, then hands the dialog the fragment.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.view.View
import androidx.fragment.app.Fragment
import com.velnerel.universalcam.data.bean.TimeWaterMarkWidget
import com.rainy.dialog.OooO0O0

class TimeWatermarkClickListener(
    private val fragment: Fragment,
    private val timeWaterMarkWidget: TimeWaterMarkWidget
) : View.OnClickListener {
    private val title = "选择拍摄时间"
    override fun onClick(v: View) {
        val dialog = OooO0O0.OooO00o(
            TimePickerDialogConfigurator(title, timeWaterMarkWidget)
        )
        dialog.OooOOoo(fragment)
    }
}
