/*
 * Runs geofencing for the app through two static entry points. startGeofencing builds a client,
 * asks the fused provider for a location, sends a regions command carrying the stored regions
 * version and app id, and waits on the event bus for the response keyed to that request. The
 * response's get_regions payload is parsed into regions, and at most 100 of them are registered
 * with Play services geofencing. On success the regions, version, update time and a started flag
 * are saved to shared preferences. stopGeofencing builds a fresh client that removes the geofences
 * and resets that stored state, and outcomes reach the caller as status strings through the
 * callback.
 */
package com.melrerel.internal.geo.geofencing;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;

import com.melrerel.MelrerelOptions;
import com.melrerel.internal.Configuration;
import com.melrerel.internal.api.command.Regions;
import com.melrerel.internal.di.ConfigurationModule;
import com.melrerel.internal.di.ContextModule;
import com.melrerel.internal.di.DaggerGeofenceComponent;
import com.melrerel.internal.di.NetworkModule;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.eventbus.EventListener;
import com.melrerel.internal.geo.Region;
import com.melrerel.internal.geo.RegionsData;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.NetworkResponse;
import com.melrerel.internal.network.exception.NoNetworkException;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.util.ResultCallback;
import com.melrerel.internal.util.SharedPreferenceUtil;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MappGeofencingClient {

    private final Logger devLog = LoggerFactory.getDevLogger();
    /**
     * Set by injection in init, together with the next three fields; they are package-private so
     * the members injector can assign them directly.
     */
    EventBus eventBus;
    NetworkManager networkManager;
    NetworkRequestFactoryProducer networkRequestProducer;
    SSLSocketFactory sslSocketFactory;
    /**
     * Every instance builds it with the same receiver and request code, so the removal in a stop
     * call matches geofences added by an earlier start call even though each call builds its own
     * client.
     */
    private PendingIntent geofencePendingIntent;
    private GeofencingClient geofencingClient;
    private FusedLocationProvider locationProvider;
    private SharedPreferenceUtil sharedPreferenceUtil;
    /**
     * Receives status strings; while it is null, reportGeofenceStatus drops every status.
     */
    private ResultCallback<String> callback;

    private MappGeofencingClient(Context context) {
        init(context.getApplicationContext());
    }

    private void clearAllMonitoredRegions() {
        // Removes every geofence registered with this pending intent, then resets stored state so
        // the next regions request sends version 0 and no region list or update time remains.
        geofencingClient.removeGeofences(geofencePendingIntent);
        sharedPreferenceUtil.setRegionsList(null);
        sharedPreferenceUtil.setRegionsVersion(0);
        sharedPreferenceUtil.setRegionUpdatedDate(-1L);
        sharedPreferenceUtil.setGeofenceStarted(false);
    }

    private GeofencingRequest createGeofencingRequest(List<Geofence> mappGeofences) {
        return new GeofencingRequest.Builder()
                // Trigger an enter event if the device is already inside a geofence.
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                .addGeofences(mappGeofences)
                .build();
    }

    private Configuration getConfiguration() {
        // Rebuilds the SDK configuration from values saved in preferences, using empty strings
        // when they are absent, because this client is created from a static entry point that
        // supplies only a Context.
        String sdkKey = sharedPreferenceUtil.getSDKKey("");
        String googleProjectId = sharedPreferenceUtil.getGoogleProjectId("");
        MelrerelOptions options = new MelrerelOptions();

        options.sdkKey = sdkKey;
        options.googleProjectId = googleProjectId;
        options.server = MelrerelOptions.Server.get(sharedPreferenceUtil.getServer());
        return new Configuration(options);
    }

    private void getRegions() {
        devLog.d("Getting location...");
        locationProvider.getLocation()
                .addOnSuccessListener(location -> {
                    devLog.d("Last known location: " + location);
                    NetworkRequest networkRequest;
                    Regions regions;
                    // A null location still produces a request, just without longitude and
                    // latitude.
                    if (location != null) {
                        regions = new Regions(sharedPreferenceUtil.getRegionsVersion(0),
                                sharedPreferenceUtil.getAppId(""),
                                location.getLongitude(),
                                location.getLatitude());
                    } else {
                        regions = new Regions(sharedPreferenceUtil.getRegionsVersion(0),
                                sharedPreferenceUtil.getAppId(""));
                    }

                    networkRequest = networkRequestProducer
                            .getNetworkRequestFactory(regions)
                            .createNetworkRequest(regions);
                    // When sending throws NoNetworkException, sendRequest has not yet subscribed,
                    // so no listener is left waiting and only the status is reported.
                    try {
                        sendRequest(networkRequest);
                    } catch (NoNetworkException e) {
                        reportGeofenceStatus("GEOFENCE_NO_INTERNET_CONNECTION");
                        e.printStackTrace();
                    }
                })
                .addOnFailureListener(e -> {
                    reportGeofenceStatus("GEOFENCE_LOCATION_NOT_AVAILABLE");
                    devLog.e(e);
                });
    }

    /**
     * A missing version yields 0 through optInt, and a missing regions array leaves the list as
     * RegionsData's constructor set it. A missing payload or get_regions object, or a regions
     * value that is not an array, makes the method return null.
     */
    private RegionsData getRegionsFromPayload(JSONObject jsonObject) {
        try {
            JSONObject payload = jsonObject.getJSONObject("payload");

            JSONObject getRegionsPayload = payload.getJSONObject("get_regions");
            int version = getRegionsPayload.optInt("version");
            RegionsData regionsData = new RegionsData(version);
            if (getRegionsPayload.has("regions")) {
                JSONArray regionsJsonArray = getRegionsPayload.getJSONArray("regions");
                regionsData.regions = parseRegionsListFromJson(regionsJsonArray);
            }
            return regionsData;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Order matters: sharedPreferenceUtil must be set before the component is built, because
     * getConfiguration reads it while the configuration module is created. The injected fields
     * stay null until inject returns.
     */
    private void init(Context appContext) {
        devLog.d("MappGeofencingClient created!");
        locationProvider = new FusedLocationProvider(appContext)
                .setInterval(10)
                .setFastestInterval(5);
        geofencingClient = LocationServices.getGeofencingClient(appContext);
        Intent intent = new Intent(appContext, GeofenceBroadcastReceiver.class);
        // Above API 30 a PendingIntent must state its mutability; the mutable flag lets Play
        // services add the geofence transition data to the intent it delivers. Up to API 30 the
        // update flag refreshes an existing intent's extras.
        geofencePendingIntent = PendingIntent
                .getBroadcast(appContext, 102, intent,
                        Build.VERSION.SDK_INT > 30 ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

        sharedPreferenceUtil = SharedPreferenceUtil.getInstance(appContext);
        DaggerGeofenceComponent
                .builder()
                .contextModule(new ContextModule(appContext))
                .networkModule(new NetworkModule())
                .configurationModule(new ConfigurationModule(getConfiguration()))
                .build()
                .inject(this);
    }

    /**
     * Handles the response to a single request; both paths unsubscribe with that request's key so
     * the listener does not stay registered for it.
     */
    private final EventListener<NetworkResponse> onRequestSuccess = new EventListener<NetworkResponse>() {
        @Override
        public void onException(String key, Exception e) {
            reportGeofenceStatus("GEOFENCE_FAILED_GETTING_REGIONS");
            eventBus.unsubscribe(this, key);
            devLog.e(e, "Get Region failed", e.getMessage());
        }

        @Override
        public void onEvent(String key, NetworkResponse responseBody) {
            devLog.d("Response key: " + key, responseBody);
            eventBus.unsubscribe(this, key);
            JSONObject response;
            try {
                // A body that is not a JSON object ends in the catch below, and no status reaches
                // the callback.
                response = new JSONObject(responseBody.getBody());
                RegionsData regionsData = getRegionsFromPayload(response);
                // A null RegionsData means the payload could not be read; a null list means
                // get_regions had no regions array.
                if (regionsData == null || regionsData.regions == null) {
                    reportGeofenceStatus("GEOFENCE_FAILED_GETTING_REGIONS");
                    return;
                }
                for (Region geofence : regionsData.regions) {
                    devLog.i("Geofences from server: name = " + geofence.name + " id = " + geofence.id);
                }

                // Old geofences are removed before the new set is added, so regions no longer sent
                // by the server stop triggering.
                geofencingClient.removeGeofences(geofencePendingIntent);

                monitorRegions(regionsData.regions, regionsData.version);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Registers up to 100 regions. Example: when 150 regions arrive, the first 100 are kept for
     * both registration and storage; if 3 of them return null from toGeofence, 97 geofences are
     * added but all 100 regions are saved on success. A null or empty list registers nothing and
     * reports no status.
     */
    @SuppressLint("MissingPermission")
    private void monitorRegions(List<Region> regions, int version) {
        devLog.i("monitor regions start");
        List<Geofence> mappGeofences = new ArrayList<>();
        if (regions != null && !regions.isEmpty()) {
            List<Region> regionsToStore = new ArrayList<>();
            // The cap keeps the request within the 100-geofence limit named in
            // resolveGeofenceFailure's log messages.
            if (regions.size() > 100) {
                regions = regions.subList(0, 100);
                regionsToStore.addAll(regions.subList(0, 100));
            } else {
                regionsToStore.addAll(regions);
            }
            for (Region region : regions) {
                Geofence mappGeofence = region.toGeofence();
                if (mappGeofence != null) {
                    mappGeofences.add(mappGeofence);
                }
            }

            // Preferences are written only in the success listener, so a failed registration
            // leaves the previously stored version and regions in place.
            geofencingClient
                    .addGeofences(createGeofencingRequest(mappGeofences), geofencePendingIntent)
                    // Geofences added.
                    .addOnSuccessListener(result -> {
                        sharedPreferenceUtil.setGeofenceStarted(true);
                        updateGeoRegionsData(regionsToStore, version);
                        reportGeofenceStatus("GEOFENCE_STARTED_OK");
                        devLog.d("geofences added!", Arrays.toString(mappGeofences.toArray()));
                    })
                    // Failed to add geofences.
                    .addOnFailureListener(e -> {
                        // Get the status code for the error and log it using a user-friendly message.
                        if (e instanceof ApiException) {
                            resolveGeofenceFailure((ApiException) e);
                        } else {
                            reportGeofenceStatus("GEOFENCE_GENERAL_ERROR");
                            devLog.e("GEOFENCE ERROR: " + e);
                        }
                    });
        }
    }

    /**
     * Each element is parsed on its own, and one that lacks any of the seven fields or holds a
     * wrong type is skipped. Example: three objects where the second has no radius yield a list of
     * two. An empty array yields an empty list, not null.
     */
    private List<Region> parseRegionsListFromJson(JSONArray regionsArray) {
        List<Region> regions = new ArrayList<>();
        for (int i = 0; i < regionsArray.length(); i++) {
            try {
                JSONObject regionObject = regionsArray.getJSONObject(i);
                long id = regionObject.getLong("id");
                double lat = regionObject.getDouble("lat");
                double lng = regionObject.getDouble("lng");
                long radius = regionObject.getLong("radius");
                String name = regionObject.getString("name");
                long durationFrom = regionObject.getLong("durationFrom");
                long durationTo = regionObject.getLong("durationTo");
                regions.add(new Region(id, lat, lng, radius, name, durationFrom, durationTo));
            } catch (Exception e) {
            }
        }
        return regions;
    }

    private void reportGeofenceStatus(@GeofenceStatus.Status String status) {
        if (callback != null) {
            callback.onResult(status);
        }
    }

    /**
     * Maps the Play services status code to a status string and a log line; any code not listed
     * falls to GEOFENCE_GENERAL_ERROR.
     */
    private void resolveGeofenceFailure(ApiException e) {
        switch (e.getStatusCode()) {
            case 1000:
                reportGeofenceStatus("GEOFENCE_LOCATION_NOT_ACCURATE");
                devLog.e("GEOFENCE ERROR: Location is disabled or Improved Location Accuracy is disabled.");
                break;
            case 1001:
                reportGeofenceStatus("GEOFENCE_TOO_MANY_GEOFENCES");
                devLog.e("GEOFENCE ERROR: Your app has registered more than 100 geofences.");
                break;
            case 1002:
                reportGeofenceStatus("GEOFENCE_TOO_MANY_PENDING_INTENTS");
                devLog.e("GEOFENCE ERROR: You have provided more than 5 different PendingIntents");
                break;
            case 1004:
                reportGeofenceStatus("GEOFENCE_LOCATION_PERMISSIONS_NOT_GRANTED");
                devLog.e("GEOFENCE ERROR: Required location permissions are not granted!");
                break;
            case 1005:
                reportGeofenceStatus("GEOFENCE_TOO_MANY_GEOFENCE_CALLS");
                devLog.e("GEOFENCE ERROR: Your app has been adding Geofences too frequently.");
                break;
            default:
                reportGeofenceStatus("GEOFENCE_GENERAL_ERROR");
                devLog.e("GEOFENCE ERROR: " + e.getMessage());
                break;
        }
    }

    private void sendRequest(NetworkRequest networkRequest) throws NoNetworkException {
        devLog.d("Sending request...");
        // The event key comes from the value networkManager.sendRequest returns, and the listener
        // subscribes under that key so only this request's response or exception reaches it.
        String key = NetworkManager.EventKeyBuilder.getKey(networkManager.sendRequest(networkRequest, null, sslSocketFactory));
        eventBus.subscribe(onRequestSuccess, key, NetworkResponse.class);
    }

    private void setCallback(ResultCallback<String> callback) {
        this.callback = callback;
    }

    /**
     * Location updates are started before the regions lookup, and getRegions then asks the same
     * provider for a location.
     */
    private void start() {
        devLog.d("Starting client...");
        locationProvider.startLocationUpdates();
        getRegions();
    }

    @SuppressLint("MissingPermission")
    public static void startGeofencing(Context context, ResultCallback<String> callback) {
        // The callback is set before start so that statuses from the asynchronous listeners reach
        // it.
        MappGeofencingClient mappGeofencingClient = new MappGeofencingClient(context);
        mappGeofencingClient.setCallback(callback);
        mappGeofencingClient.start();
    }

    private void stop() {
        // Any exception from stopping updates or clearing regions becomes GEOFENCE_ERROR_STOPPING
        // instead of propagating, and GEOFENCE_STOPPED_OK is sent only when both steps finish.
        try {
            locationProvider.stopLocationUpdates();
            clearAllMonitoredRegions();
            if (callback != null) {
                callback.onResult("GEOFENCE_STOPPED_OK");
            }
        } catch (Exception e) {
            reportGeofenceStatus("GEOFENCE_ERROR_STOPPING");
        }
    }

    public static void stopGeofencing(Context context, ResultCallback<String> callback) {
        MappGeofencingClient mappGeofencingClient = new MappGeofencingClient(context);
        mappGeofencingClient.setCallback(callback);
        mappGeofencingClient.stop();
    }

    /**
     * Stores the regions and the version that getRegions sends next time, plus the current time in
     * milliseconds since the epoch; clearAllMonitoredRegions resets that time to -1.
     */
    private void updateGeoRegionsData(List<Region> regions, int version) {
        sharedPreferenceUtil.setRegionsList(regions);
        sharedPreferenceUtil.setRegionsVersion(version);
        Calendar cal = Calendar.getInstance();
        Date currentDate = cal.getTime();
        sharedPreferenceUtil.setRegionUpdatedDate(currentDate.getTime());
    }
}
