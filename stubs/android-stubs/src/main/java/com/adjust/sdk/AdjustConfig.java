// Stands in for com.adjust.sdk.AdjustConfig (Adjust SDK): the app token, environment, log level and
// deferred deep link listener that Adjust.onCreate starts with.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public final Context context;
    public final String appToken;
    public final String environment;
    public LogLevel logLevel = LogLevel.INFO;
    public OnDeeplinkResponseListener onDeeplinkResponseListener;
    public boolean readImei;
    public boolean readOaid;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setOnDeeplinkResponseListener(OnDeeplinkResponseListener listener) {
        this.onDeeplinkResponseListener = listener;
    }

    /**
     * Checks only for nulls; the real SDK also rejects an environment other than sandbox or
     * production.
     */
    public boolean isValid() {
        return context != null && appToken != null && environment != null;
    }
}
