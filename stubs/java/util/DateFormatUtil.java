// Stand-in for the date helper.
package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatUtil {

    public static String formatDate(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    public static String formatMillis(long millis, String pattern) {
        return formatDate(millis, new SimpleDateFormat(pattern, Locale.getDefault()));
    }
}
