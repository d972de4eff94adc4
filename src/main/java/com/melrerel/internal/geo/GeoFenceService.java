/*
 * Keeps the device's registered geofences in step with the region list served by the backend. Work
 * enters through enqueueWork and onHandleWork, which checks location permission and passes the
 * intent to onHandleIntent. That method injects the network dependencies, then either clears all
 * fences on a stop request or, when geofencing is marked started, gets one location and asks the
 * server for regions. The reply reaches onRequestSuccess through the event bus and is parsed by
 * getRegionsFromPayload. updateRegions then diffs it against the stored list, removes stale
 * fences, adds new ones and saves the new list and version.
 */
package com.melrerel.internal.geo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.melrerel.MelrerelOptions;
import com.melrerel.internal.Configuration;
import com.melrerel.internal.api.command.Regions;
import com.melrerel.internal.di.ConfigurationModule;
import com.melrerel.internal.di.DaggerGeoComponent;
import com.melrerel.internal.di.NetworkModule;
import com.melrerel.internal.di.ServicesModule;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.eventbus.EventListener;
import com.melrerel.internal.geo.geotargeting.LocationRequestOptions;
import com.melrerel.internal.geo.geotargeting.MappLocationProvider;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.NetworkResponse;
import com.melrerel.internal.network.exception.NoNetworkException;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.util.SharedPreferenceUtil;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeoFenceService extends JobIntentService implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
		com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener, ResultCallback<com.google.android.gms.common.api.Status>,
		com.google.android.gms.tasks.OnSuccessListener<Void> {

	/**
	 * Intent action for a start after boot; onHandleIntent refetches regions only if geofencing
	 * was started, and returns before the stop check.
	 */
	public static final String BOOT_COMPLETE = "com.melrerel.BOOT_COMPLETE";
	/**
	 * JobIntentService requires every enqueueWork call for this class to use this same job ID.
	 */
	public static final int JOB_ID = 9345321;
	/**
	 * Boolean extra; when true and geofencing is no longer marked started, all monitored regions
	 * are removed.
	 */
	public static final String STOP_REQUEST_FLAG = "com.melrerel.STOP_REQUEST_FLAG";
	/**
	 * Reassigned by each onHandleWork call before any fence is added or removed, so
	 * clearAllMonitoredRegions uses it without a null check.
	 */
	public com.google.android.gms.location.GeofencingClient client;
	/**
	 * Package-private so GeoFenceService_MembersInjector can assign it; this and the next three
	 * fields stay null until onHandleIntent runs the injection.
	 */
	EventBus eventBus;
	NetworkManager networkManager;
	NetworkRequestFactoryProducer networkRequestProducer;
	SSLSocketFactory sslSocketFactory;
	private final Logger log = LoggerFactory.getLogger();
	private final Logger devLog = LoggerFactory.getDevLogger();
	private com.google.android.gms.common.api.GoogleApiClient mGoogleApiClient;


	/**
	 * Handles the one reply to a region request; sendRequest subscribes it under a key derived
	 * from the request id.
	 */
	private EventListener<NetworkResponse> onRequestSuccess = new EventListener<NetworkResponse>() {

		@Override
		public void onException(String key, Exception e) {
			// Both callbacks unsubscribe first, so the listener is not left registered for a key
			// whose reply has arrived.
			eventBus.unsubscribe(this, key);
			GeoFenceService.this.log.d("get regions failed", e.getMessage());
			devLog.e(e, "Get Region failed");
		}

		@Override
		public void onEvent(String key, NetworkResponse networkResponse) {
			eventBus.unsubscribe(this, key);
			String messageResponse = networkResponse.getBody();
			JSONObject jObj;
			try {
				// A body that is not valid JSON lands in the catch below, so no fence or stored
				// region changes.
				jObj = new JSONObject(messageResponse);
				RegionsData regionsData = getRegionsFromPayload(jObj);
				// Null means the payload lacked payload.get_regions or could not be parsed;
				// nothing is changed.
				if (regionsData == null) {
					return;
				}
				for (Region region : regionsData.regions) {
					devLog.i("Geofences from server: name = "
							+ region.name + " id = " + region.id);
				}
				updateRegions(regionsData.regions, regionsData.version);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * Requests the regions from the server, passing the current location
	 * when one is available
	 * 
	 * @param t_aLocation current location, may be null
	 */
	private void requestRegions(Location t_aLocation) {

		Regions regionsData = null;
		SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance(GeoFenceService.this);
		// Without a location the request carries only the stored regions version (0 when none) and
		// app id (empty when none). Otherwise longitude and then latitude are added, in that
		// argument order.
		if (t_aLocation==null) {
			regionsData = new Regions(sp.getRegionsVersion(0), sp.getAppId(""));
        } else {
        	regionsData = new Regions(sp.getRegionsVersion(0), sp.getAppId(""), t_aLocation.getLongitude(), t_aLocation.getLatitude());
        } 


		// The factory is looked up from the command object and then builds the request from that
		// same object.
		NetworkRequest networkRequest = networkRequestProducer
				.getNetworkRequestFactory(regionsData)
				.createNetworkRequest(regionsData);
		try {
			// A NoNetworkException is only printed, so with no connection this round ends without
			// a region update.
			sendRequest(networkRequest);
		} catch (NoNetworkException e) {
			e.printStackTrace();
		}
	}

	private com.google.android.gms.location.GeofencingRequest buildGeofencingRequest(List<com.google.android.gms.location.Geofence> aGeoFences) {
		com.google.android.gms.location.GeofencingRequest.Builder builder = new com.google.android.gms.location.GeofencingRequest.Builder();
		builder.addGeofences(aGeoFences);
		builder.setInitialTrigger(1);
		log.i("getGeofencingRequest , GeoFences size :" + aGeoFences.size());
		return builder.build();
	}

	/**
	 * Removes GeoFences that this app had previously set up.
	 */
	private void clearAllMonitoredRegions() {
		// Blocks until Play services connect or fail; on failure the stored region data is left as
		// it is.
		com.google.android.gms.common.ConnectionResult connectionResult = connectToGoogleApiClient();
		if (connectionResult.isSuccess()) {
			// Removing by the same PendingIntent used for adding drops every fence registered with
			// it, not only listed ones.
			client.removeGeofences(
					getGeofenceBroadcastReceiverOrGeofenceIntentServie());

			SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance(GeoFenceService.this);
			// A null list and version 0 make the next fetch treat every server region as new; -1
			// marks no update time.
			sp.setRegionsList(null);
			sp.setRegionsVersion(0);
			sp.setRegionUpdatedDate(-1L);
		} else {
			devLog.i("failed removing geofences");
		}
	}

	/**
	 * Ids come from getRegionIdsToRemove as String.valueOf(region.id); null or empty input returns
	 * before any connection is made.
	 */
	private void clearMonitoredRegions(List<String> t_aRegionsToRemove) {

		if (t_aRegionsToRemove == null || t_aRegionsToRemove.size() == 0) {
			return;
		}

		com.google.android.gms.common.ConnectionResult connectionResult = connectToGoogleApiClient();
		if (connectionResult.isSuccess()) {
			if (client == null) {
				client = LocationServices.getGeofencingClient(GeoFenceService.this);
			}
			client.removeGeofences(t_aRegionsToRemove);

		} else {
			devLog.e("failed removing geofences");
		}
	}
	/**
	 * Builds a new client on each call, registers this service for its callbacks and waits in
	 * blockingConnect for the result. Callers check isSuccess before using the GeofencingClient.
	 * blockingConnect cannot run on the main thread, so this belongs on the worker thread.
	 */
	private com.google.android.gms.common.ConnectionResult connectToGoogleApiClient() {
		com.google.android.gms.common.api.GoogleApiClient.Builder builder = new com.google.android.gms.common.api.GoogleApiClient.Builder(this);
		builder.addConnectionCallbacks(this);
		builder.addOnConnectionFailedListener(this);
		builder.addApi(LocationServices.API);
		this.mGoogleApiClient = builder.build();
		com.google.android.gms.common.ConnectionResult connectionResult = mGoogleApiClient.blockingConnect();
		return connectionResult;
	}

	/**
	 * Enqueues work for this service.
	 */

	public static void enqueueWork(Context context, Intent work) {
		// Queues the intent for onHandleWork; JobIntentService runs queued work one item at a time
		// on a background thread.
		JobIntentService.enqueueWork(context, GeoFenceService.class, JOB_ID, work);
		
	}

	/**
	 * Rebuilds SDK options from preferences, with empty strings when unset, so the injected
	 * network stack uses the stored server and keys.
	 */
	private Configuration getConfiguration() {
        final SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance(GeoFenceService.this);
        String sdkKey = sp.getSDKKey("");
        String senderId = sp.getGoogleProjectId("");
        MelrerelOptions melrerelOptions = new MelrerelOptions();
        melrerelOptions.sdkKey = sdkKey;
        melrerelOptions.googleProjectId = senderId;
        melrerelOptions.server = MelrerelOptions.Server.get(SharedPreferenceUtil.getInstance(GeoFenceService.this).getServer());
        Configuration configuration = new Configuration(melrerelOptions);

        return configuration;
    }


	/**
	 * Request code 0 with FLAG_UPDATE_CURRENT gives an equivalent PendingIntent on every call,
	 * which lets removal match what was added. On API 31 and up the intent is made mutable so Play
	 * services can attach the event data.
	 */
	private PendingIntent getGeofenceBroadcastReceiverOrGeofenceIntentServie() {
		PendingIntent msPendingIntent = null;
		//From Android O on, geofence events are delivered to a BroadcastReceiver
		//instead of the IntentService
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)  {
			Intent intentService = new Intent(GeoFenceService.this,
					GeoFenceTransitionsIntentService.class);
			msPendingIntent =  PendingIntent.getService(this, 0, intentService,
					PendingIntent.FLAG_UPDATE_CURRENT);

		} else {
			Intent broadcastReceiverIntent = new Intent(this, GeofenceReceiver.class);
			msPendingIntent = PendingIntent.getBroadcast(this, 0, broadcastReceiverIntent,
					PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT > 30 ? PendingIntent.FLAG_MUTABLE : 0));
		}
		return msPendingIntent;
	}

	/**
	 * compares older geofences to currently (new) received geofences and
	 * extracts what needs to be removed
	 * 
	 * @param list_current current geoFences in device
	 * @param list_new new geofences that were downloaded
	 * @return needed ids to remove
	 */
	private List<String> getRegionIdsToRemove(List<Region> list_current,
			List<Region> list_new) {
		List<String> localList = null;
		// A null current list means nothing is registered yet, so nothing is removed.
		if (list_current == null) {
			return null;
		}

		// remove all common elements..

		localList = new ArrayList<String>();

		// Removes in place by equals, so the caller's list changes: with current [A, B] and new
		// [B, C], list_current becomes [A] and the result holds A's id.
		list_current.removeAll(list_new);

		for (Region region : list_current) {
			localList.add(String.valueOf(region.id));
		}

		return localList;
	}

	/**
	 * The region request is sent from the location callback, so it runs only after
	 * requestSingleLocation delivers a result; requestRegions also accepts null.
	 */
	private void getRegions() {
		MappLocationProvider mappLocationProvider = new MappLocationProvider(
				GeoFenceService.this);
		mappLocationProvider.requestSingleLocation(
				LocationRequestOptions.createDefaultOptions(),
				t_aLocation -> requestRegions(t_aLocation));
	}

	/**
	 * compares older geofences to currently (new) received geofences and
	 * extracts what needs to be added
	 * 
	 * @param list_current current geoFences in device
	 * @param list_new new geofences that were downloaded
	 * @return regions to add
	 */
	private List<Region> getRegionsToAdd(	List<Region> list_current,
										  	List<Region> list_new) {
		List<Region> localList = new ArrayList<Region>();

		// With current [A, B] and new [B, C] this returns [C]; a null current list makes every new
		// region an addition. contains uses Region equality to decide what counts as the same
		// region.
		for (Region r : list_new) {
			if (list_current == null || !list_current.contains(r)) {
				localList.add(r);
			}

		}
		return localList;
	}

	/**
	 * The lint warning is silenced because onHandleWork checks the location permission before any
	 * path reaches this method.
	 */
	@SuppressLint("MissingPermission")
	private boolean monitorRegions(List<Region> regions) {
		devLog.i("monitor regions start");
		// An empty list counts as success, so updateRegions still stores the new version.
		if (regions == null || regions.size() == 0) {
			return true;
		}

		com.google.android.gms.common.ConnectionResult connectionResult = connectToGoogleApiClient();
		if (connectionResult.isSuccess()) {
			List<com.google.android.gms.location.Geofence> geoFences = new ArrayList<>();
			for (Region region : regions) {
				geoFences.add(region.toGeofence());
			}

			com.google.android.gms.location.GeofencingRequest request = buildGeofencingRequest(geoFences);
			if (client == null) {
				client = LocationServices.getGeofencingClient(GeoFenceService.this);
			}
			// The task's outcome is not awaited; true is returned once the request is handed to
			// the client.
			client.addGeofences(
					request, getGeofenceBroadcastReceiverOrGeofenceIntentServie()).addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<Void>()
			{
				@Override
				public void onSuccess(Void unused) {

				}
			}).addOnFailureListener(new com.google.android.gms.tasks.OnFailureListener() {
				@Override
				public void onFailure(Exception e) {

				}
			});

			return true;
		} else {
			Log.e("", "cannot connect to play services. error code: "
					+ connectionResult.getErrorCode());
			// False keeps updateRegions from saving, so the next fetch diffs against the old
			// stored list again.
			return false;
		}
	}

	/**
	 * This method sends a request to server
	 * 
	 * @param aNetworkRequest
	 *            request
	 * @throws NoNetworkException
	 *             exception that will be thrown when no network is available
	 */
	private void sendRequest(NetworkRequest aNetworkRequest)
			throws NoNetworkException {
		// The request id returned here is turned into the event key under which the reply comes
		// back to onRequestSuccess.
		long requestId = networkManager.sendRequest(aNetworkRequest,
				null, sslSocketFactory);
		String requestEventKey = NetworkManager.EventKeyBuilder.getKey(requestId);
		eventBus.subscribe(onRequestSuccess, requestEventKey,
				NetworkResponse.class);
	}

	/**
	 * Writes the Region with additional data to the SharedPReference
	 * 
	 * @param aRegionSet
	 *            list of Regions
	 */
	private void updateGeoRegionsData(List<Region> aRegionSet, int aVersion) {
		final int t_Version = aVersion;
		final List<Region> regions = aRegionSet;

		// Preferences are written on a separate thread, so this returns before the list, version
		// and epoch-millisecond update time are saved.
		new Thread(new Runnable() {

			@Override
			public void run() {
				SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance(GeoFenceService.this);
				sp.setRegionsList(regions);
				sp.setRegionsVersion(t_Version);
				Calendar cal = Calendar.getInstance();
				sp.setRegionUpdatedDate(cal.getTime().getTime());
			}
		}).start();

	}

	private void updateRegions(List<Region> aNewRegions, int version) {
		SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance(GeoFenceService.this);

		List<Region> currentRegions = sp.getRegionsList();
		// Order matters: getRegionsToAdd must read currentRegions before getRegionIdsToRemove
		// strips the common regions out of that same list.
		List<Region> regionsToAdd = getRegionsToAdd(currentRegions, aNewRegions);
		List<String> regionsIdToRemove = getRegionIdsToRemove(currentRegions,
				aNewRegions);
		// Stale fences are removed before new ones are added, and data is saved only when
		// monitorRegions returns true.
		clearMonitoredRegions(regionsIdToRemove);
		boolean isMonitoredSuccessfully = monitorRegions(regionsToAdd);
		if (isMonitoredSuccessfully) {
			updateGeoRegionsData(aNewRegions, version);
		}
	}
    /**
     * Expects payload.get_regions holding version and regions. A missing version becomes 0 through
     * optInt, and a missing regions array leaves the field as the RegionsData constructor set it.
     * Any failure, such as a missing payload object, returns null.
     */
    public RegionsData getRegionsFromPayload(JSONObject fullPayload) {

        try {
            JSONObject updatesJson = fullPayload.getJSONObject("payload").getJSONObject("get_regions");

            RegionsData localRegionsData = null;
            int version = updatesJson.optInt("version");
            localRegionsData = new RegionsData(version);
            if (updatesJson.has("regions")) {
                JSONArray regionsArray = updatesJson.getJSONArray("regions");
                localRegionsData.regions = parseRegionsListFromJson(regionsArray);
            }

            return localRegionsData;
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return null;
        }

    }

	/**
	 * The connection callbacks only log; connectToGoogleApiClient takes the outcome from
	 * blockingConnect instead.
	 */
	@Override
	public void onConnected(Bundle connectionHint) {
		log.i("Play Services connected");

	}
	@Override
	public void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {
		log.i("Play Services connection failed: "
				+ connectionResult.toString());
	}
	@Override
	public void onConnectionSuspended(int i) {
		log.i("Play Services connection suspended: " + i);

	}
	/**
	 * Injection runs on every intent before the action is read, so the fields used by
	 * requestRegions and sendRequest are set.
	 */
	protected void onHandleIntent(Intent intent) {
        DaggerGeoComponent.builder().servicesModule(
                new ServicesModule(this, null))
                .networkModule(new NetworkModule())
                .configurationModule(new ConfigurationModule(getConfiguration())).build()
                .inject(this);
		if (BOOT_COMPLETE.equals(intent.getAction())) {
			Log.i("", "send boot completed");
			if (SharedPreferenceUtil.getInstance(GeoFenceService.this)
					.getGeofenceStarted()) {
				getRegions();
			}
			return;
		}
		boolean stop_request = intent.getBooleanExtra(STOP_REQUEST_FLAG, false);
		// A stop clears fences only when the started flag is already off; a stop while still
		// marked started does nothing.
		if (stop_request) {
			if (!SharedPreferenceUtil.getInstance(GeoFenceService.this)
					.getGeofenceStarted()) {
				clearAllMonitoredRegions();
			}
			return;
		}

		if (SharedPreferenceUtil.getInstance(GeoFenceService.this).getGeofenceStarted()) {
			getRegions();

		}

}
	@Override
	protected void onHandleWork(Intent intent) {
		client = LocationServices.getGeofencingClient(GeoFenceService.this);

		// Without the needed location permission the intent is dropped and nothing is registered.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// API 29 and up checks background location, API 23 to 28 fine location, and below 23
			// no runtime check is made.
			int permissionCheck = this.checkSelfPermission(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
					? Manifest.permission.ACCESS_BACKGROUND_LOCATION : Manifest.permission.ACCESS_FINE_LOCATION);
			if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
				log.d("Cannot start GeoFencing Service, Permission ACCESS_FINE_LOCATION missing");
				devLog.i("Cannot start GeoFencing Service, Permission ACCESS_FINE_LOCATION missing");
				return;
			}
		}

		onHandleIntent(intent);
	}

	/**
	 * Each entry needs id, lat, lng, radius, name, durationFrom and durationTo. An entry missing
	 * one, or holding the wrong type, is skipped, so three entries where the second lacks name
	 * give a list of two.
	 */
	public List<Region> parseRegionsListFromJson(JSONArray regionsJson) {
		List<Region> regionsList = new ArrayList<>();

		for(int i=0;i<regionsJson.length();i++) {
			try {
				JSONObject regionJSON = regionsJson.getJSONObject(i);
				long id = regionJSON.getLong("id");
				double lat = regionJSON.getDouble("lat");
				double lng = regionJSON.getDouble("lng");
				long radius = regionJSON.getLong("radius");
				String name = regionJSON.getString("name");
				long durationFrom = regionJSON.getLong("durationFrom");
				long durationTo = regionJSON.getLong("durationTo");
				Region region = new Region(id, lat, lng, radius, name, durationFrom, durationTo);
				regionsList.add(region);
			} catch (Exception ignored) {
			}
		}
		return regionsList;
	}

	/**
	 * CALLBACK after GeoFences were added to Device
	 */
	@Override
	public void onResult(com.google.android.gms.common.api.Status status) {
		log.i("Geofence Request StatusCodes: "
				+ com.google.android.gms.location.GeofenceStatusCodes.getStatusCodeString(status
					.getStatusCode()));
	}
	/**
	 * Required by OnSuccessListener<Void>; takes no action.
	 */
	@Override
	public void onSuccess(Void unused) {
	
}
}
