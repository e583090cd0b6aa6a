/*
 * Converts between timestamps, Date objects and formatted strings. It also computes ages, calendar
 * comparisons, clock-style durations and day offsets from today. Most methods build a fresh
 * SimpleDateFormat per call; the two static formatters are shared instances for callers to pass
 * in, for example to millisToString.
 */
package com.lr.base_module.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期的一些工具类
 */
public class DateUtils {

    /**
     * Shared formatters that use the device's default locale.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyy-MM-dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat dateFormatmd = new SimpleDateFormat("MM-dd", Locale.getDefault());


    /**
     * 时间戳转时间
     *
     * @param date
     * @param dateFormat
     * @return
     */
    public static String millisToString(Long date, final DateFormat dateFormat) {
        // Null and zero both map to the same placeholder, so the epoch instant itself is never
        // formatted here.
        if (date == null) {
            return "无";
        }
        if (date == 0) {
            return "无";
        }
        return TimeUtils.millis2String(date, dateFormat);
    }

    /**
     * 时间戳转时间 换成“XXXX-XX-XX XX:XX:XX“的形式
     *
     * @param time
     * @return
     */
    public static String stampToDate(String time) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Parses the string as decimal milliseconds; a null or non-numeric string throws
        // NumberFormatException instead of returning a placeholder.
        long lt = new Long(time);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }


    /**
     * 根据生日计算年龄
     */
    public static Integer getAge(Date birthDay) {
        Calendar cal = Calendar.getInstance();
        // Throws for a birthday later than now; a birthday equal to now passes and yields 0.
        if (cal.getTime().before(birthDay)) {
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        // Starts from the year difference and subtracts one while this year's birthday is still
        // ahead. Born on day 20 of a month, with today on day 10 of that same month 30 years
        // later, 30 becomes 29; an earlier current month also subtracts one.
        int age = yearNow - yearBirth;
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                // monthNow==monthBirth
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                // monthNow<monthBirth
                age--;
            }
        }
        return age;
    }

    /**
     * 将字符串转为日期
     *
     * @param user_time
     * @return
     */
    public static Date stringToDate(String user_time) {
        return stringToDate(user_time, "yyyy-MM-dd");
    }

    /**
     * 按指定格式将字符串转为日期
     *
     * @param realDate
     * @param formatType
     * @return
     */
    public static Date stringToDate(String realDate, String formatType) {
        // Uses Locale.CHINA and returns null on any parse failure, including null input or text
        // that does not match the pattern.
        Date d = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(formatType, Locale.CHINA);
            d = formatter.parse(realDate);
        } catch (Exception e) {
            d = null;
        }
        return d;
    }

    /**
     * 格式化日期
     *
     * @param date
     * @param formatType
     * @return
     */
    public static String DateToString(Date date, String formatType) {
        // Returns an empty string instead of throwing, for instance when date is null.
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(formatType, Locale.CHINA);
            return formatter.format(date);
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * 得到日历中的日期
     *
     * @param date
     * @return
     */
    public static String getCalendarDate(Date date) {
        return new SimpleDateFormat("yyy-MM-dd", Locale.getDefault()).format(date);
    }


    /**
     * 判断两个日期是否同一年、是否同一月、是否同一日
     *
     * @param date1
     * @param date2
     * @return
     */
    public static boolean[] isSameDate(Date date1, Date date2) {
        // Index 0 means same year, 1 same month and 2 same day. Each flag also requires the
        // previous one, so the same month in different years gives all three false.
        boolean[] relData = new boolean[3];
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        boolean isSameYear = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
        boolean isSameMonth = isSameYear && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
        boolean isSameDate = isSameMonth
                && cal1.get(Calendar.DAY_OF_MONTH) == cal2
                .get(Calendar.DAY_OF_MONTH);
        relData[0] = isSameYear;
        relData[1] = isSameMonth;
        relData[2] = isSameDate;
        return relData;
    }


    /**
     * 转换为时、分、秒
     *
     * @param totalSeconds
     * @return
     */
    public static String secondToTime(long totalSeconds) {
        // For 3725 seconds this gives 1 hour, 2 minutes and 5 seconds, formatted "01:02:05"; 125
        // seconds has no hours and gives "02:05". Hours are not capped, so 90000 seconds gives
        // "25:00:00".
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = (totalSeconds % 3600) % 60;

        if (hours > 0) {
            return unitFormat(hours) + ":" + unitFormat(minutes) + ":" + unitFormat(seconds);
        } else {
            return unitFormat(minutes) + ":" + unitFormat(seconds);
        }
    }

    /**
     * Pads 0 to 9 to two digits; negative values and values of 10 or more print unchanged.
     */
    private static String unitFormat(long i) {
        String retStr;
        if (i >= 0 && i < 10) {
            retStr = "0" + i;
        } else {
            retStr = "" + i;
        }
        return retStr;
    }


    /**
     * 获取现在时间
     *
     * @return 返回字符串格式 yyyy-MM-dd
     */
    public static String getCurrentDate() {
        // 设置日期格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(new Date());// new Date()为获取当前系统时间
    }

    /**
     * 获取过去第几天的日期
     *
     * @param past
     * @return
     */
    public static String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // The default lenient Calendar rolls an out-of-range day of year into the neighboring
        // year. Going back 5 days from day 3 therefore lands near the end of the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date pastDate = calendar.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(pastDate);
    }

    /**
     * 获取未来 第 past 天的日期
     *
     * @param past
     * @return
     */
    public static String getFetureDate(int past) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + past);
        Date futureDate = calendar.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(futureDate);
    }

}
