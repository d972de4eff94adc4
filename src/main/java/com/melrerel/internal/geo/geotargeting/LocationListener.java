package com.melrerel.internal.geo.geotargeting;

import android.location.Location;

/**
 * Receives a location; null when none could be found.
 */
public interface LocationListener {
    void onLocationChanged(Location location);
}
