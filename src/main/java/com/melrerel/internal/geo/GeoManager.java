/*
 * Starts and stops geofencing: it checks location permissions, then delegates to the geofencing
 * client, and reads whether geofencing is active from the flag kept in shared preferences. The
 * deprecated geotargeting methods do nothing.
 */
package com.melrerel.internal.geo;

import android.content.Context;
import android.text.TextUtils;

import com.melrerel.internal.geo.geofencing.MappGeofencingClient;
import com.melrerel.internal.geo.geotargeting.LocationListener;
import com.melrerel.internal.geo.geotargeting.LocationRequestOptions;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.permission.GeofencePermissions;
import com.melrerel.internal.util.ResultCallback;
import com.melrerel.internal.util.SharedPreferenceUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class GeoManager {
    private static final long GEODATA_MAX_VALID_AGE_MILLIS = TimeUnit.MINUTES.toMillis(1);
    private static final String TAG = "GeoDataManager";
    private final Context context;
    private final Logger log = LoggerFactory.getLogger();
    private final Logger devLog = LoggerFactory.getDevLogger();

    public GeoManager(Context context) {
        this.context = context;
    }

    private Date getNow() {
        return Calendar.getInstance().getTime();
    }

    private boolean isRegionsDataTooOld() {
        // CHECK LOCAL DATA VALIDITY
        long lastUpdateTimeMillis = SharedPreferenceUtil.getInstance(context).getRegionStatusDate(-1l);
        // -1 is the default passed above, so it means no update time was ever stored.
        if (lastUpdateTimeMillis == -1) {
            return true;
        }
        Date lastUpdateTime = new Date(lastUpdateTimeMillis);
        long currentMillis = getNow().getTime();

        // With a stored time of 0 and a current time of 90000, the age is 90000 ms, which is above
        // 60000, so the data is too old. An age of exactly 60000 still counts as valid.
        return currentMillis - lastUpdateTime.getTime() > GEODATA_MAX_VALID_AGE_MILLIS;
    }

    public boolean isGeofencingActive() {
        return SharedPreferenceUtil.getInstance(context).getGeofenceStarted();
    }

    @Deprecated
    public boolean startGeoTargeting(LocationListener listener, LocationRequestOptions options) {
        return true;
    }

    @Deprecated
    public void stopGeoTargeting() {
    }

    public boolean startGeoFencing(ResultCallback<String> callback) {
        if (!GeofencePermissions.isGeoPermissionsGranted(context)) {
            String message = "Cannot start GeoFencing Service, Permission " + TextUtils.join(",", GeofencePermissions.runtimeGeofencePermissions()) + " missing";
            log.d(message);
            devLog.i(message);
            // The callback receives this fixed code string. With a null callback, the caller only
            // sees the false return.
            if (callback != null) {
                callback.onResult("GEOFENCE_LOCATION_PERMISSIONS_NOT_GRANTED");
            }
            return false;
        }
        MappGeofencingClient.startGeofencing(context, callback);
        // True only means the permissions passed and the request was handed to
        // MappGeofencingClient. Any further result depends on that client and the callback.
        return true;
    }

    public boolean stopGeoFencing(ResultCallback<String> callback) {
        MappGeofencingClient.stopGeofencing(context, callback);
        // Returns true unconditionally, and no permission check is made before stopping.
        return true;
    }
}
