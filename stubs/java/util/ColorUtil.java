// Stand-in for the colour helper.
package util;

public final class ColorUtil {

    /** "#AARRGGBB" */
    public static String toArgbString(int color) {
        return String.format("#%08X", color);
    }
}
