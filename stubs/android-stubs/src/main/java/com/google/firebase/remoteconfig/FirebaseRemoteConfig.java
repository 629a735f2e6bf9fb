// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config). No
// server here: fetchAndActivate activates what the fetched cache holds (a test may put values there)
// and completes at once; getBoolean/getString read the activated values, then the defaults. The
// fields the app reads directly keep the real names.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    public final Context context;
    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final ConfigGetParameterHandler getHandler;
    private FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();

    FirebaseRemoteConfig(Context context) {
        this.context = context;
        this.executor = Executors.newSingleThreadExecutor();
        this.getHandler = new ConfigGetParameterHandler(executor, activatedConfigsCache, defaultConfigsCache);
    }

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseApp.getInstance().get(RemoteConfigComponent.class).get(RemoteConfigComponent.DEFAULT_NAMESPACE);
    }

    /**
     * Settings are only stored; no fetch happens, so neither the timeout nor the minimum interval
     * has any effect here.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.call(executor, () -> {
            synchronized (this) {
                configSettings = settings;
            }
            return null;
        });
    }

    public synchronized FirebaseRemoteConfigSettings getConfigSettings() {
        return configSettings;
    }

    /**
     * Unlike the library, the defaults are already in the cache when the task comes back.
     */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        try {
            ConfigContainer container = new ConfigContainer(new JSONObject(values), ConfigContainer.DEFAULTS_FETCH_TIME, new JSONArray(), new JSONObject(), 0L);
            defaultConfigsCache.put(container);
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return activate();
    }

    public Task<Boolean> activate() {
        ConfigContainer fetched = fetchedConfigsCache.getBlocking();
        ConfigContainer activated = activatedConfigsCache.getBlocking();
        if (fetched == null || (activated != null && !fetched.getFetchTime().after(activated.getFetchTime()))) {
            return Tasks.forResult(false);
        }
        // The library clears the fetched cache at this point; the stub keeps it, and the
        // fetch-time check above makes a second activation of it return false.
        activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }

    public boolean getBoolean(String key) {
        return getHandler.getBoolean(key);
    }

    public String getString(String key) {
        return getHandler.getString(key);
    }
}
