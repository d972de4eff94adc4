/*
 * Wraps the platform LocationManager. It chooses the best enabled fine-accuracy provider, reads
 * that provider's last known fix, and sends updates to LocationBroadcastReceiver through a
 * PendingIntent built in the constructor. startLocationUpdates and stopLocationUpdates share that
 * intent; after stopping, both it and the manager field are null, so further calls need a new
 * instance.
 */
package com.melrerel.internal.geo.geofencing;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

public class SystemLocationProvider {
    private LocationManager locationManager;
    private PendingIntent pendingIntent;

    public SystemLocationProvider(Context appContext) {
        locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        pendingIntent = getLocationPendingIntent(appContext);
    }

    private String getBestProvider() {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        // Passing true limits the choice to enabled providers, so this returns null when none is
        // enabled.
        return locationManager.getBestProvider(criteria, true);
    }

    /**
     * May return null when no provider is enabled or the chosen provider has no last known location.
     */
    @SuppressLint("MissingPermission")
    public Location getLocation() {
        String provider = getBestProvider();
        return provider == null ? null : locationManager.getLastKnownLocation(provider);
    }

    public PendingIntent getLocationPendingIntent(Context appContext) {
        Intent intent = new Intent(appContext, LocationBroadcastReceiver.class);
        // From API 31 on, the mutable flag is added so the location manager can attach the new fix
        // to the delivered intent.
        return PendingIntent.getBroadcast(appContext, 123, intent,
                Build.VERSION.SDK_INT <= 30 ? PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        String locationProvider = getBestProvider();
        if (locationProvider == null) {
            return;
        }
        // Requests updates at a minimum interval of 5 * 1000 = 5000 ms and a minimum distance of
        // 50 m; with no enabled provider, nothing is requested.
        locationManager.requestLocationUpdates(locationProvider, 5 * 1000, 50, pendingIntent);
    }

    public void stopLocationUpdates() {
        if (pendingIntent != null) {
            locationManager.removeUpdates(pendingIntent);
            pendingIntent.cancel();
            pendingIntent = null;
        }
        locationManager = null;
    }
}
