/*
 * Holds shared English-locale date formats, so day and month names render in English whatever the
 * device language. dateTimeFormat adds 12-hour time with an AM/PM marker after a dash.
 * dayMonthYearFormat and dayMonthYearAltFormat use the same pattern, and monthDayYearFormat puts
 * the month first.
 */
package app.cart5;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {
    public static final SimpleDateFormat dateTimeFormat;
    public static final SimpleDateFormat dayMonthYearFormat;
    public static final SimpleDateFormat monthDayYearFormat;
    public static final SimpleDateFormat dayMonthYearAltFormat;

    static {
        dateTimeFormat = new SimpleDateFormat("dd MMM yyyy - hh:mm a", Locale.ENGLISH);
        dayMonthYearFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        monthDayYearFormat = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
        dayMonthYearAltFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        new SimpleDateFormat("d-MM-yyyy-HH", Locale.ENGLISH);
        new SimpleDateFormat("EEE", new Locale("ar", "EG"));
    }
}
