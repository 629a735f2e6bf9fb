package app.data;

import java.util.Locale;

/**
 * The app's current language code ("en" or "ar"), taken from the default locale that the app sets
 * from the user's language choice.
 */
public final class DBUtil {

    private DBUtil() {
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
