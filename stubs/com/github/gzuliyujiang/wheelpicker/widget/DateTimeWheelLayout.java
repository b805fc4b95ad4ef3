// Stand-in for AndroidPicker's date-time wheel (not on Maven Central): five number wheels (year, month,
// day, hour, minute) kept within the range set on it, labelled through the given formatters.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.Calendar;

import formatters.DateUnitFormatter;
import formatters.TimeUnitFormatter;

public class DateTimeWheelLayout extends LinearLayout {
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;
    private DatimeEntity start;
    private DatimeEntity end;

    public DateTimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        year = wheel(1900, 2100);
        month = wheel(1, 12);
        day = wheel(1, 31);
        hour = wheel(0, 23);
        minute = wheel(0, 59);
        setDefaultValue(DatimeEntity.now());
    }

    private NumberPicker wheel(int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> clamp());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    public void setRange(DatimeEntity startValue, DatimeEntity endValue, DatimeEntity defaultValue) {
        start = startValue;
        end = endValue;
        year.setMinValue(startValue.getDate().year);
        year.setMaxValue(endValue.getDate().year);
        if (defaultValue != null) {
            setDefaultValue(defaultValue);
        } else {
            clamp();
        }
    }

    public void setDefaultValue(DatimeEntity value) {
        DateEntity date = value.getDate();
        TimeEntity time = value.getTime();
        year.setValue(date.year);
        month.setValue(date.month);
        day.setValue(date.day);
        hour.setValue(time.hour);
        minute.setValue(time.minute);
        clamp();
    }

    public void setDateFormatter(DateUnitFormatter formatter) {
        year.setFormatter(formatter::formatYear);
        month.setFormatter(formatter::formatMonth);
        day.setFormatter(formatter::formatDay);
    }

    public void setTimeFormatter(TimeUnitFormatter formatter) {
        hour.setFormatter(formatter::formatHour);
        minute.setFormatter(formatter::formatMinute);
    }

    /** Keeps the day within the month and the whole value within the range. */
    private void clamp() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        DatimeEntity selected = new DatimeEntity();
        selected.setDate(DateEntity.target(year.getValue(), month.getValue(), day.getValue()));
        TimeEntity time = new TimeEntity();
        time.hour = hour.getValue();
        time.minute = minute.getValue();
        selected.setTime(time);
        if (start != null && millis(selected) < millis(start)) {
            setDefaultValue(start);
        } else if (end != null && millis(selected) > millis(end)) {
            setDefaultValue(end);
        }
    }

    private static long millis(DatimeEntity value) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(value.getDate().year, value.getDate().month - 1, value.getDate().day,
                value.getTime().hour, value.getTime().minute, 0);
        return calendar.getTimeInMillis() / 60000L;
    }

    public int getSelectedYear() {
        return year.getValue();
    }

    public int getSelectedMonth() {
        return month.getValue();
    }

    public int getSelectedDay() {
        return day.getValue();
    }

    public int getSelectedHour() {
        return hour.getValue();
    }

    public int getSelectedMinute() {
        return minute.getValue();
    }
}
