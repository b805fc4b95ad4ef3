/*
 * Formats hour, minute and second values as decimal text followed by a fixed suffix character for
 * each unit, for callers of TimeUnitFormatter.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera;

import formatters.TimeUnitFormatter;
import org.jetbrains.annotations.NotNull;

public final class TimeUnitLabels implements TimeUnitFormatter {
    @Override
    @NotNull
    public final String formatMinute(int minute) {
        // Values outside 0 to 59 pass through unchanged; for example, 75 yields "75" followed by
        // the suffix.
        return String.valueOf(minute) + "\u5206";
    }

    @Override
    @NotNull
    public final String formatHour(int hour) {
        return String.valueOf(hour) + "\u65f6";
    }

    @Override
    @NotNull
    public final String formatSecond(int second) {
        return String.valueOf(second) + "\u79d2";
    }
}
