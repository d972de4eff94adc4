/*
 * Keeps the device's state in two command stores, a persisted snapshot and a server proxy. Local
 * changes such as tags, custom fields and push opt-in go to both, while values taken from server
 * responses go only to the snapshot. Initialization waits for the persisted store's load listener.
 * It then either pushes changed device fields, when the device is already registered, or creates a
 * device, seeds the snapshot and registers it through RegistrationProcessor. A successful
 * registration reads the DMC user ID and alias from the response, applies Register and posts
 * REGISTERED_EVENT_KEY. Geo region data is kept separately as JSON in shared preferences.
 */
package com.melrerel.internal.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.melrerel.DeviceInfo;
import com.melrerel.GetAliasCallback;
import com.melrerel.GetCustomAttributesCallback;
import com.melrerel.internal.api.command.FieldsUpdate;
import com.melrerel.internal.api.command.GetAlias;
import com.melrerel.internal.api.command.GetCustomAttributes;
import com.melrerel.internal.api.command.InitDevice;
import com.melrerel.internal.api.command.PushOptInOut;
import com.melrerel.internal.api.command.Register;
import com.melrerel.internal.api.command.SetAlias;
import com.melrerel.internal.api.command.SetCustom;
import com.melrerel.internal.api.command.SetDeviceRegistrationState;
import com.melrerel.internal.api.command.SetDmcUserId;
import com.melrerel.internal.api.command.Tags;
import com.melrerel.internal.command.Command;
import com.melrerel.internal.commandstore.DevicePersistentSnapshot;
import com.melrerel.internal.commandstore.PersistentSnapshotCommandStore;
import com.melrerel.internal.commandstore.ServerProxyDeviceCommandStore;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.eventbus.EventListener;
import com.melrerel.internal.eventbus.EventProducer;
import com.melrerel.internal.geo.RegionsData;
import com.melrerel.internal.lifecycle.SdkLifecycleContext;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.model.Device;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.NetworkResponse;
import com.melrerel.internal.persistence.PersistedCache;
import com.melrerel.internal.util.SharedPreferenceUtil;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares the Boolean events this class posts under REGISTERED_EVENT_KEY: true after a successful
 * registration, or an exception on failure.
 */
@EventProducer(eventClass = Boolean.class, keys = { DeviceManager.REGISTERED_EVENT_KEY })
public class DeviceManager implements PersistedCache, EventListener<SdkLifecycleContext> {

	// Preferences file that holds region data here and the random device ID in DeviceIdProducer.
	public static final String PREFS_NAME = "melrerel";
	public static final String PERSISTENCE_STATE_KEY = "DeviceRealState";
	public static final String REGION_DATA_KEY = "region_data";
	public static final String REGISTERED_EVENT_KEY = "device_registered";
	// Includes the class name so the key is specific to this component. It is posted with true
	// once the persisted state has loaded and init has run.
	public static final String INIT_EVENT_KEY = "finished_init_" + DeviceManager.class.getName();

	// Key in the device's DMC attribute map that holds the first entry of the registration
	// response.
	private static final String DMC_USER_ID_KEY = "dmcUserId";

	private final Context context;
	private final EventBus eventBus;
	private final RegistrationProcessor registrationProcessor;
	private final Logger log = LoggerFactory.getLogger();
	private final Logger devLog = LoggerFactory.getDevLogger();
	private ServerProxyDeviceCommandStore serverStateProxy;
	// Set only after the load listener has run init. Until then, getDeviceInfo collects fields
	// from the system instead of the snapshot.
	private boolean deviceProxyInitialized;
	// Set by logOutDevice and never cleared, so each later registration result, including retries,
	// also reports to it.
	private GetAliasCallback logoutDeviceCallback;

	private DevicePersistentSnapshot persistedState;

