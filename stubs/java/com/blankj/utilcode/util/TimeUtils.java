// Stand-in for AndroidUtilCode's TimeUtils.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static String millis2String(long millis, String pattern) {
        // Builds a new formatter on each call, where AndroidUtilCode reuses one per pattern and
        // thread; the text comes out the same.
        return millis2String(millis, new SimpleDateFormat(pattern, Locale.getDefault()));
    }
}
