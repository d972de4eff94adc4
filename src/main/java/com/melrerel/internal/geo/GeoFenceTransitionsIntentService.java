/*
 * Turns geofence events into region crossing reports for the backend. onHandleIntent injects
 * network dependencies, drops null, empty or failed events and passes the rest to
 * handleTransition. That method loads the per-region inside map, reports a crossing only when a
 * region's state flips, and saves the map back. sendLocationCrossing links each enter with its
 * later exit through a stored event key, posts a local notification and sends a RegionStatus
 * request. A CountDownLatch makes each map load wait for the previous load's save, up to three
 * seconds.
 */
package com.melrerel.internal.geo;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.melrerel.MelrerelOptions;
import com.melrerel.internal.Configuration;
import com.melrerel.internal.api.command.RegionStatus;
import com.melrerel.internal.di.ConfigurationModule;
import com.melrerel.internal.di.DaggerGeoComponent;
import com.melrerel.internal.di.NetworkModule;
import com.melrerel.internal.di.ServicesModule;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.exception.NoNetworkException;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.util.SharedPreferenceUtil;
import com.melrerel.sdk.R;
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

public class GeoFenceTransitionsIntentService extends IntentService {

	public static final int JOB_ID = 1235395;
	/**
	 * Upper bound on how long a map load waits for the previous one to be saved.
	 */
	private static final long MAX_WAITING_TIME_MILLIS = 3000;
	private static final String TAG = "GeoDataManager";
	/**
	 * Set by a load and cleared by the matching save; a load that finds it set waits on it first.
	 */
	private CountDownLatch mMapLockedLatch;
    NetworkManager networkManager;
	NetworkRequestFactoryProducer networkRequestProducer;
	SSLSocketFactory sslSocketFactory;
	private final Logger devLog = LoggerFactory.getDevLogger();

    public GeoFenceTransitionsIntentService() {
		super("GeoFenceTransitionsIntentService");
	}

	private Configuration getConfiguration() {
		final SharedPreferenceUtil sp = SharedPreferenceUtil
				.getInstance(GeoFenceTransitionsIntentService.this);
		String sdkKey = sp.getSDKKey("");
		String senderId = sp.getGoogleProjectId("");
		MelrerelOptions melrerelOptions = new MelrerelOptions();
		melrerelOptions.sdkKey = sdkKey;
		melrerelOptions.googleProjectId = senderId;
		melrerelOptions.server = MelrerelOptions.Server.get(SharedPreferenceUtil.getInstance(GeoFenceTransitionsIntentService.this).getServer());
		Configuration configuration = new Configuration(melrerelOptions);

		return configuration;
	}

	private void handleTransition(GeofencingEvent aEvent) {

		int geoFenceTransition = aEvent.getGeofenceTransition();
		Location location = aEvent.getTriggeringLocation();
		devLog.i("handling transition (" + geoFenceTransition + "), location: "
				+ location);
		// Only codes 1 and 2 go on; code 1 counts as enter and 2 as exit, as isEnter below shows.
		if (!(geoFenceTransition == 1) && !(geoFenceTransition == 2)) {
			devLog.i("unsupported transition");

			return;
		}
		List<Geofence> triggeringGeofences = aEvent.getTriggeringGeofences();

		if (triggeringGeofences == null || triggeringGeofences.size() == 0) {
			devLog.i("Error - empty geofences list");
			return;
		}

		boolean isEnter = geoFenceTransition == 1;// either enter or exit

		long time = Calendar.getInstance().getTimeInMillis();

		// Must be followed by saveRegionsReportingMap, as after the loop below; otherwise the next
		// load waits out the full timeout.
		Map<String, Boolean> regionsMap = loadRegionsReportingMap();
		Boolean insideFlag;

		for (Geofence geofence : triggeringGeofences) {
			String msg = isEnter ? "Enter" : "Exit";
			devLog.i("Geofence triggered: id = "
					+ geofence.getRequestId() + "; transition " + msg);
			try {
				String locationId = geofence.getRequestId();
				// Ids not yet in the map count as outside, so an exit with no recorded enter is
				// not reported.
				insideFlag = regionsMap.get(geofence.getRequestId());
				boolean isInside = false;
				if (insideFlag != null) {
					isInside = insideFlag;
				}
				// A request id that is not numeric throws here, is logged by the catch and leaves
				// the map unchanged for that id.
				long id = Long.parseLong(locationId);
				// Reports only on a change of state: with the map holding true for id 42, a
				// repeated enter sends nothing, while an exit sends one report and stores false.
				if (isEnter != isInside) {
					sendLocationCrossing(id,
							isEnter, String.valueOf(time), location);
				}
				// Stored only after the send; when sendLocationCrossing throws, the old state
				// stays, so the next event for this region tries again.
				regionsMap.put(locationId, isEnter);

			}catch(Exception e) {
				devLog.i("error in send location crossing for id");
			}
		}
		// Saving once after the loop releases the latch and persists the final map.
		saveRegionsReportingMap(regionsMap);
	}

