package com.velveria.shop.widget.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * String and date helpers.
 */
public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * The current date and time in the given pattern, e.g. "yyyy-MM".
     */
    public static String getDataTime(String format) {
        return millisToStringDate(System.currentTimeMillis(), format);
    }

    public static String millisToStringDate(long millis, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(millis));
    }
}