	// The load listener is attached here; init runs from that listener, not from the constructor.
	public DeviceManager(Context context, EventBus eventBus, RegistrationProcessor registrationProcessor, DevicePersistentSnapshot realDeviceProxy, ServerProxyDeviceCommandStore deviceProxy) {
		this.context = context;
		this.eventBus = eventBus;
		persistedState = realDeviceProxy;
		serverStateProxy = deviceProxy;
		this.registrationProcessor = registrationProcessor;
		realDeviceProxy.setOnLoadListener(persistedStateLoadListener);
	}

	// Used for local changes that the server proxy must also receive; the persisted snapshot is
	// updated first.
	private void applyCommandToBothStates(Command command) {
		persistedState.applyCommand(command);
		serverStateProxy.applyCommand(command);
	}

	// Used for values that came from the server, so the server proxy does not receive them.
	private void applyCommandToPersistedState(Command command) {
		persistedState.applyCommand(command);
	}

	private Map<String, String> collectDeviceInfo() {
		return Device.collectDeviceInfo(context);
	}

	private FieldsUpdate getFieldsUpdateCommand(Device oldDevice) {
		Map<Device.InternalFieldsType, String> updatedFields = oldDevice.getUpdatedFields(context);
		return new FieldsUpdate(updatedFields);
	}

	// A registered device only has its changed fields applied. An unregistered one is created,
	// seeded into the snapshot and sent for registration. The subscription at the end makes each
	// ComponentsShouldUpdate lifecycle event rerun this method.
	private void init() {
		if (isRegistered()) {
			updateDeviceInfoState();
		} else {
			final Device device = Device.createDevice(context);
			// Seeding first means a snapshot exists while the registration request is still
			// pending.
			initPersistedState(device);
			registerAtServer(device);
		}
		eventBus.subscribe(this, "SdkLifecycleManager.ComponentsShouldUpdate", SdkLifecycleContext.class);
	}

	private void initPersistedState(Device device) {
		final InitDevice initDeviceCommand = new InitDevice(device);
		persistedState.applyCommand(initDeviceCommand);
	}

	private boolean isUpdateNeeded(FieldsUpdate fieldsUpdateCommand) {
		return fieldsUpdateCommand.getKeyValuePairs().size() != 0;
	}

	// Builds a fresh Device from the system rather than from the snapshot, then overlays server
	// values: body[0] is the DMC user ID and body[1] the alias. A body of ["u1"] sets only the DMC
	// ID; an empty body sets neither.
	private void onRegistered(boolean deviceDetailsUpdate, NetworkResponse networkResponse) {
		final Device device = Device.createDevice(context);

		List<String> body = toArray(networkResponse);
		String dmcId = body.size() > 0 ? body.get(0) : null;
		String alias = body.size() > 1 ? body.get(1) : null;

		if (dmcId != null && !dmcId.isEmpty()) {
			final Map<String, String> dmcAttributes = device.getDmcAttributes();
			dmcAttributes.put(DMC_USER_ID_KEY, dmcId);
			device.setDmcAttributes(dmcAttributes);
			SharedPreferenceUtil.getInstance(context).setDmcID(dmcId);
		}

		if (alias != null && !alias.isEmpty()) {
			device.alias = alias;
			SharedPreferenceUtil.getInstance(context).setAlias(alias);
		}

		log.i("Registration successful");
		// Register goes to both stores, so the snapshot then describes the registered device.
		applyCommandToBothStates(new Register(device));

		eventBus.postEvent(DeviceManager.REGISTERED_EVENT_KEY, true);

		// Only the retry path passes true; it re-enables push with a freshly fetched token.
		if (deviceDetailsUpdate)
			setPushEnabled(true);

		// The alias passed here is null when the response had fewer than two entries.
		if (logoutDeviceCallback != null) {
			logoutDeviceCallback.onSuccess(alias);
		}
	}

	public void flushRegionsData() {
		setGeoRegions(new RegionsData());
	}

