/*
 * Exposes boolean feature flags from Firebase Remote Config, with fallback values read from a
 * bundled XML resource. The constructor gets the "firebase" Remote Config instance and walks the
 * XML with a pull parser, collecting a key and value pair from each entry element. It writes those
 * pairs into the defaults cache and sets a minimum fetch interval. getBoolean then looks a key up
 * in the activated values first and the defaults second. Both depend on the constructor having run
 * against an initialized FirebaseApp.
 */
package app.config;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.google.android.gms.tasks.Tasks;
import com.rayashop.store.R;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import flags.FeatureFlagSource;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.google.firebase.FirebaseApp;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

/**
 * Flag source backed by remote config, seeded with the defaults bundled in
 * {@code R.xml.remote_config_defaults}.
 */
public final class RemoteConfigStore implements FeatureFlagSource {
    /**
     * Shared with getBoolean, which reads this instance's parameter handler and its activated and
     * default caches directly.
     */
    public final FirebaseRemoteConfig firebaseConfig;

    public RemoteConfigStore() {
        FirebaseRemoteConfig remoteConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");
        this.firebaseConfig = remoteConfig;
        Context context = remoteConfig.context;
        // Collects key to value strings; if parsing fails partway, the entries gathered before the
        // failure stay in the map and are still stored below.
        HashMap defaults = new HashMap();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                String value = null;
                String tagName = null;
                String key = null;
                // Event types: 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG, 4 = TEXT
                for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        // Remembers the open tag so the next text event can tell whether its text
                        // belongs to a key or a value.
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        // Closing an entry commits the pair only when both parts were seen, then
                        // clears them so a leftover key or value cannot leak into the next entry;
                        // an entry with only a key is logged and dropped.
                        if (xml.getName().equals("entry")) {
                            if (key == null || value == null) {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            } else {
                                defaults.put(key, value);
                            }
                            key = null;
                            value = null;
                        }
                        // Cleared on every end tag, so whitespace text after a closing key tag is
                        // not taken as the key's text.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        String unexpectedTagMessage = "Encountered an unexpected tag while parsing the defaults XML.";
                        int tagIndex = -1;
                        // 106079 is "key".hashCode(), 111972721 is "value".hashCode()
                        int hashCode = tagName.hashCode();
                        // The hash narrows the choice and equals guards against collisions;
                        // tagIndex 0 means key, 1 means value and -1 any other tag.
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tagIndex = 1;
                            }
                        } else if (tagName.equals("key")) {
                            tagIndex = 0;
                        }
                        if (tagIndex == 0) {
                            key = xml.getText();
                        } else if (tagIndex != 1) {
                            Log.w("FirebaseRemoteConfig", unexpectedTagMessage);
                        } else {
                            value = xml.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        try {
            // Wraps the parsed map as a defaults container; an empty map still yields an empty
            // container.
            ConfigContainer container = new ConfigContainer(new JSONObject(defaults), ConfigContainer.DEFAULTS_FETCH_TIME, new JSONArray(), new JSONObject(), 0L);
            // The cache write runs as a task whose outcome is neither awaited nor checked here.
            remoteConfig.defaultConfigsCache.put(container).onSuccessTask(Runnable::run, unusedContainer -> Tasks.forResult(null));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // 86400 seconds is 24 hours, so a fetch within a day of the last one reuses the cached
        // values.
        settingsBuilder.setMinimumFetchIntervalInSeconds(86400L);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        // Applied asynchronously; the returned task is not awaited.
        remoteConfig.setConfigSettingsAsync(settings);
    }

    /**
     * An activated value matching the true or false pattern wins and notifies the handler's
     * listeners; otherwise a matching default is used without notifying anyone. An activated value
     * that matches neither pattern falls through to the default.
     */
    public final boolean getBoolean(String key) {
        ConfigGetParameterHandler handler = this.firebaseConfig.getHandler;
        ConfigCacheClient activatedConfigs = handler.activatedConfigsCache;
        String activatedValue = ConfigGetParameterHandler.getStringFromCache(activatedConfigs, key);
        if (activatedValue != null) {
            if (ConfigGetParameterHandler.TRUE_REGEX.matcher(activatedValue).matches()) {
                handler.callListeners(key, ConfigGetParameterHandler.getConfigsFromCache(activatedConfigs));
                return true;
            }
            if (ConfigGetParameterHandler.FALSE_REGEX.matcher(activatedValue).matches()) {
                handler.callListeners(key, ConfigGetParameterHandler.getConfigsFromCache(activatedConfigs));
                return false;
            }
        }
        String defaultValue = ConfigGetParameterHandler.getStringFromCache(handler.defaultConfigsCache, key);
        if (defaultValue != null) {
            if (ConfigGetParameterHandler.TRUE_REGEX.matcher(defaultValue).matches()) {
                return true;
            }
            if (ConfigGetParameterHandler.FALSE_REGEX.matcher(defaultValue).matches()) {
                return false;
            }
        }
        // Reached when the key is missing from both caches or neither value parses as a boolean.
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", key));
        return false;
    }
}
