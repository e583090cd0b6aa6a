package com.lr.base_module.utils;

import java.util.Locale;

/**
 * Durations as shown in the order state views.
 */
public class MyTimeUtils {

    /**
     * A remaining time in milliseconds as "HH:mm:ss" (hours may exceed 24).
     */
    public static String formatDateLong(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
