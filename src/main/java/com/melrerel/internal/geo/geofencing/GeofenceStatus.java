/*
 * Holds a string annotation that limits a status to the listed names; the private constructor
 * stops the holder from being instantiated.
 */
package com.melrerel.internal.geo.geofencing;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Results reported to a geofencing callback.
 */
public final class GeofenceStatus {

    /**
     * Source retention: lint checks the values, and nothing is left at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({"GEOFENCE_STARTED_OK", "GEOFENCE_STOPPED_OK", "GEOFENCE_ERROR_STOPPING",
            "GEOFENCE_NO_INTERNET_CONNECTION", "GEOFENCE_LOCATION_NOT_AVAILABLE", "GEOFENCE_FAILED_GETTING_REGIONS",
            "GEOFENCE_LOCATION_NOT_ACCURATE", "GEOFENCE_TOO_MANY_GEOFENCES", "GEOFENCE_TOO_MANY_PENDING_INTENTS",
            "GEOFENCE_LOCATION_PERMISSIONS_NOT_GRANTED", "GEOFENCE_TOO_MANY_GEOFENCE_CALLS", "GEOFENCE_GENERAL_ERROR"})
    public @interface Status {
    }

    private GeofenceStatus() {
    }
}
