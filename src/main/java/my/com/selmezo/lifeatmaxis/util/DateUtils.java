/*
 * Formats a date with the given pattern using US locale symbols, giving an empty string for a null
 * date.
 */
package my.com.selmezo.lifeatmaxis.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static String formatDate(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.US).format(date);
    }
}
