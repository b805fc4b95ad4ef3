// Stand-in for AndroidPicker's date-and-time value (not on Maven Central).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DatimeEntity {
    private DateEntity date = DateEntity.target(Calendar.getInstance());
    private TimeEntity time = TimeEntity.now();

    public void setDate(DateEntity date) {
        this.date = date;
    }

    public void setTime(TimeEntity time) {
        this.time = time;
    }

    public DateEntity getDate() {
        return date;
    }

    public TimeEntity getTime() {
        return time;
    }

    public static DatimeEntity now() {
        return new DatimeEntity();
    }

    public static DatimeEntity dayOnFuture(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        DatimeEntity entity = new DatimeEntity();
        entity.setDate(DateEntity.target(calendar));
        entity.setTime(TimeEntity.target(calendar));
        return entity;
    }
}
