package com.melrerel.internal.geo.geotargeting;

import com.google.android.gms.location.Priority;

/**
 * How a location is asked for: accuracy priority and how old a known location may be.
 */
public class LocationRequestOptions {

    public final int priority;
    public final long maxAgeMillis;

    public LocationRequestOptions(int priority, long maxAgeMillis) {
        this.priority = priority;
        this.maxAgeMillis = maxAgeMillis;
    }

    /**
     * Balanced accuracy, accepting a location up to a minute old.
     */
    public static LocationRequestOptions createDefaultOptions() {
        return new LocationRequestOptions(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 60 * 1000);
    }
}
