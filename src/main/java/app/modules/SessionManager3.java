/*
 * Persists the signed-in session in shared preferences through a ConnectionPrefs and reads it
 * back. getCartId and getCurrentUser combine stored values into one answer, while clearSession and
 * the save methods update the same keys. The current user also lives in a static cache that every
 * instance shares: getCurrentUser fills it lazily from preferences, and saveCurrentUser and
 * clearSession set or reset it directly. A null context makes both presence checks report false
 * and stops the access token from being saved.
 */
package app.modules;

import android.content.Context;

import analytics.AnalyticsTracker;
import com.app.core.models.AppUser;
import app.config.JsonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import logging.AppLogger;
import app.settings.SettingsPreferences;
import app.storage.ConnectionPrefs;
import tracking.ScreenLifecycleTracker;
import app.auth.util.AppMoshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Persists and restores the access and refresh tokens, the cart ids and the current
 * user in shared preferences, and keeps the current user cached in memory.
 */
public final class SessionManager3 implements AnalyticsTracker {
    /**
     * Static, so every instance sees the same cached user. Null means the user has not been loaded
     * yet or the session was cleared.
     */
    public static AppUser cachedUser;
    public final Context context;
    /**
     * Must be a ConnectionPrefs at runtime, because every method casts it to that class.
     */
    public final SettingsPreferences preferences;
    /**
     * Must be an AppLogger at runtime, because getCurrentUser and saveCurrentUser cast it to that
     * class.
     */
    public final ScreenLifecycleTracker logger;
    public final JsonUtils jsonParser;

    /**
     * Returns the guest cart id, else the signed-in user's cart id, else an empty string.
     */
    public final String getCartId() {
        // Example: when a guest cart id is stored, it is returned even if a user cart id is also
        // set. With neither stored, the caller gets an empty string, never null.
        String cartId = this.getGuestCartId();
        if (cartId == null) {
            cartId = this.getCurrentUserCartId();
            if (cartId == null) {
                cartId = "";
            }
        }
        return cartId;
    }

    public SessionManager3(final Context context, final SettingsPreferences preferences, final ScreenLifecycleTracker logger, final JsonUtils jsonParser) {
        this.context = context;
        this.preferences = preferences;
        this.logger = logger;
        this.jsonParser = jsonParser;
    }

    public final String getAccessToken() {
        return ((ConnectionPrefs) preferences).getString("preferences.access_token");
    }

    public final AppUser getCurrentUser() {
        ScreenLifecycleTracker logger = this.logger;
        AppUser cached = cachedUser;
        AppUser user;
        // A cached user skips both the preferences read and the log line.
        if (cached != null) {
            user = (AppUser) AppUser.class.cast(cached);
        } else {
            ConnectionPrefs prefs = (ConnectionPrefs) preferences;
            // When the key is absent there is nothing to parse, and null is returned.
            if (prefs.getPrefs().contains("preferences.current_user")) {
                try {
                    String json = prefs.getPrefs().getString("preferences.current_user", null);
                    Intrinsics.checkNotNull(json);
                    // The cache is filled before logging, so later calls return it without parsing
                    // again.
                    cachedUser = (AppUser) JsonUtils.fromJson2(AppUser.class, json);
                    // The log line reads the stored JSON a second time, so the whole serialized
                    // user is written to the log.
                    String msg = "Get Current User: " + prefs.getPrefs().getString("preferences.current_user", null);
                    AppLogger appLogger = (AppLogger) logger;
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    appLogger.logMessage("SESSION_HANDLER", msg);
                    return (AppUser) AppUser.class.cast(cachedUser);
                } catch (Exception e) {
                    // The parser may throw IOException without declaring it
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    AppLogger appLogger = (AppLogger) logger;
                    appLogger.logError("SESSION_HANDLER", message);
                }
            }
            // Reached when the key is missing or parsing threw an IOException. The cache stays
            // null, so the next call tries again.
            user = null;
        }
        return user;
    }

