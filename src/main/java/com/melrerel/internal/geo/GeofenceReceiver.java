/*
 * Handles geofence enter and exit broadcasts by comparing each triggered region with its last
 * recorded inside/outside state. When the state differs, it schedules an exact alarm that carries
 * a RegionStatus to AlarmReceiver one second later. onReceive builds a Configuration from stored
 * preferences, injects network dependencies, validates the event and, only when geofencing is
 * marked started, calls handleTransition. handleTransition loads the shared region-state map
 * through loadRegionsReportingMap, which takes a CountDownLatch lock. It updates the map per
 * geofence and must end with saveRegionsReportingMap, which releases that lock and persists the
 * map.
 */
package com.melrerel.internal.geo;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.melrerel.MelrerelOptions;
import com.melrerel.internal.Configuration;
import com.melrerel.internal.api.command.RegionStatus;
import com.melrerel.internal.di.ConfigurationModule;
import com.melrerel.internal.di.DaggerGeofenceComponent;
import com.melrerel.internal.di.NetworkModule;
import com.melrerel.internal.di.ContextModule;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.util.SharedPreferenceUtil;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

/**
 * Receives geofence transition broadcasts from Google Play services and schedules
 * a region status report for every triggered geofence whose state changed.
 */
public class GeofenceReceiver extends BroadcastReceiver {
    private static final String TAG = "GeofenceReceiver";
    /**
     * Upper bound on how long loadRegionsReportingMap waits for an earlier caller's latch; after
     * 3000 ms it proceeds anyway.
     */
    private static final long MAX_WAITING_TIME_MILLIS = 3000;
    private final Logger devLog = LoggerFactory.getDevLogger();
    /**
     * Package-private so GeofenceReceiver_MembersInjector, in the same package, can assign these
     * three fields.
     */
    SSLSocketFactory sslSocketFactory;
    NetworkManager networkManager;
    NetworkRequestFactoryProducer networkRequestProducer;
    /**
     * Non-null while a region map is checked out by loadRegionsReportingMap and not yet handed
     * back through saveRegionsReportingMap; a later load waits on it.
     */
    private CountDownLatch mMapLockedLatch;

    /**
     * Rebuilds the SDK options from values saved in preferences. A missing key or project ID
     * becomes an empty string, and the server is looked up from the stored server value.
     */
    private Configuration getConfiguration(Context context) {
        SharedPreferenceUtil preferenceUtil = SharedPreferenceUtil.getInstance(context.getApplicationContext());
        String sdkKey = preferenceUtil.getSDKKey("");
        String projectId = preferenceUtil.getGoogleProjectId("");

        MelrerelOptions melrerelOptions = new MelrerelOptions();
        melrerelOptions.sdkKey = sdkKey;
        melrerelOptions.googleProjectId = projectId;
        melrerelOptions.server = MelrerelOptions.Server.get(SharedPreferenceUtil.getInstance(context).getServer());
        return new Configuration(melrerelOptions);
    }


