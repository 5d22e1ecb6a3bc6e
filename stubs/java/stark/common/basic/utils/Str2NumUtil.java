// Stand-in for the stark SDK's Str2NumUtil: the number in the text, 0 for text that is no number.
package stark.common.basic.utils;

public final class Str2NumUtil {

    public static double parse(String str) {
        try {
            return Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
