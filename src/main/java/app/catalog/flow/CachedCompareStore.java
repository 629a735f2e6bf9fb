/*
 * Reads the compare list stored as JSON under the CACHED_COMPARE_PRODUCT preference and parses it
 * with Gson into a list of strings. An absent or empty value gives a new empty list. A parse
 * failure is reported through the error reporter, the stored value is removed, and an empty list
 * is returned.
 */
package app.catalog.flow;

import tracking.ScreenLifecycleTracker;
import app.settings.SettingsPreferences;
import app.storage.ConnectionPrefs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class CachedCompareStore {
    public final SettingsPreferences preferences;
    public final ScreenLifecycleTracker errorReporter;

    public CachedCompareStore(SettingsPreferences preferences, ScreenLifecycleTracker errorReporter) {
        this.preferences = preferences;
        this.errorReporter = errorReporter;
    }

    public final List loadCachedCompare() {
        SettingsPreferences settingsPreferences = this.preferences;
        // The preferences object must be a ConnectionPrefs. This cast sits outside the try, so a
        // preferences object of another type is not handled by the catch below.
        ConnectionPrefs connectionPrefs = (ConnectionPrefs) settingsPreferences;
        String cachedCompareProduct = connectionPrefs.getPrefs().getString("CACHED_COMPARE_PRODUCT", null);
        List list;
        if (cachedCompareProduct == null || cachedCompareProduct.length() == 0) {
            list = new ArrayList<>();
        } else {
            Type type = new TypeToken<ArrayList<String>>() {}.getType();
            wg.q_2.m(type, "object : TypeToken<ArrayList<String?>?>() {}.type");
            try {
                Object obj = new Gson().fromJson(((ConnectionPrefs) settingsPreferences).getPrefs().getString("CACHED_COMPARE_PRODUCT", null), type);
                wg.q_2.m(obj, "{\n                Gson()\u2026          )\n            }");
                list = (List) obj;
            } catch (Exception e) {
                this.errorReporter.logError("CachedCompareStore", String.valueOf(e));
                // Removing the key means the next call finds no value and returns an empty list
                // without trying to parse again.
                connectionPrefs.remove("CACHED_COMPARE_PRODUCT");
                list = new ArrayList<>();
            }
        }
        return list;
    }
}
