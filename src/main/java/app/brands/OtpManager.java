/*
 * Keeps one-time-password expiry timestamps per key in shared preferences and gives other classes
 * in this package access to the session and logging stores. startOtpTimer writes an expiry under
 * "otp_expiry_time_" plus the key, and getExpiry reads the same key back. getExpiry returns null
 * until a timer has been started for that key. saveUser and SaveTokensAction reach the session
 * through userStore cast to SessionManager3, and UserConsumer reaches a logger through cartStore.
 */
package app.brands;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

import com.app.core.models.AppUser;

import app.installment.CartPagingSource;

import app.modules.SessionManager3;

import tracking.ScreenLifecycleTracker;

import app.settings.SettingsPreferences;

import app.storage.ConnectionPrefs;

public final class OtpManager {
    public final SettingsPreferences prefs;
    public final AnalyticsTracker userStore;
    public final ScreenLifecycleTracker cartStore;
    public final CartPagingSource locationStore;

    public OtpManager(SettingsPreferences prefs, AnalyticsTracker userStore, ScreenLifecycleTracker cartStore, CartPagingSource locationStore) {
        super();

        this.prefs = prefs;
        this.userStore = userStore;
        this.cartStore = cartStore;
        this.locationStore = locationStore;
    }

    public final Long getExpiry(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // null means no timer was ever started; the contains check keeps getLong's default of 0
        // from being read as an expiry.
        Long long0 = null;
        String s = "otp_expiry_time_" + key;
        ConnectionPrefs connectionPrefs0 = (ConnectionPrefs) this.prefs;
        if(connectionPrefs0.getPrefs().contains(s)) {
            String s1 = "otp_expiry_time_" + key;
            long0 = connectionPrefs0.getPrefs().getLong(s1, 0L);
        }
        return long0;
    }

    // Stores and returns an expiry time two minutes from now.
    public final long startOtpTimer(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        long v = System.currentTimeMillis();
        // Example: with a current time of 1,000,000 ms, the stored and returned expiry is
        // 1,120,000 ms.
        long v1 = v + 0x1D4C0L;
        String s = "otp_expiry_time_" + key;
        ((ConnectionPrefs) this.prefs).putLong(s, v1);
        return v1;
    }

    public final void saveUser(AppUser user) {
        Intrinsics.checkNotNullParameter(user, "user");
        AnalyticsTracker sessionManager30 = this.userStore;
        ((SessionManager3)sessionManager30).saveCurrentUser(user);
    }
}