    private void handleTransition(final GeofencingEvent geofencingEvent, final Context context) {
        int transition = geofencingEvent.getGeofenceTransition();
        final Location currentLocation = geofencingEvent.getTriggeringLocation();
        devLog.i("handling transition (" + transition + "), location: " + currentLocation);
        // Test that the reported transition was of interest (1 = enter, 2 = exit).
        if (transition == 1 || transition == 2) {
            final List<Geofence> triggeredGeofences = geofencingEvent.getTriggeringGeofences();
            // Returning here, before loadRegionsReportingMap runs, means no latch has been taken,
            // so there is nothing to release.
            if (triggeredGeofences == null || triggeredGeofences.size() == 0) {
                devLog.i("Error - empty geofences list");
                return;
            }
            boolean isEnter = transition == 1;
            final Map<String, Boolean> regionStatus = loadRegionsReportingMap(context);
            for (final Geofence triggeredGeofence : triggeredGeofences) {
                String transitionAsString = isEnter ? "Enter" : "Exit";
                devLog.i("Geofence triggered: id = " + triggeredGeofence.getRequestId() + "; transition " + transitionAsString);
                try {
                    String regionId = triggeredGeofence.getRequestId();
                    Boolean previousState = regionStatus.get(triggeredGeofence.getRequestId());
                    // A region with no stored state counts as outside. So a first enter for it is
                    // reported, while a first exit is not.
                    boolean isRegionInStartedStatus = previousState == null ? false : previousState;
                    // A non-numeric request ID throws here and is caught below, so that geofence
                    // is skipped and its state is not recorded.
                    final long rId = Long.parseLong(regionId);
                    // Reports only a real change: an enter when stored as outside, an exit when
                    // stored as inside. For example, stored true plus another enter skips the
                    // report but still writes true below.
                    if (isEnter != isRegionInStartedStatus) {
                        // 0 = entered, 1 = exited
                        int status = isEnter ? 0 : 1;
                        long currentTime = Calendar.getInstance().getTimeInMillis();
                        String timeZoneID = TimeZone.getDefault().getID();
                        SharedPreferenceUtil preferenceUtil =
                            SharedPreferenceUtil.getInstance(context.getApplicationContext());
                        String appId = preferenceUtil.getAppId("");
                        int regions_version = preferenceUtil.getRegionsVersion(0);
                        String lastEventID = "";
                        final String eventID;

                        // Stored event ID for this region, keyed by the decimal region ID. It is
                        // set on enter and cleared on exit, so an exit report carries the same ID
                        // as the enter that opened it.
                        lastEventID =
                            SharedPreferenceUtil.getInstance(context.getApplicationContext())
                                .getRegionStatusMapID().get(String.valueOf(rId));
                        if (isEnter) {
                            // On enter with no stored ID, the current time in milliseconds becomes
                            // the ID (e.g. 5000 gives "5000") and is saved on a background thread.
                            // An existing ID is reused unchanged.
                            if (TextUtils.isEmpty(lastEventID)) {
                                lastEventID = String.valueOf(currentTime);
                                eventID = lastEventID;
                                Thread thread = new Thread(new Runnable() {
                                    @Override public void run() {
                                        SharedPreferenceUtil.getInstance(context.getApplicationContext())
                                            .putRegionStatusID(String.valueOf(rId), eventID);
                                    }
                                });
                                thread.start();
                            }
                        } else {
                            // On exit, lastEventID still holds the enter's ID for this report,
                            // while the stored ID is overwritten with an empty string in the
                            // background.
                            final String eventIDN = "";
                            Thread thread = new Thread(new Runnable() {
                                @Override public void run() {
                                    SharedPreferenceUtil.getInstance(context.getApplicationContext())
                                        .putRegionStatusID(String.valueOf(rId), eventIDN);
                                }
                            });
                            thread.start();
                        }
                        preferenceUtil.getDMCDeviceInfoMapfromSP();
                        String alias = preferenceUtil.getAlias();
                        // Coordinates come from the triggering location. If that location is null,
                        // this throws and the catch below skips the geofence.
                        double latitude = currentLocation.getLatitude();
                        double longitude = currentLocation.getLongitude();
                        RegionStatus regionStatus1 =
                            new RegionStatus(appId, regions_version, rId, alias, status, currentTime, timeZoneID, null,
                                latitude, longitude, lastEventID);
                        setAlarmForHandlingGeofenceTransition(context, regionStatus1);
                    }
                    // The new state is recorded whether or not a report was scheduled, for every
                    // geofence that got this far.
                    regionStatus.put(regionId, isEnter);
                } catch (Exception ex) {
                    // One failing geofence is logged and the loop continues with the rest.
                    devLog.i("error in send location crossing for id");
                }
            }
            // Saving once after the loop releases the lock and persists the final map.
            saveRegionsReportingMap(regionStatus, context);
        } else {
            devLog.i("unsupported transition");
        }
    }

    /**
     * Sets the app  alarm manager  to start sending  location  crossing  event to the server  at exact time
     */

