package app.settings;

import android.content.SharedPreferences;

/**
 * The app's preference store, handed out by Koin; app/storage/ConnectionPrefs.java implements it
 * over the "SHARED_PREF_CONNECTION" file. Screens read and write their flags through getPrefs().
 */
public interface SettingsPreferences {
    SharedPreferences getPrefs();
}
