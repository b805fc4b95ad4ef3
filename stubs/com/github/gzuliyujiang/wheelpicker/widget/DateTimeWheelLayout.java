// Stand-in for AndroidPicker's DateTimeWheelLayout (not served on Maven Central): year, month, day, hour
// and minute wheels (platform NumberPickers) kept inside a date-time range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.Calendar;

import formatters.DateUnitFormatter;
import formatters.TimeUnitFormatter;

public class DateTimeWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private DatimeEntity startValue;
    private DatimeEntity endValue;

    public DateTimeWheelLayout(Context context) {
        this(context, null);
    }

    public DateTimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(1900, 2100);
        monthWheel = addWheel(1, 12);
        dayWheel = addWheel(1, 31);
        hourWheel = addWheel(0, 23);
        minuteWheel = addWheel(0, 59);
        NumberPicker.OnValueChangeListener monthChanged = (picker, oldVal, newVal) -> updateDays();
        yearWheel.setOnValueChangedListener(monthChanged);
        monthWheel.setOnValueChangedListener(monthChanged);
        setDefaultValue(DatimeEntity.now());
    }

    private NumberPicker addWheel(int min, int max) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        dayWheel.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The years offered run from the start's to the end's; a null default keeps the current selection. */
    public void setRange(DatimeEntity startValue, DatimeEntity endValue, DatimeEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        // Only the year wheel takes the range's bounds here; the month, day, hour and minute
        // wheels keep their full spans, whereas AndroidPicker also narrows months and days at the
        // range's first and last years.
        yearWheel.setMinValue(startValue.getDate().getYear());
        yearWheel.setMaxValue(endValue.getDate().getYear());
        if (defaultValue != null) {
            setDefaultValue(defaultValue);
        }
    }

    /** Selects the value, held inside the range when one is set. */
    public void setDefaultValue(DatimeEntity value) {
        if (startValue != null && value.toTimeInMillis() < startValue.toTimeInMillis()) {
            value = startValue;
        } else if (endValue != null && value.toTimeInMillis() > endValue.toTimeInMillis()) {
            value = endValue;
        }
        yearWheel.setValue(value.getDate().getYear());
        monthWheel.setValue(value.getDate().getMonth());
        updateDays();
        dayWheel.setValue(value.getDate().getDay());
        hourWheel.setValue(value.getTime().getHour());
        minuteWheel.setValue(value.getTime().getMinute());
    }

    public void setDateFormatter(DateUnitFormatter formatter) {
        yearWheel.setFormatter(formatter::formatYear);
        monthWheel.setFormatter(formatter::formatMonth);
        dayWheel.setFormatter(formatter::formatDay);
    }

    public void setTimeFormatter(TimeUnitFormatter formatter) {
        hourWheel.setFormatter(formatter::formatHour);
        minuteWheel.setFormatter(formatter::formatMinute);
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }
}
