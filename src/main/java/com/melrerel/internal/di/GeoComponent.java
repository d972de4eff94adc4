/*
 * Declares the injection entry points for the two geofence services; each call fills that
 * service's fields in place.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.geo.GeoFenceService;
import com.melrerel.internal.geo.GeoFenceTransitionsIntentService;

public interface GeoComponent {

    void inject(GeoFenceService objectToInject);

    void inject(GeoFenceTransitionsIntentService objectToInject);

}
