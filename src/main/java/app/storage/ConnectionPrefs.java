/*
 * Wraps one private SharedPreferences file named "SHARED_PREF_CONNECTION" for simple string and
 * long storage. Each method looks the file up again through getPrefs, and each write commits its
 * single change through apply.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import wg.q_2;
import app.settings.SettingsPreferences;

public final class ConnectionPrefs implements SettingsPreferences {
    public final Context context;

    public ConnectionPrefs(Context context2) {
        this.context = context2;
    }

    public final SharedPreferences getPrefs() {
        // Mode 0 is Context.MODE_PRIVATE. Android returns the same SharedPreferences object for a
        // given name within the process, so repeated lookups share one in-memory state.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("SHARED_PREF_CONNECTION", 0);
        q_2.m(sharedPreferences, "context.getSharedPrefere\u2026xt.MODE_PRIVATE\n        )");
        return sharedPreferences;
    }

    public final String getString(String str) {
        // Returns null when the key has never been stored or has been removed.
        return getPrefs().getString(str, null);
    }

    public final void remove(String str) {
        q_2.n(str, "key");
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // read right after sees the change.
        getPrefs().edit().remove(str).apply();
    }

    public final void putLong(String str, long j) {
        q_2.n(str, "key");
        getPrefs().edit().putLong(str, j).apply();
    }

    public final void putString(String str, String str2) {
        q_2.n(str2, "value");
        getPrefs().edit().putString(str, str2).apply();
    }
}
