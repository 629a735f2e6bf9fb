// Stands in for com.google.android.gms.location.LocationRequest (play-services-location): the priority and the
// update interval of a request for location updates, built with its Builder.
package com.google.android.gms.location;

/**
 * The stub checks neither argument and keeps intervalMillis only as the starting minimum update
 * interval; the library validates both and keeps a separate interval.
 */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private final int priority;
    private final long minUpdateIntervalMillis;

    private LocationRequest(int priority, long minUpdateIntervalMillis) {
        this.priority = priority;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
    }

    public int getPriority() {
        return priority;
    }

    public long getMinUpdateIntervalMillis() {
        return minUpdateIntervalMillis;
    }

    public static final class Builder {
        private final int priority;
        private long minUpdateIntervalMillis;

        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.minUpdateIntervalMillis = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long minUpdateIntervalMillis) {
            this.minUpdateIntervalMillis = minUpdateIntervalMillis;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(priority, minUpdateIntervalMillis);
        }
    }
}
