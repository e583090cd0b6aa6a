/*
 * Converts between epoch milliseconds, Date objects and formatted strings, and builds relative
 * labels such as minutes ago or yesterday. millis2String uses the caller's DateFormat; every other
 * method creates its own SimpleDateFormat per call in the default time zone and locale, so the
 * methods share no state. Parsing helpers catch their exceptions and report failure through a
 * return value that differs by method: null, 0, -1 or an empty string. Several string inputs must
 * be in the yyyy-MM-dd HH:mm:ss form.
 */
package com.lr.base_module.utils;

import android.content.Context;

import com.lr.base_module.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * description : 时间转换类
 */

public class TimeUtils {
    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_YEAR = "yyyy";
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_DATE1_TIME = "yyyy/MM/dd HH:mm";
    public static final String FORMAT_DATE_TIME_NO_SPE = "yyyyMMddHHmmss";
    public static final String FORMAT_DATE_TIME_SECOND = "yyyy-MM-dd-HH:mm:ss";
    public static final String FORMAT_DATE_TIME_THIRD = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_TIME = "HH:mm";
    public static final String FORMAT_MONTH_DAY = "MM月dd日";
    public static final String FORMAT_MONTH_DAY_TIME = "MM月dd日 HH:mm";
    public static final String FORMAT_DATE_ZN = "yyyy 年 MM 月 dd 日";

    /**
     * Unit sizes are in seconds. A month counts as 30 days and a year as 365, so the labels are
     * approximate.
     */
    private final static int MINUTE = 60;// 分钟
    private final static int HOUR = 60 * MINUTE;// 小时
    private final static int DAY = 24 * HOUR;// 天
    private final static int MONTH = 30 * DAY;// 月
    private final static int YEAR = 365 * DAY;// 年

    /**
     * 返回文字描述的日期
     */
    public static String getDescriptionTimeFromTimestamp(long timestamp) {
        long timeNow = System.currentTimeMillis();
        // timestamp is in milliseconds, and the gap is whole seconds, truncated.
        long timeGap = (timeNow - timestamp) / 1000;// 与现在时间相差秒数
        String description = null;
        // Comparisons are strict and the quotients truncate. A gap of exactly 3600 s fails the
        // hour test and reads as 60分钟前, while 7200 s gives 2小时前. A future timestamp gives a
        // negative gap and falls through to 刚刚.
        if (timeGap > YEAR) {
            description = timeGap / YEAR + "年前";
        } else if (timeGap > MONTH) {
            description = timeGap / MONTH + "个月前";
        } else if (timeGap > DAY) {
            description = timeGap / DAY + "天前";
        } else if (timeGap > HOUR) {
            description = timeGap / HOUR + "小时前";
        } else if (timeGap > MINUTE) {
            description = timeGap / MINUTE + "分钟前";
        } else {
            // 1分钟内
            description = "刚刚";
        }
        return description;
    }

    public static String millis2String(final long millis, final DateFormat format) {
        return format.format(new Date(millis));
    }


