package com.melrerel.internal.geo.geofencing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;

/**
 * Receives the location updates SystemLocationProvider asks for; they keep the system's last known
 * location fresh for the next regions request.
 */
public class LocationBroadcastReceiver extends BroadcastReceiver {

    private final Logger devLog = LoggerFactory.getDevLogger();

    @Override
    public void onReceive(Context context, Intent intent) {
        Location location = intent.getParcelableExtra(LocationManager.KEY_LOCATION_CHANGED);
        devLog.d("Location update", location);
    }
}
