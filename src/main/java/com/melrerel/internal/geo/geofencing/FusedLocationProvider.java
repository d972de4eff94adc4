/*
 * Wraps a fused location client made from the given context. The setters store update intervals in
 * seconds. startLocationUpdates turns them into a request in milliseconds and registers the one
 * shared callback on the main looper, and stopLocationUpdates removes that same callback. The
 * request is built only at start, so set intervals before calling it.
 */
package com.melrerel.internal.geo.geofencing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.TimeUnit;

/**
 * Location from Play Services' fused provider. Intervals are in seconds; updates keep the last
 * known location current while geofencing runs.
 */
public class FusedLocationProvider {

    private final FusedLocationProviderClient client;
    /**
     * Defaults: an update every 10 seconds, and none sooner than every 5.
     */
    private long intervalSeconds = 10;
    private long fastestIntervalSeconds = 5;

    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
        }
    };

    public FusedLocationProvider(Context context) {
        client = LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * Returns this so calls can chain; a change applies only at the next startLocationUpdates.
     */
    public FusedLocationProvider setInterval(long seconds) {
        intervalSeconds = seconds;
        return this;
    }

    public FusedLocationProvider setFastestInterval(long seconds) {
        fastestIntervalSeconds = seconds;
        return this;
    }

    /**
     * Returns the client's cached last location, whose result can be null when none is known; the
     * caller must already hold location permission.
     */
    @SuppressLint("MissingPermission")
    public Task<Location> getLocation() {
        return client.getLastLocation();
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        // Example: interval 10 and fastest 5 become a 10000 ms request with a 5000 ms minimum.
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, TimeUnit.SECONDS.toMillis(intervalSeconds))
                .setMinUpdateIntervalMillis(TimeUnit.SECONDS.toMillis(fastestIntervalSeconds))
                .build();
        client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
    }

    public void stopLocationUpdates() {
        // Removal matches by callback, so it relies on the same instance that was passed to
        // requestLocationUpdates.
        client.removeLocationUpdates(locationCallback);
    }
}