    /**
     * @param pattern 例如：yyyy-MM-dd-HH:mm:ss
     * @return 现在的时间
     */
    public static String getCurrentTime(String pattern) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat();
        // A null or whitespace-only pattern falls back to FORMAT_DATE_TIME.
        if (pattern == null || pattern.trim().equals("")) {
            sDateFormat.applyPattern(FORMAT_DATE_TIME);
        } else {
            sDateFormat.applyPattern(pattern);
        }
        return sDateFormat.format(new java.util.Date());
    }

    /**
     * 将Date类型转换成日志格式
     *
     * @param date
     * @param type
     * @return
     */
    public static String dateToString(Date date, String type) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(type);
        return sDateFormat.format(date);
    }

    /**
     * long到日志的格式
     *
     * @param currentTime
     * @param type
     * @return
     */
    public static String longToString(long currentTime, String type) {
        // The round trip through longToDate leaves the output unchanged, because the same pattern
        // is applied again.
        Date date = longToDate(currentTime, type);
        String strTime = dateToString(date, type);
        return strTime;
    }

    /**
     * String型转换成Date
     *
     * @param strTime 时间
     * @param type    时间格式
     * @return
     */
    public static Date stringToDate(String strTime, String type) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(type);
        Date date = null;
        try {
            // Returns null when the text does not match the pattern. parse reads only a leading
            // match and ignores any trailing characters.
            date = sDateFormat.parse(strTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Date longToDate(long currentTime, String type) {
        Date date = null;
        // Formatting and then reparsing drops every field the pattern lacks. With FORMAT_DATE, an
        // afternoon time becomes midnight of that day.
        String DtStr = dateToString(new Date(currentTime), type);
        date = stringToDate(DtStr, type);
        return date;
    }

    public static long stringToLong(String strTime, String type) {
        Date date = stringToDate(strTime, type); // String类型转成date类型
        if (date == null) {
            // 0 signals a parse failure, but it is also the epoch itself.
            return 0;
        } else {
            long currentTime = dateToLong(date); // date类型转成long类型
            return currentTime;
        }
    }

    /**
     * 将Date类型转换为long类型
     *
     * @param date
     * @return
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * 将时间转换为时间戳
     */
    public static long dateToLong(String time) {
        // The pattern is fixed to yyyy-MM-dd HH:mm:ss, so text in any other form returns -1.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(time);
            return dateToLong(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return -1;
    }

    public static String getChatTime(long time) {
        // time arrives in seconds and is converted to milliseconds before both the labeling and
        // the formatting.
        time = time * 1000;
        SimpleDateFormat sf = new SimpleDateFormat("dd");
        // 当前时间
        Date today = new Date(System.currentTimeMillis());
        // 聊天时间
        Date otherDay = new Date(time);
        // temp is the number of calendar days between the two dates. Values 0, 1 and 2 get
        // labels; any other value, including negative ones, gets the full date.
        int temp = calendarDayGap(today, otherDay);
        switch (temp) {
            case 0: // 今天
                return "今天 " + getHourAndMin(time);
            case 1 : // 昨天
                return "昨天 " + getHourAndMin(time);
            case 2: // 前天
                return "前天 " + getHourAndMin(time);
            default:
                return getTime(time);
        }
    }

    private static int calendarDayGap(Date later, Date earlier) {
        // Compares the midnights of the two dates and rounds, so a 23- or 25-hour day across a
        // daylight-saving change still counts as one. For example, 00:10 today against 23:50
        // yesterday gives 1, even though only 20 minutes apart.
        return (int) Math.round((startOfDay(later) - startOfDay(earlier)) / (24 * 60 * 60 * 1000.0));
    }

    private static long startOfDay(Date date) {
        // Uses the default time zone, the same one the formatters use.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * 描述：获取表示时间的日期.
     * @param time the time
     * @return the string
     */
    public static String getTime(long time) {
        // Uses a two-digit year, unlike getWholeFormatTime and getYMD.
        SimpleDateFormat sf = new SimpleDateFormat("yy-MM-dd HH:mm");

        return sf.format(new Date(time));
    }

    /**
     * 完整格式时间.
     * @param time the time
     * @return the whole format time
     */
    public static String getWholeFormatTime(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return sf.format(new Date(time));
    }
    /**
     * 描述：获取表示年月日.
     *
     * @param time the time
     * @return the string
     */
    public static String getYMD(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

        return sf.format(new Date(time));
    }

    /**
     * 描述：获取表示时间的小时与分钟.
     */
    public static String getHourAndMin(long time) {
        // The pattern starts with a space, so a result such as " 09:05" begins with a space.
        SimpleDateFormat sf = new SimpleDateFormat(" HH:mm");

        return sf.format(new Date(time));
    }

    /**
     * 描述：获取表示时间的小时
     *
     * @param time the time
     * @return the string
     */
    public static String getHH(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("HH");

        return sf.format(new Date(time));
    }

    /**
     * 描述：获取表示时间的分钟与秒.
     */
    public static String getMMSS(long time) {
        SimpleDateFormat sf = new SimpleDateFormat("mm:ss");

        return sf.format(new Date(time));
    }

    /**
     * 描述：获取表示几月几日的日期（目前始终返回空字符串）.
     */
    public static String getMonthAndDay(String time) {
        SimpleDateFormat sf = new SimpleDateFormat("M月d日");
        String date = "";
        return date;
    }

    /**
     * 得到三个月前时间.
     */
    public static String getThreeMonthsBefore() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add clamps the day when the target month is shorter, so the 31st becomes the
        // last day of that month.
        calendar.add(Calendar.MONTH, -3);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sf.format(calendar.getTime());
    }

    /**
     * 描述：获取n天后当天23:59的时间戳（秒）
     */
    public static String getExpirDate(int maxDay) {
        // The 1000L factor makes the last multiplication long. A maxDay of 2 adds 172,800,000 ms.
        long expiryTime = System.currentTimeMillis() + maxDay * 24 * 60 * 60 * 1000L;
        Date expiryDate = new Date(expiryTime);
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE1_TIME);
        String date = sdf.format(expiryDate);
        // Replaces the HH:mm after the space with 23:59, so "yyyy/MM/dd 14:20" becomes "yyyy/MM/dd
        // 23:59", and then converts that end-of-day time to seconds.
        date = date.replaceAll(date.substring(date.indexOf(" ") + 1), "23:59");
        date = getTimeStamp(date);
        return date;
    }

    public static String getTimeStamp(String date) {
        String time = "";
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE1_TIME);
        try {
            Date d = sdf.parse(date);
            long l = d.getTime();
            String str = String.valueOf(l);
            // Keeps the first 10 digits of the millisecond value, which equals whole seconds for
            // present-day 13-digit timestamps. A parse failure returns an empty string.
            time = str.substring(0, 10);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }

    /**
     * 描述：获取日期格式2018-04-07 15:09:05转换成中文帖子格式.
     */
    public static String getDateFormat(String source, Context context) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = null;
        String showTime = "";
        try {
            d = sdf.parse(source);
            Date dateNow = new Date(System.currentTimeMillis());
            // Splits diff into whole days, then leftover hours, then leftover minutes. For
            // example, 26 h 5 min gives days 1, hours 2 and minutes 5.
            long diff = dateNow.getTime() - d.getTime();
            long days = diff / (24 * 60 * 60 * 1000);
            diff = diff - days * (24 * 60 * 60 * 1000);
            long hours = diff / (60 * 60 * 1000);
            diff = diff - hours * (60 * 60 * 1000);
            long minutes = diff / (60 * 1000);
            if (days < 1) {
                if (hours < 1) {
                    // Anything under a minute shows as 1. A future time makes every part zero or
                    // negative, so it always lands here and also shows 1.
                    long mins = minutes < 1 ? 1 : minutes;
                    showTime = Long.toString(mins) + context.getString(R.string.minute_ago);
                } else {
                    showTime = Long.toString(hours) + context.getString(R.string.hour_ago);
                }
            } else {
                // From 5 days on, the label shows only the month and day.
                if (1 <= days && days < 5) {
                    showTime = Long.toString(days) + context.getString(R.string.day_ago);
                } else {
                    SimpleDateFormat shortDf = new SimpleDateFormat("M月d日");
                    showTime = shortDf.format(d);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return showTime;
    }

    public static String getMonthDayHourMin(String time) {
        String monthDayTime = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date parse = simpleDateFormat.parse(time);
            SimpleDateFormat infoSdf = new SimpleDateFormat("M月d日");
            // Parses the text twice, once for the month and day and again through dateToLong for
            // the time. Any exception leaves an empty string.
            monthDayTime = infoSdf.format(parse) + " " + getHourAndMin(dateToLong(time));
        } catch (Exception e) {

        }
        return monthDayTime;
    }

    /**
     * 描述：获取日期格式2018-07-07 15:09:05转换成微信格式.
     */
    public static String getDateFormat3(String source, Context context) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = null;
        String showTime = "";
        try {
            d = sdf.parse(source);
            Date dateNow = new Date(System.currentTimeMillis());
            long diff = dateNow.getTime() - d.getTime();
            long days = diff / (24 * 60 * 60 * 1000);
            diff = diff - days * (24 * 60 * 60 * 1000);
            long hours = diff / (60 * 60 * 1000);
            diff = diff - hours * (60 * 60 * 1000);
            long minutes = diff / (60 * 1000);
            SimpleDateFormat longYearDf = new SimpleDateFormat("yyyy");
            int year = Integer.parseInt(longYearDf.format(new Date(System.currentTimeMillis())));
            int lastYear = Integer.parseInt(longYearDf.format(d));
            // getDays counts elapsed 24-hour periods, not calendar days. For example, 23:00
            // yesterday seen at 08:00 today is still under 1, so only the time is shown.
            long countDays = getDays(source);
            if (countDays < 1) {
                showTime = getHourAndMin(dateToLong(source));
            } else {
                // One to under two elapsed days gets 昨天. Two or more shows the month, day and
                // time.
                if (1 <= countDays && countDays < 2) {
                    showTime = "昨天 " + getHourAndMin(dateToLong(source));
                } else {
                    SimpleDateFormat shortDf = new SimpleDateFormat("M月d日");
                    showTime = shortDf.format(d) + " " + getHourAndMin(dateToLong(source));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return showTime;
    }

    public static long getDays(String source) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d;
        try {
            d = sdf.parse(source);
            Date dateNow = new Date(System.currentTimeMillis());
            long diff = dateNow.getTime() - d.getTime();
            // Division truncates toward zero. An unparseable string returns 0, which
            // getDateFormat3 treats as today.
            long days = diff / (24 * 60 * 60 * 1000);
            return days;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 描述：聊天详情时间处理（舍弃hh:mm）.
     */
    public static String getDatePart(String source) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = null;
        String showTime = "";
        try {
            d = sdf.parse(source);
            // Keeps only the month and day, and a parse failure gives an empty string.
            SimpleDateFormat shortDf = new SimpleDateFormat("M月d日");
            showTime = shortDf.format(d);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return showTime;
    }

    public static String getFormatTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }
}
