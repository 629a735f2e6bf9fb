package app.brands;

import java.util.List;

/**
 * The regions last fetched for the address forms and the language they were fetched in:
 * RegionConsumer fills it, LanguageRegionSource reads the list while the language is unchanged.
 */
public final class RegionCache {
    public static List regions;
    public static String language;
}
