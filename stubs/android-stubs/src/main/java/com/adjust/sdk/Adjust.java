// Stands in for com.adjust.sdk.Adjust (Adjust SDK). The real one sends sessions and events to
// Adjust's servers; this one records, on the device, the config it started with, the push token and
// each event tracked after the start (in memory, in order), and drops events tracked before it, as
// the real one does.
package com.adjust.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {
    private static AdjustConfig config;
    private static String pushToken;
    private static final List<AdjustEvent> trackedEvents = new ArrayList<>();

    private Adjust() {
    }

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        if (adjustConfig == null || !adjustConfig.isValid() || config != null) {
            return;
        }
        config = adjustConfig;
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        if (config == null || event == null || event.eventToken == null) {
            return;
        }
        trackedEvents.add(event);
    }

    public static synchronized void setPushToken(String token, Context context) {
        pushToken = token;
    }

    public static synchronized void onResume() {
    }

    public static synchronized void onPause() {
    }

    /** The config Adjust started with, or null before onCreate. */
    public static synchronized AdjustConfig getConfig() {
        return config;
    }

    public static synchronized String getPushToken() {
        return pushToken;
    }

    /** The events tracked since the start, in order. */
    public static synchronized List<AdjustEvent> getTrackedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(trackedEvents));
    }
}
