/*
 * Confirm handler for the watermark time dialog: it reads the wheel's selected date and time into
 * a Calendar, stores the resulting epoch milliseconds in timeWaterMarkWidget.time, then dismisses
 * the dialog.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.app.Dialog
import android.view.View
import com.velnerel.universalcam.data.bean.TimeWaterMarkWidget
import com.velnerel.universalcam.databinding.DialogWatermarkTimeSelectBinding
import java.util.Calendar

class TimeConfirmClickListener(
    private val binding: DialogWatermarkTimeSelectBinding,
    private val dialog: Dialog?,
    private val timeWaterMarkWidget: TimeWaterMarkWidget
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val datetimeWheel = binding.datetimeWheel
        val calendar = Calendar.getInstance()
        // The wheel's month is 1-based but Calendar's is 0-based, so March (3) becomes 2; seconds
        // and milliseconds keep the values from the current instant.
        calendar[datetimeWheel.selectedYear, datetimeWheel.selectedMonth - 1, datetimeWheel.selectedDay, datetimeWheel.selectedHour] =
            datetimeWheel.selectedMinute
        val timeInMillis = calendar.timeInMillis
        timeWaterMarkWidget.time.set(timeInMillis)
        dialog?.dismiss()
    }
}
