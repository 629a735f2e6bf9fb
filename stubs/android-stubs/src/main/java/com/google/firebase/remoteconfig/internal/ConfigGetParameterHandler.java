// Stands in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler (Firebase Remote
// Config): reads a value from the activated configs, then from the defaults, and tells its listeners
// when an activated value is read.
package com.google.firebase.remoteconfig.internal;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

/**
 * Only getBoolean and getString are here; the library's handler also reads longs, doubles and
 * whole values.
 */
public class ConfigGetParameterHandler {
    public static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private final Set<BiConsumer<String, ConfigContainer>> listeners = new HashSet<>();
    private final Executor executor;
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;

    public ConfigGetParameterHandler(Executor executor, ConfigCacheClient activatedConfigsCache, ConfigCacheClient defaultConfigsCache) {
        this.executor = executor;
        this.activatedConfigsCache = activatedConfigsCache;
        this.defaultConfigsCache = defaultConfigsCache;
    }

    public void addListener(BiConsumer<String, ConfigContainer> listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void callListeners(String key, ConfigContainer container) {
        if (container == null) {
            return;
        }
        synchronized (listeners) {
            for (BiConsumer<String, ConfigContainer> listener : listeners) {
                executor.execute(() -> listener.accept(key, container));
            }
        }
    }

    public static ConfigContainer getConfigsFromCache(ConfigCacheClient cacheClient) {
        return cacheClient.getBlocking();
    }

    public static String getStringFromCache(ConfigCacheClient cacheClient, String key) {
        ConfigContainer container = getConfigsFromCache(cacheClient);
        if (container == null) {
            return null;
        }
        return container.getConfigs().optString(key, null);
    }

    public boolean getBoolean(String key) {
        String activatedString = getStringFromCache(activatedConfigsCache, key);
        if (activatedString != null) {
            if (TRUE_REGEX.matcher(activatedString).matches()) {
                callListeners(key, getConfigsFromCache(activatedConfigsCache));
                return true;
            }
            if (FALSE_REGEX.matcher(activatedString).matches()) {
                callListeners(key, getConfigsFromCache(activatedConfigsCache));
                return false;
            }
        }
        String defaultsString = getStringFromCache(defaultConfigsCache, key);
        if (defaultsString != null) {
            if (TRUE_REGEX.matcher(defaultsString).matches()) {
                return true;
            }
            if (FALSE_REGEX.matcher(defaultsString).matches()) {
                return false;
            }
        }
        return false;
    }

    public String getString(String key) {
        String activatedString = getStringFromCache(activatedConfigsCache, key);
        if (activatedString != null) {
            callListeners(key, getConfigsFromCache(activatedConfigsCache));
            return activatedString;
        }
        String defaultsString = getStringFromCache(defaultConfigsCache, key);
        if (defaultsString != null) {
            return defaultsString;
        }
        return "";
    }
}