    private void setAlarmForHandlingGeofenceTransition(Context context, RegionStatus regionStatus) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        Bundle bundle = new Bundle();
        // The RegionStatus travels as a parcelable under "RegionStatus" inside a bundle stored as
        // "RegionStatusBundle"; the receiving side has to read the same two keys.
        bundle.putParcelable("RegionStatus", regionStatus);
        intent.putExtra("RegionStatusBundle", bundle);
        // Random request code so that every alarm gets its own PendingIntent
        int RequestCode = (int) UUID.randomUUID().getLeastSignificantBits();
        //context   ,   id to  identify Sender  , The Intent to broadCast  ,  flag
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, RequestCode, intent,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        devLog.i("AlarmRequstCode : " + RequestCode);
        // If the alarm service is unavailable, no alarm is set and the report is dropped without a
        // log entry.
        if (alarmManager != null) {
            // Both branches fire one second after now on the elapsed-realtime clock. From Android
            // M on, setExactAndAllowWhileIdle lets the alarm fire during Doze idle, and
            // FLAG_IMMUTABLE above is applied only from M as well.
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // ELAPSED_REALTIME_WAKEUP wakes the device up when the alarm fires
                alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 1000,
                    alarmIntent);
            } else {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + 1000, alarmIntent);
            }
        }
    }

    /**
     * Synchronized so two callers cannot both see a free latch and install their own. The previous
     * holder's latch is awaited for up to 3000 ms before a new one replaces it.
     */
    synchronized Map<String, Boolean> loadRegionsReportingMap(Context context) {
        CountDownLatch lock = mMapLockedLatch;
        if (lock != null) {
            // lock is not free, wait
            try {
                // On timeout or interruption the wait ends and a new latch is taken anyway. So a
                // holder that never saves delays each later load by up to 3000 ms.
                if (!lock.await(MAX_WAITING_TIME_MILLIS, TimeUnit.MILLISECONDS)) {
                    Log.w(TAG, "RegionsMap lock released because of timeout");
                }
            } catch (InterruptedException e) {
                Log.e(TAG, "Error: ", e);
            }
        }
        mMapLockedLatch = new CountDownLatch(1); // lock it
        // Returns null if reading preferences throws, but the new latch stays set until
        // saveRegionsReportingMap runs.
        Map<String, Boolean> res = null;
        try {
            res = SharedPreferenceUtil.getInstance(context.getApplicationContext()).getRegionStatusMap();
        } catch (Exception  e) {
           e.printStackTrace();
        }
        return res;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        devLog.d("Geofence onReceive");
        Configuration configuration = getConfiguration(context);

        // Dependencies are injected on every broadcast, before the intent itself is checked.
        DaggerGeofenceComponent.builder()
            .contextModule(new ContextModule(context))
            .networkModule(new NetworkModule())
            .configurationModule(new ConfigurationModule(configuration))
            .build()
            .inject(this);

        if (intent == null) {
            devLog.i("Geofence INTERNAL_ERROR (8)");
            return;
        }
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        // A null event is treated as missing event data and ignored.
        if (geofencingEvent == null) {
            devLog.i("Empty event data");
            return;
        }
        if (geofencingEvent.hasError()) {
            devLog.i("Bad event data, error code:" + geofencingEvent.getErrorCode());
            return;
        }
        // Transitions are ignored unless preferences mark geofencing as started.
        if (SharedPreferenceUtil.getInstance(context.getApplicationContext()).getGeofenceStarted()) {

            handleTransition(geofencingEvent, context);
        }
    }

    void saveRegionsReportingMap(final Map<String, Boolean> regionsMap, final Context context) {
        // Reads and clears the latch so the next loadRegionsReportingMap can proceed; when there
        // is no latch, only a warning is logged.
        CountDownLatch lock = mMapLockedLatch;
        if (lock == null) {
            // lock is already free, it's probably timeout...
            Log.w(TAG, "saving regions map,but no lock!");
        } else {
            // Release the lock
            mMapLockedLatch = null;
            lock.countDown();
        }
        // The map is written on a new thread so the receiver returns without waiting for the
        // preference write. The latch is already released before this write starts.
        Thread thread = new Thread(new Runnable() {
            @Override public void run() {
                SharedPreferenceUtil.getInstance(context.getApplicationContext()).setRegionStatus(regionsMap);
            }
        });
        thread.start();
    }
}
