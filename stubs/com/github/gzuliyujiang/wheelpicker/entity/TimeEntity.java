// Stand-in for AndroidPicker's time-of-day value (not on Maven Central).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class TimeEntity {
    public int hour;
    public int minute;
    public int second;

    public static TimeEntity target(Calendar calendar) {
        TimeEntity entity = new TimeEntity();
        entity.hour = calendar.get(Calendar.HOUR_OF_DAY);
        entity.minute = calendar.get(Calendar.MINUTE);
        entity.second = calendar.get(Calendar.SECOND);
        return entity;
    }

    public static TimeEntity now() {
        return target(Calendar.getInstance());
    }
}
