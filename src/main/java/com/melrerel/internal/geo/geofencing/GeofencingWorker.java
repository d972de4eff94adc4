/*
 * Turns one geofence broadcast intent into server reports. doWork rebuilds the configuration from
 * shared preferences and injects the network fields. It then reads the geofencing event, drops
 * errors and other transition types, and sends one RegionStatus request per triggering geofence.
 * Preferences keep a per-region event key across calls: an enter stores one if none is set, and an
 * exit clears it. If one region fails, the error is logged and the loop goes on to the rest.
 */
package com.melrerel.internal.geo.geofencing;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;

import com.melrerel.MelrerelOptions;
import com.melrerel.internal.Configuration;
import com.melrerel.internal.api.command.RegionStatus;
import com.melrerel.internal.di.ConfigurationModule;
import com.melrerel.internal.di.ContextModule;
import com.melrerel.internal.di.DaggerGeofenceComponent;
import com.melrerel.internal.di.NetworkModule;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.exception.NoNetworkException;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.util.SharedPreferenceUtil;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.net.ssl.SSLSocketFactory;

/**
 * Reports one geofence event to the server: an enter or exit for each triggering region. An
 * enter and the exit that follows it carry the same event key (the enter time).
 */
public class GeofencingWorker {

    private final Logger devLog = LoggerFactory.getDevLogger();

    /**
     * These package-private fields stay null until doWork runs the injector, which sets them.
     */
    EventBus eventBus;
    NetworkManager networkManager;
    NetworkRequestFactoryProducer networkRequestProducer;
    SSLSocketFactory sslSocketFactory;

    private final Context context;
    private final Intent geofenceIntent;

    public GeofencingWorker(Context context, Intent geofenceIntent) {
        this.context = context.getApplicationContext();
        this.geofenceIntent = geofenceIntent;
    }

    /**
     * Rebuilds options from stored values, with empty-string defaults for the SDK key and the
     * project id.
     */
    private Configuration getConfiguration(SharedPreferenceUtil prefs) {
        MelrerelOptions options = new MelrerelOptions();
        options.sdkKey = prefs.getSDKKey("");
        options.googleProjectId = prefs.getGoogleProjectId("");
        options.server = MelrerelOptions.Server.get(prefs.getServer());
        return new Configuration(options);
    }

    public void doWork() {
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(context);
        // Injection has to come first, because the loop below uses networkManager,
        // networkRequestProducer and sslSocketFactory.
        DaggerGeofenceComponent.builder()
                .contextModule(new ContextModule(context))
                .networkModule(new NetworkModule())
                .configurationModule(new ConfigurationModule(getConfiguration(prefs)))
                .build()
                .inject(this);
        GeofencingEvent event = GeofencingEvent.fromIntent(geofenceIntent);
        // A null event or an error ends the work with nothing sent.
        if (event == null || event.hasError()) {
            devLog.e("Geofence event error", event == null ? null : event.getErrorCode());
            return;
        }
        int transition = event.getGeofenceTransition();
        // Only enter and exit are reported; any other transition returns without a request.
        if (transition != Geofence.GEOFENCE_TRANSITION_ENTER && transition != Geofence.GEOFENCE_TRANSITION_EXIT) {
            return;
        }
        boolean isEnter = transition == Geofence.GEOFENCE_TRANSITION_ENTER;
        Location location = event.getTriggeringLocation();
        List<Geofence> geofences = event.getTriggeringGeofences();
        if (geofences == null) {
            return;
        }
        for (Geofence geofence : geofences) {
            try {
                String regionId = geofence.getRequestId();
                // now is the report time and, on a first enter, also the new event key.
                long now = Calendar.getInstance().getTimeInMillis();
                String eventKey = prefs.getRegionStatusMapID().get(regionId);
                // Example: an enter with no stored key at now = 5000 stores "5000"; the exit that
                // follows reads "5000", clears the store and still sends "5000". A second enter
                // keeps the key already stored.
                if (isEnter && TextUtils.isEmpty(eventKey)) {
                    eventKey = String.valueOf(now);
                    prefs.putRegionStatusID(regionId, eventKey);
                } else if (!isEnter) {
                    prefs.putRegionStatusID(regionId, "");
                }
                // A non-numeric request id makes Long.parseLong throw, which the generic catch
                // logs. The transition is coded 0 for enter and 1 for exit, and a missing location
                // sends 0, 0.
                RegionStatus status = new RegionStatus(prefs.getAppId(""), prefs.getRegionsVersion(0), Long.parseLong(regionId),
                        prefs.getAlias(), isEnter ? 0 : 1, now, TimeZone.getDefault().getID(), prefs.getDmcID(),
                        location != null ? location.getLatitude() : 0, location != null ? location.getLongitude() : 0, eventKey);
                NetworkRequest request = networkRequestProducer.getNetworkRequestFactory(status).createNetworkRequest(status);
                // null is passed for the second argument; a NoNetworkException is caught on its
                // own and logged at debug level, not as an error.
                networkManager.sendRequest(request, null, sslSocketFactory);
                devLog.i("Geofence transition sent", regionId, isEnter ? "enter" : "exit");
            } catch (NoNetworkException e) {
                devLog.d("No network, geofence transition not sent");
            } catch (Exception e) {
                devLog.e(e, "Cannot report geofence", geofence.getRequestId());
            }
        }
    }
}