    public final String getGuestCartId() {
        return ((ConnectionPrefs) preferences).getString("preferences.guest_user_cart_id");
    }

    public final boolean hasAccessToken() {
        // A null context reports false even when the key is stored.
        return this.context != null && ((ConnectionPrefs) preferences).getPrefs().contains("preferences.access_token");
    }

    public final boolean hasCurrentUser() {
        // Checks only that the key is present, so a stored value that cannot be parsed still
        // counts as a current user.
        return this.context != null && ((ConnectionPrefs) preferences).getPrefs().contains("preferences.current_user");
    }

    /**
     * Clears the cached user, the stored tokens and cart ids, and every OTP expiry entry.
     */
    public final void clearSession() {
        // The static cache is cleared first, so getCurrentUser cannot return the old user once its
        // key is removed.
        cachedUser = null;
        ConnectionPrefs prefs = (ConnectionPrefs) preferences;
        prefs.remove("preferences.current_user");
        prefs.remove("preferences.access_token");
        prefs.remove("preferences.current_user_id");
        prefs.remove("preferences.refresh_token");
        prefs.remove("preferences.current_user_cart_id_1");
        prefs.remove("preferences.guest_user_cart_id");
        Map<String, ?> all = prefs.getPrefs().getAll();
        Intrinsics.checkNotNullExpressionValue(all, "sharedPreferences.all");
        // Matching keys are collected first and removed in a second pass, so the map from getAll
        // is not changed while it is iterated.
        ArrayList<String> expiryKeys = new ArrayList<>();
        for (String key : all.keySet()) {
            // This is a case-sensitive substring match, so every key that contains otp_expiry_time
            // anywhere is removed.
            if (StringsKt.contains(key, "otp_expiry_time", false)) {
                expiryKeys.add(key);
            }
        }
        for (String key : expiryKeys) {
            prefs.remove(key);
        }
    }

    public final String getCurrentUserCartId() {
        // Returns whatever getString gives for a missing key. getCartId treats null as absent.
        return ((ConnectionPrefs) preferences).getString("preferences.current_user_cart_id_1");
    }

    public final void setCurrentUserCartId(final String cartId) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        ((ConnectionPrefs) this.preferences).putString("preferences.current_user_cart_id_1", cartId);
    }

    public final void clearCurrentUserCartId() {
        ((ConnectionPrefs) this.preferences).remove("preferences.current_user_cart_id_1");
    }

    public final void saveCurrentUser(final AppUser user) {
        Intrinsics.checkNotNullParameter(user, "user");
        // The user is cached before serializing, so getCurrentUser returns this same object
        // without reading preferences.
        cachedUser = user;
        // The user is written with the AppMoshi adapter but read back with JsonUtils.fromJson2, so
        // both must accept the same AppUser JSON.
        String json = AppMoshi.getMoshi().adapter(AppUser.class).toJson((AppUser) user);
        Intrinsics.checkNotNullExpressionValue(json, "getMoshi().adapter(jsonObjectClass).toJson(t)");
        String logLine = "Save Current User: ".concat(json);
        ((AppLogger) this.logger).logMessage("SESSION_HANDLER", logLine);
        ((ConnectionPrefs) preferences).putString("preferences.current_user", json);
    }

    public final void saveTokens(final String accessToken, final String refreshToken, final String appAccountId) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        ConnectionPrefs prefs = (ConnectionPrefs) this.preferences;
        // The refresh token and user id are stored even when context is null, and appAccountId is
        // not null-checked.
        prefs.putString("preferences.refresh_token", refreshToken);
        prefs.putString("preferences.current_user_id", appAccountId);
        // Only the access token depends on context. This matches hasAccessToken, which reports
        // false when there is no context.
        if (this.context != null) {
            prefs.putString("preferences.current_user_id", appAccountId);
            prefs.putString("preferences.access_token", accessToken);
        }
    }
}
