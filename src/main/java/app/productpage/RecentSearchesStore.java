/*
 * Persists recent search terms as one JSON string list in shared preferences under a single key,
 * written by saveRecentSearches and read back by loadRecentSearches.
 */
package app.productpage;

import analytics.AnalyticsTracker;
import app.config.JsonUtils;
import app.settings.SettingsPreferences;
import app.storage.ConnectionPrefs;

import java.util.List;

public final class RecentSearchesStore {
    public final SettingsPreferences storage;
    public final JsonUtils codec;

    public RecentSearchesStore(SettingsPreferences storage,
                               AnalyticsTracker analytics,
                               JsonUtils codec) {
        this.storage = storage;
        this.codec = codec;
    }

    public final void saveRecentSearches(List list) {
        // getClass only checks that the codec is non-null; the JSON helpers are static.
        codec.getClass();
        final String s = JsonUtils.toJsonString(list);
        ((ConnectionPrefs) storage).putString("recent-searches-list", s);
    }

    public final List loadRecentSearches() {

        String json = ((ConnectionPrefs) storage).getPrefs().getString("recent-searches-list", (String) null);
        List list;
        if (json != null) {
            codec.getClass();
             list = JsonUtils.parseStringList(json);
        }
        else {
             // An absent key gives an empty list rather than null, so callers can copy and size it
             // directly.
             list = kotlin.collections.CollectionsKt.emptyList();
        }
        return list;
        }
}