	/**
	 * This method sends a region crossing message to server
	 * 
	 * @param id
	 *            region id
	 * @param isEntered
	 *            true if user entered region, false if user exited region
	 * @param aEventKey
	 *            not used
	 * @param aLocation
	 *            location of the transition
	 */
	private void sendLocationCrossing(long id, boolean isEntered,
			String aEventKey, Location aLocation) {

		// Event type 0 is sent for enter and 1 for exit.
		int eventType = isEntered ? 0 : 1;

		long timeZoneTime = Calendar.getInstance().getTimeInMillis();
		String timeZoneString = TimeZone.getDefault().getID();

        SharedPreferenceUtil sp = SharedPreferenceUtil.getInstance(this);
		String appId = sp.getAppId("");
		int version = sp.getRegionsVersion(0);

		// The stored key links an enter with its exit. An enter with no stored key uses the
		// current time in milliseconds as the key and stores it. The exit sends that stored key
		// and then clears it to an empty string.
		String eventKey = (SharedPreferenceUtil.getInstance(GeoFenceTransitionsIntentService.this)
				.getRegionStatusMapID()).get(String.valueOf(id));
		if (isEntered) {
			if (TextUtils.isEmpty(eventKey)) {
				eventKey = String.valueOf(timeZoneTime);
				final String finalEventKey = eventKey;
				// The key is written on its own thread, so it may not be saved yet when this
				// method returns.
				Thread thread = new Thread(new Runnable() {
					@Override
					public void run() {
						SharedPreferenceUtil.getInstance(GeoFenceTransitionsIntentService.this)
								.putRegionStatusID(String.valueOf(id),
										finalEventKey);

					}
				});
				thread.start();
			}
		}else {
			Thread t = new Thread(new Runnable() {

				@Override
				public void run() {
					SharedPreferenceUtil.getInstance(GeoFenceTransitionsIntentService.this)
							.putRegionStatusID(String.valueOf(id), "");

				}

			});

			t.start();
		}
		sp.getDMCDeviceInfoMapfromSP();
		String userAlias = sp.getAlias();

		RegionStatus regionStatus = new RegionStatus(appId, version, id,
				userAlias, eventType, timeZoneTime, timeZoneString, null,
				aLocation.getLatitude(), aLocation.getLongitude(), eventKey);

		NetworkRequest networkRequest = networkRequestProducer
				.getNetworkRequestFactory(regionStatus)
				.createNetworkRequest(regionStatus);
		try {
			String message = "Geofence id sent to server: id = " + regionStatus.getRegionId();
			// The notification is posted before the send, so it also appears when the request then
			// fails.
			sendNotification(message, getApplicationContext());
			networkManager.sendRequest(networkRequest, null, sslSocketFactory);
			devLog.i("Geofence id sent to server: id = " + regionStatus.getRegionId());

		} catch (NoNetworkException e) {
			e.printStackTrace();
			// Rethrown unchecked so handleTransition's catch skips the map update for this region.
			throw new RuntimeException(e);
		}
		sslSocketFactory.getDefaultCipherSuites();
		devLog.i("socket factory is" + sslSocketFactory);

	}

