/*
 * Wraps a fused location client for one current-location request built from
 * LocationRequestOptions, and passes the outcome to a LocationListener.
 */
package com.melrerel.internal.geo.geotargeting;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

/**
 * One-off location lookups through Play Services' fused provider.
 */
public class MappLocationProvider {

    private final FusedLocationProviderClient client;

    public MappLocationProvider(Context context) {
        client = LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * The listener gets the current location, or null when it cannot be found.
     */
    @SuppressLint("MissingPermission")
    public void requestSingleLocation(LocationRequestOptions options, LocationListener listener) {
        // maxAgeMillis lets the client answer with a cached fix up to that age; the default
        // options allow 60000 ms.
        CurrentLocationRequest request = new CurrentLocationRequest.Builder()
                .setPriority(options.priority)
                .setMaxUpdateAgeMillis(options.maxAgeMillis)
                .build();
        // No cancellation token is passed. A success can carry a null location, and a failure is
        // also turned into null.
        client.getCurrentLocation(request, null)
                .addOnSuccessListener(listener::onLocationChanged)
                .addOnFailureListener(e -> listener.onLocationChanged(null));
    }
}
