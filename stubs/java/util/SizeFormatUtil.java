// Stand-in for the size helper: bytes as B, KB, MB or GB with the given decimals, e.g. "9.0KB".
package util;

import java.util.Locale;

public final class SizeFormatUtil {

    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    public static String formatSize(long size, int decimals) {
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%." + decimals + "f%s", value, UNITS[unit]);
    }
}
