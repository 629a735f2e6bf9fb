package app.settings;

import android.content.SharedPreferences;

/**
 * The app's key-value settings store (written anew; app/storage/ConnectionPrefs.java implements it
 * on the "SHARED_PREF_CONNECTION" shared preferences).
 */
public interface SettingsPreferences {

    SharedPreferences getPrefs();

    String getString(String key);

    void remove(String key);

    void putLong(String key, long value);

    void putString(String key, String value);
}