	/**
	 * Shows a local notification with the given message.
	 *
	 * @param message
	 * @param context
	 */
	private void sendNotification(String message, Context context) {

		// Uses the fixed channel id CHANNEL_ID; on API 26 and up the channel is created before
		// each notify, and creating an existing channel again does not add another.
		NotificationCompat.Builder builder =
				new NotificationCompat.Builder(context, "CHANNEL_ID");
		builder.setSmallIcon(R.drawable.common_google_signin_btn_icon_dark);
		builder.setContentTitle("Geofence Local Notification");
		builder.setContentText(message);
		NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
		bigText.bigText(message);
		builder.setStyle(bigText);
		builder.setPriority(1);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			CharSequence name = "geo";
			String description = "geo_test_description";
			int importance = NotificationManager.IMPORTANCE_HIGH;
			NotificationChannel channel = new NotificationChannel("CHANNEL_ID", name, importance);
			channel.setDescription(description);
			NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
			notificationManager.createNotificationChannel(channel);
			// The id comes from random UUID bits, so crossings normally do not replace each
			// other's notifications.
			notificationManager.notify((int) UUID.randomUUID().getLeastSignificantBits(), builder.build());

		} else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
				notificationManager.notify((int) UUID.randomUUID().getLeastSignificantBits(), builder.build());
			} else {
				NotificationManager notificationManager =
						(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

				notificationManager.notify((int) UUID.randomUUID().getLeastSignificantBits(), builder.build());
			}
		}
	}


	/**
	 * Synchronized so one caller at a time checks and replaces the latch. A timeout or interrupt
	 * only logs and the load goes on; a failing read returns null.
	 */
	synchronized Map<String, Boolean> loadRegionsReportingMap() {

		if (mMapLockedLatch != null) {
			try {
				if (!mMapLockedLatch.await(MAX_WAITING_TIME_MILLIS,
						TimeUnit.MILLISECONDS)) {
					Log.w(TAG,
							"RegionsMap lock released because of timeout");
				}
			} catch (InterruptedException e) {
				Log.e(TAG, "Error: ", e);
			}
		}

		// A fresh latch marks the map as loaded and not yet saved.
		mMapLockedLatch = new CountDownLatch(1);
		Map<String, Boolean> outputMap = null;
		try {
			outputMap = SharedPreferenceUtil.getInstance(GeoFenceTransitionsIntentService.this)
					.getRegionStatusMap();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return outputMap;
	}

	/**
	 * Injection runs before the null check, so each intent builds a new component.
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		Configuration configuration = getConfiguration();
		DaggerGeoComponent.builder().servicesModule(
				new ServicesModule(this, null))
                .networkModule(new NetworkModule())
				.configurationModule(new ConfigurationModule(configuration)).build()
				.inject(this);
        devLog.d("GeoFenceTransitionsIntentService onHandleIntent");
		if (intent == null) {
			devLog.i("Geofence INTERNAL_ERROR (8)");
			return;
		}
		GeofencingEvent aEvent = GeofencingEvent.fromIntent(intent);
		// An event flagged by hasError() is logged with the code from getErrorCode() and dropped.
		if (aEvent == null) {
			devLog.i("Empty event data");
			return;
		}
		if (aEvent.hasError()) {
			devLog.i("Bad event data, error code:" + aEvent.getErrorCode());
			return;
		}
		handleTransition(aEvent);
	}

	/**
	 * The latch is counted down and cleared first so a waiting load can proceed. The map is then
	 * written on a separate thread and may not be saved when this returns.
	 */
	void saveRegionsReportingMap(final Map<String, Boolean> inputMap) {

		// clear old countdown
		CountDownLatch latch = mMapLockedLatch;
		// A null latch means no load came before this save; the map is still written.
		if (latch == null) {
			Log.w(TAG, "saving regions map,but no lock!");
		} else {
			mMapLockedLatch = null;
			latch.countDown();
		}

		new Thread(new Runnable() {

			@Override
			public void run() {

				SharedPreferenceUtil.getInstance(GeoFenceTransitionsIntentService.this)
						.setRegionStatus(inputMap);

			}

		}).start();
	}
}