	// Both the first registration and logOutDevice go through here. On success,
	// onRetryRegistrationRequest is subscribed to the network manager's retry key, so a retried
	// registration response later reaches onRegistered with deviceDetailsUpdate true.
	private void registerAtServer(final Device device) {
		RegistrationProcessor.Callback onRegistered = new RegistrationProcessor.Callback() {

			@Override
			public void onFail(Exception exception) {
				log.d("Registration failed", exception.getMessage());
				eventBus.postException(REGISTERED_EVENT_KEY, exception);
				if (logoutDeviceCallback != null) {
					logoutDeviceCallback.onError(exception.getMessage());
				}
			}

			@Override
			public void onSuccess(NetworkResponse networkResponse) {
				onRegistered(false, networkResponse);
				eventBus.subscribe(onRetryRegistrationRequest, NetworkManager.EventKeyBuilder.getRetryKey(),
						NetworkResponse.class);
			}
		};
		registrationProcessor.register(device, onRegistered);
	}

	private void setAliasFromResponse(String alias) {
		applyCommandToPersistedState(new SetAlias(alias));
	}

	private void setDmcUserIdFromResponse(String dmcUserId) {
		applyCommandToPersistedState(new SetDmcUserId(dmcUserId));
	}

	// Expects a body of the form {"payload":{"register":[...]}} and returns the array entries as
	// strings. A malformed body or a missing key gives an empty list, which makes onRegistered
	// skip both values.
	private List<String> toArray(NetworkResponse networkResponse) {
		try {
			List<String> list = new ArrayList<>();
			JSONObject rawResponse = new JSONObject(networkResponse.getBody());

			JSONObject response = new JSONObject();
			response = rawResponse.getJSONObject("payload");
			JSONArray registerResponse = new JSONArray();
			registerResponse = response.getJSONArray("register");
			for (int i = 0; i < registerResponse.length(); i++) {
				list.add(registerResponse.getString(i));
			}
			return list;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return new ArrayList<>();
	}

	// Compares the stored snapshot with the current system fields. A FieldsUpdate is applied to
	// both stores only when at least one field differs.
	private void updateDeviceInfoState() {
		final FieldsUpdate fieldsUpdateCommand = getFieldsUpdateCommand(persistedState.getSnapshot());
		if (isUpdateNeeded(fieldsUpdateCommand)) {
			applyCommandToBothStates(fieldsUpdateCommand);
		}
	}

	public void addTags(String... tags) {
		// Duplicate tags collapse in the set before the command is built.
		HashSet<String> tagset = new HashSet<String>(Arrays.asList(tags));
		applyCommandToBothStates(new Tags.Add(tagset));
	}

	public String getAlias() {
		Device device = persistedState.getSnapshot();
		if (null != device) {
			return device.alias;
		}
		return null;
	}

	// The callback is set on the proxy before the command is applied. The result arrives through
	// the callback, not as a return value.
	public void getAliasFromServer(boolean cacheEnable, GetAliasCallback callback) {
		GetAlias getAliasCommand = new GetAlias(cacheEnable);
		serverStateProxy.setGetAliasCallback(callback);
		serverStateProxy.applyCommand(getAliasCommand);
	}

	public String getAttributeStringValue(String key) {
		if (persistedState != null) {
			return persistedState.getSnapshot().getAttributeStringValue(key);
		}
		return null;
	}

	public void getCustomAttributes(boolean cacheEnable, List<String> fields, GetCustomAttributesCallback callback) {
		GetCustomAttributes getCustomAttributes = new GetCustomAttributes(new HashSet<String>(fields), cacheEnable);
		serverStateProxy.setGetCustomAttributesCallback(callback);
		serverStateProxy.applyCommand(getCustomAttributes);
	}

	public Device getDevice() {
		return persistedState.getSnapshot();
	}

	public void getDeviceAttributes() {

	}

	// Before initialization finishes, the snapshot may not be loaded yet, so fields are read from
	// the system directly.
	public DeviceInfo getDeviceInfo() {
		Map<String, String> deviceFields;
		if (!isInitialized()) {
			deviceFields = collectDeviceInfo();
		} else {
			deviceFields = persistedState.getSnapshot().getInternalFields();
		}
		return new DeviceInfo(deviceFields);
	}

	public String getDmcUserId() {
		Device device = persistedState.getSnapshot();
		if(null != device)
			return device.getDmcAttributes().get(DMC_USER_ID_KEY);
		
		return null;
	}

	public RegionsData getGeoRegions() {
		return getRegionDataFromPrefs(DeviceManager.REGION_DATA_KEY);
	}

	@Override
	public String getInitEventKey() {
		return INIT_EVENT_KEY;
	}

	public String getPushToken() {
		Device device = persistedState.getSnapshot();
		if(null != device)
			return device.pushToken;
		
		return null;
	}

	// A missing key, JSON that Gson cannot parse, and null preferences each yield a new empty
	// RegionsData.
	public RegionsData getRegionDataFromPrefs(String key) {
		SharedPreferences sharedPreferences = getSharedPreferences();
		if (sharedPreferences != null) {
			String rgjson = sharedPreferences.getString(key, null);
			if (rgjson == null) {
				return new RegionsData();
			}
			RegionsData region = null;
			try {
				region = new Gson().fromJson(rgjson, RegionsData.class);
			} catch (Exception e) {
				log.e(e.toString() + " Unable to parse regions data");
				region = new RegionsData();
			}
			return region;
		}
		log.e("null shared preferences");
		return new RegionsData();
	}

	public SharedPreferences getSharedPreferences() {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public Set<String> getTags() {
		return persistedState.getSnapshot().getTags();
	}

	@Override
	public void onException(String eventKey, Exception exception) {
	}

	@Override
	public boolean isInitialized() {
		return deviceProxyInitialized;
	}

	// Push counts as enabled only when the snapshot flag is set and a non-empty token is stored. A
	// flag of true with an empty token gives false.
	public boolean isPushEnabled() {
		Device snapshot = persistedState.getSnapshot();
		boolean isPushEnabled = snapshot.pushEnabled;
		final String pushToken = snapshot.pushToken;
		isPushEnabled &= !TextUtils.isEmpty(pushToken);
		return isPushEnabled;
	}

	public boolean isRegistered() {
		Device device = persistedState.getSnapshot();
		if(device == null)
			return false;
		
		return device.isRegistered;
	}

	// init runs before the flag is set and INIT_EVENT_KEY is posted, so listeners of that event
	// see isInitialized return true.
	private final PersistentSnapshotCommandStore.LoadListener<Device> persistedStateLoadListener = new PersistentSnapshotCommandStore.LoadListener<Device>() {

		@Override
		public void onPersistedStateLoadingFinished(Device loadedPersistenceState) {
			init();
			deviceProxyInitialized = true;
			eventBus.postEvent(INIT_EVENT_KEY, true);
		}
	};

	// Re-registers the current snapshot device. The callback receives the alias from the
	// registration response, or the error message.
	public void logOutDevice(GetAliasCallback callback) {
		logoutDeviceCallback = callback;
		registerAtServer(getDevice());
	}

	public void removeTags(String... tags) {
		HashSet<String> tagset = new HashSet<String>(Arrays.asList(tags));
		applyCommandToBothStates(new Tags.Remove(tagset));
	}

	// Unsubscribes itself on its first response or error, so each subscription made after a
	// successful registration handles one event.
	private final EventListener<NetworkResponse> onRetryRegistrationRequest = new EventListener<NetworkResponse>() {

		@Override
		public void onEvent(String eventKey, NetworkResponse networkResponse) {
			eventBus.unsubscribe(this, eventKey);
			onRegistered(true, networkResponse);
		}

		@Override
		public void onException(String eventKey, Exception exception) {
			eventBus.unsubscribe(this, eventKey);
			log.d("Registration failed", exception.getMessage());
			devLog.e(exception, "Registration failed");
			eventBus.postException(REGISTERED_EVENT_KEY, exception);
			if (logoutDeviceCallback != null) {
				logoutDeviceCallback.onError(exception.getMessage());
			}
		}
	};

	// With push enabled, the command is built in Firebase's success listener and carries the
	// current token, so nothing is applied if token retrieval fails. Otherwise the token is null.
	// In both cases only the server proxy receives the command.
	public void setAlias(String alias) {
		if (isPushEnabled()) {
			FirebaseMessaging.getInstance().getToken().addOnSuccessListener(pushToken -> {
				SetAlias setAliasCommand = new SetAlias(alias, getAlias(), pushToken);
				serverStateProxy.applyCommand(setAliasCommand);
			});
		} else {
			SetAlias setAliasCommand = new SetAlias(alias, getAlias(), null);
			serverStateProxy.applyCommand(setAliasCommand);
		}
	}

	public void setCustomField(String fieldName, String fieldValue) {
		applyCommandToBothStates(new SetCustom.StringAttribute(fieldName, fieldValue));
	}

	public void setCustomField(String fieldName, Number fieldValue) {
		applyCommandToBothStates(new SetCustom.NumericAttribute(fieldName, fieldValue));
	}
	
	public void setCustomField(String fieldName, Boolean fieldValue) {
		applyCommandToBothStates(new SetCustom.BooleanAttribute(fieldName, fieldValue));
	}
	
	public void setCustomField(final String fieldName, final Date fieldValue) {
		applyCommandToBothStates(new SetCustom.DateAttribute(fieldName, fieldValue));
	}

	public void setDeviceRegistrationFlag(Boolean isRegistered) {
		applyCommandToPersistedState(new SetDeviceRegistrationState(isRegistered));
	}

	public void setGeoRegions(RegionsData regionsData) {
		setRegionDataFromPrefs(REGION_DATA_KEY, regionsData);
	}

	// Updates only local state: the alias goes to SharedPreferenceUtil and to the snapshot,
	// together with the previous alias and the stored token.
	public void setNewAlias(String alias) {
		SharedPreferenceUtil spu = SharedPreferenceUtil.getInstance(context);
		spu.setAlias(alias);
		applyCommandToPersistedState(new SetAlias(alias, this.getAlias(), this.getPushToken()));
	}

	public void setPushEnabled(boolean isEnabled) {
		// Applied asynchronously once Firebase returns a token; nothing is applied if retrieval
		// fails.
		FirebaseMessaging.getInstance().getToken().addOnSuccessListener(pushToken -> {
			applyCommandToBothStates(new PushOptInOut(isEnabled, pushToken));
		});
	}

	public void setPushEnabled(boolean isEnabled, String pushToken) {
		applyCommandToBothStates(new PushOptInOut(isEnabled, pushToken));
	}

	// A null token becomes empty, which makes isPushEnabled report false. The existing opt-in flag
	// is kept, and defaults to true when there is no snapshot.
	public void setPushToken(String token) {
		boolean isEnabled = true;
		if (token == null) {
			token = "";
		}

		if (persistedState != null) {
			if (persistedState.getSnapshot() != null) {
				isEnabled = persistedState.getSnapshot().pushEnabled;
			}
		}
		applyCommandToBothStates(new PushOptInOut(isEnabled, token));
	}

	// Writes synchronously with commit(). Any exception thrown here is caught and ignored.
	public void setRegionDataFromPrefs(String key, RegionsData rd) {
		try {
			SharedPreferences sharedPreferences = getSharedPreferences();
			if (sharedPreferences != null) {
				SharedPreferences.Editor editor = sharedPreferences.edit();
				String RegionDataJSON = new Gson().toJson(rd);
				editor.putString(key, RegionDataJSON);
				editor.commit();
			} else {
				log.e("null shared preferences");
			}
		} catch (Exception e) {
		}
	}

	// Each ComponentsShouldUpdate lifecycle event reruns init, which re-checks registration and
	// pushes changed fields.
	@Override
	public void onEvent(String eventKey, SdkLifecycleContext context) {
		init();
	}
}
