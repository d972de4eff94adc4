/*
 * Lists the geofencing-related classes (the geofencing worker, the geofencing client, the geofence
 * receiver and the alarm receiver) that have their members filled in by the dependency graph. Each
 * is done through a separate inject overload chosen by the argument's type.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.geo.AlarmReceiver;
import com.melrerel.internal.geo.GeofenceReceiver;
import com.melrerel.internal.geo.geofencing.GeofencingWorker;
import com.melrerel.internal.geo.geofencing.MappGeofencingClient;

public interface GeofenceComponent {
    void inject(GeofencingWorker worker);

    void inject(MappGeofencingClient geofencingClient);

    void inject(GeofenceReceiver receiver);

    void inject(AlarmReceiver receiver);
}
