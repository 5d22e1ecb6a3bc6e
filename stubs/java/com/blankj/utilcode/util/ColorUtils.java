// Stand-in for AndroidUtilCode's ColorUtils.
package com.blankj.utilcode.util;

public final class ColorUtils {

    /** "#AARRGGBB" */
    public static String int2ArgbString(int color) {
        return String.format("#%08X", color);
    }
}
