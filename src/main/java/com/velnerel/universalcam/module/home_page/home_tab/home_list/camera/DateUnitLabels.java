/*
 * Formats year, month and day numbers as their decimal text followed by a fixed suffix character
 * for each unit, for callers of DateUnitFormatter.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera;

import formatters.DateUnitFormatter;
import org.jetbrains.annotations.NotNull;

public final class DateUnitLabels implements DateUnitFormatter {
    @Override
    @NotNull
    public final String formatMonth(int month) {
        // Any int is accepted: 0 gives "0" plus the suffix, and negatives keep their minus sign.
        return String.valueOf(month) + "\u6708";
    }

    @Override
    @NotNull
    public final String formatDay(int dayOfMonth) {
        return String.valueOf(dayOfMonth) + "\u65e5";
    }

    @Override
    @NotNull
    public final String formatYear(int year) {
        return String.valueOf(year) + "\u5e74";
    }
}
