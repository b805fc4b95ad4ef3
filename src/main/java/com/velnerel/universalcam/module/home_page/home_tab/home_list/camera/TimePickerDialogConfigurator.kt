/*
 * Builds the watermark time dialog: it passes the layout and numeric settings to the dialog, then
 * assigns OooOo00 a lambda that sets the title, limits the date-time wheel, preselects a value
 * from timeWaterMarkWidget.time, and wires cancel to only dismiss and confirm to
 * TimeConfirmClickListener, which writes the chosen time back.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.velnerel.universalcam.R
import com.velnerel.universalcam.data.bean.TimeWaterMarkWidget
import com.velnerel.universalcam.databinding.DialogWatermarkTimeSelectBinding
import com.rainy.dialog.CommonBindDialog
import java.util.Calendar

class TimePickerDialogConfigurator(
    private val title: String,
    private val timeWaterMarkWidget: TimeWaterMarkWidget
) :
    (CommonBindDialog<DialogWatermarkTimeSelectBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogWatermarkTimeSelectBinding>) {
        dialog.OooOo0(R.layout.dialog_watermark_time_select)
        dialog.OooO0Oo()
        dialog.OooOOo(1f)
        dialog.OooOOOO(0.7f)
        // The wheel's range starts on 1 January 2000 at the current time of day and ends at
        // DatimeEntity.dayOnFuture(3); the third setRange argument is null.
        dialog.OooOo00 =
            { binding: DialogWatermarkTimeSelectBinding, pickerDialog: Dialog? ->
                binding.title = title
                val datetimeWheel = binding.datetimeWheel
                val firstDate = DatimeEntity()
                firstDate.setDate(DateEntity.target(2000, 1, 1))
                firstDate.setTime(TimeEntity.now())
                val lastDate = DatimeEntity.dayOnFuture(3)
                datetimeWheel.setRange(
                    firstDate,
                    lastDate,
                    null
                )
                val datetimeWheel1 = binding.datetimeWheel
                val defaultValue: DatimeEntity
                if (timeWaterMarkWidget.time.get() == 0L) {
                    // A stored 0 is treated as no time chosen yet, so the wheel opens on the
                    // current moment.
                    defaultValue = DatimeEntity.now()
                } else {
                    // Otherwise the stored milliseconds go through a Calendar, so the wheel opens
                    // on the previously confirmed date and time.
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = timeWaterMarkWidget.time.get()
                    defaultValue = DatimeEntity().apply {
                        this.setDate(DateEntity.target(calendar))
                        this.setTime(TimeEntity.target(calendar))
                    }
                }
                datetimeWheel1.setDefaultValue(defaultValue)
                binding.datetimeWheel.setDateFormatter(DateUnitLabels())
                binding.datetimeWheel.setTimeFormatter(TimeUnitLabels())
                binding.cancel.setOnClickListener { pickerDialog?.dismiss() }
                binding.confirm.setOnClickListener(
                    TimeConfirmClickListener(
                        binding,
                        pickerDialog,
                        timeWaterMarkWidget
                    )
                )
            }
    }
}
