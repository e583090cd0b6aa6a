/*
 * Plain unit tests of DateUtils and TimeUtils that depend on the current clock, so expected values
 * are built with Calendar instead of fixed dates.
 */
package com.lr.base_module.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers behind the consult countdowns, appointment dates, ages and the update prompt.
 */
public class DateUtilsTest {

    @Test
    public void countdownText() {
        assertEquals("02:05", DateUtils.secondToTime(125));
        // 3725 s is 1 h 2 min 5 s, so the hour field appears here, while 125 s gives only minutes
        // and seconds.
        assertEquals("01:02:05", DateUtils.secondToTime(3725));
        assertEquals("00:00", DateUtils.secondToTime(0));
    }

    @Test
    public void datesRelativeToToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 400);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()), DateUtils.getFetureDate(400));

        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -30);
        birthday.add(Calendar.DAY_OF_MONTH, 1);
        // The 30th birthday falls tomorrow and is not yet reached, so the age is still 29.
        assertEquals(29, (int) DateUtils.getAge(birthday.getTime()));

        String twoDaysAgo = TimeUtils.dateToString(new Date(System.currentTimeMillis() - 50 * 3600 * 1000L), "yyyy-MM-dd HH:mm:ss");
        assertEquals(2, TimeUtils.getDays(twoDaysAgo));
        assertEquals(0, TimeUtils.getDays("yyyyy-03-01 10:00:00"));
    }
}
