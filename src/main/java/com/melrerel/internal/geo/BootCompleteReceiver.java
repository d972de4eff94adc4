/*
 * Restarts geofencing after the device boots, but only if the stored flag shows geofencing was
 * started earlier and the runtime location permissions are still granted.
 */
package com.melrerel.internal.geo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.melrerel.internal.geo.geofencing.MappGeofencingClient;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.permission.GeofencePermissions;
import com.melrerel.internal.util.SharedPreferenceUtil;

public class BootCompleteReceiver extends BroadcastReceiver {
    private final Logger devLog = LoggerFactory.getDevLogger();
    /**
     * Called when a broadcast is received
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        devLog.i("boot completed");
        // Other actions delivered to this receiver are ignored, although the log line above runs
        // for every broadcast.
        if (intent != null && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            if (SharedPreferenceUtil.getInstance(context.getApplicationContext()).getGeofenceStarted()) {
                if (!GeofencePermissions.isGeoPermissionsGranted(context)) {
                    String message = "Cannot start GeoFencing Service, Permission " + TextUtils.join(",", GeofencePermissions.runtimeGeofencePermissions()) + " missing";
                    devLog.i(message);
                    return;
                }
                // No callback is passed, so the start result is not reported anywhere from here.
                MappGeofencingClient.startGeofencing(context, null);
            }
        }
    }
}
