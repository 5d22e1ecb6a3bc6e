// Stand-in for AndroidUtilCode's ConvertUtils: bytes as B, KB, MB or GB with the given decimals, e.g. "9.0KB".
package com.blankj.utilcode.util;

import java.util.Locale;

public final class ConvertUtils {

    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    public static String byte2FitMemorySize(long size, int decimals) {
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%." + decimals + "f%s", value, UNITS[unit]);
    }
}
