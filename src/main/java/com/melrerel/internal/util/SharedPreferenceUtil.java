/*
 * Wraps one SharedPreferences file behind a lazily created singleton; getInstance(Context) must
 * run before the no-argument getInstance() returns anything. Plain values map to single keys. Maps
 * are stored as JSON objects, and region lists as JSON arrays of JSON strings. Readers return
 * empty collections when the stored text is missing or unreadable. Most writes use apply(), but
 * putRegionStatusID uses a lock and commit() for its read-modify-write of one map.
 */
package com.melrerel.internal.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;

import com.melrerel.internal.geo.Region;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The SDK's stored settings and state, in the SharedPreferences file "melrerel" (the same file
 * DeviceManager uses). Maps and lists are stored as JSON text.
 */
public class SharedPreferenceUtil {

    /**
     * These are key names inside the file; renaming one leaves values already stored under the old
     * name unread.
     */
    private static final String PREFS_NAME = "melrerel";
    private static final String SDK_KEY = "sdk_key";
    private static final String GOOGLE_PROJECT_ID = "google_project_id";
    private static final String SERVER = "server";
    private static final String APP_ID = "app_id";
    private static final String TENANT_ID = "tenant_id";
    private static final String ALIAS = "alias";
    private static final String DMC_ID = "dmc_id";
    private static final String BADGE_COUNT = "badge_count";
    private static final String DMC_DEVICE_INFO = "dmc_device_info";
    private static final String GEOFENCE_STARTED = "geofence_started";
    private static final String ORIENTATION = "orientation";
    private static final String REGION_UPDATED_DATE = "region_updated_date";
    private static final String REGION_STATUS = "region_status";
    private static final String REGION_STATUS_ID = "region_status_id";
    private static final String REGIONS_LIST = "regions_list";
    private static final String REGIONS_VERSION = "regions_version";
    private static final String APP_CONFIG = "app_config";

    /**
     * Volatile, so the no-argument getInstance(), which takes no lock, sees the instance once it
     * is set.
     */
    private static volatile SharedPreferenceUtil instance;

    private final SharedPreferences preferences;

    private SharedPreferenceUtil(Context context) {
        // The application context is kept, so the singleton does not hold on to whichever activity
        // or service first asked for it.
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A context passed after the first call is ignored; all callers share the first instance.
     */
    public static synchronized SharedPreferenceUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferenceUtil(context);
        }
        return instance;
    }

    /**
     * The instance made by an earlier getInstance(Context); null before that.
     */
    public static SharedPreferenceUtil getInstance() {
        return instance;
    }

    private String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    private void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk later, so a read right
        // after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * A missing key parses as {}, and unreadable text throws before any entry is added, so both
     * give an empty map. Non-string values come back as text; for example, true becomes "true".
     */
    private Map<String, String> getStringMap(String key) {
        Map<String, String> map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(getString(key, "{}"));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String name = keys.next();
                map.put(name, json.optString(name, ""));
            }
        } catch (Exception ignored) {
        }
        return map;
    }

    /**
     * Getters that take a default return it when the key was never written; getServer, getAlias
     * and getDmcID return null instead.
     */
    public String getSDKKey(String defaultValue) {
        return getString(SDK_KEY, defaultValue);
    }

    public void setSDKKey(String sdkKey) {
        putString(SDK_KEY, sdkKey);
    }

    public String getGoogleProjectId(String defaultValue) {
        return getString(GOOGLE_PROJECT_ID, defaultValue);
    }

    public void setGoogleProjectId(String googleProjectId) {
        putString(GOOGLE_PROJECT_ID, googleProjectId);
    }

    public String getServer() {
        return getString(SERVER, null);
    }

    public void setServer(String server) {
        putString(SERVER, server);
    }

    public String getAppId(String defaultValue) {
        return getString(APP_ID, defaultValue);
    }

    public void setAppId(String appId) {
        putString(APP_ID, appId);
    }

    public String getTenantId(String defaultValue) {
        return getString(TENANT_ID, defaultValue);
    }

    public void setTenantId(String tenantId) {
        putString(TENANT_ID, tenantId);
    }

    public String getAlias() {
        return getString(ALIAS, null);
    }

    public void setAlias(String alias) {
        putString(ALIAS, alias);
    }

    public String getDmcID() {
        return getString(DMC_ID, null);
    }

    public void setDmcID(String dmcId) {
        putString(DMC_ID, dmcId);
    }

    /**
     * Returns 0 until a count has been stored.
     */
    public int getBadgeCount() {
        return preferences.getInt(BADGE_COUNT, 0);
    }

    public void setBadgeCount(int count) {
        preferences.edit().putInt(BADGE_COUNT, count).apply();
    }

    /**
     * The device values last read from the server; empty when none were stored.
     */
    public Map<String, String> getDMCDeviceInfoMapfromSP() {
        return getStringMap(DMC_DEVICE_INFO);
    }

    public void saveDMCDeviceInfoSPfromMap(Map<String, String> deviceInfo) {
        // A null map is stored as {}, which reads back as an empty map.
        putString(DMC_DEVICE_INFO, new JSONObject(deviceInfo != null ? deviceInfo : new HashMap<String, String>()).toString());
    }

    public boolean getGeofenceStarted() {
        return preferences.getBoolean(GEOFENCE_STARTED, false);
    }

    public void setGeofenceStarted(boolean started) {
        preferences.edit().putBoolean(GEOFENCE_STARTED, started).apply();
    }

    /**
     * The orientation set with Melrerel.setOrientation(); unspecified by default.
     */
    public int getOrientation() {
        return preferences.getInt(ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void setOrientation(int orientation) {
        preferences.edit().putInt(ORIENTATION, orientation).apply();
    }

    /**
     * When the monitored regions were last updated, in epoch milliseconds.
     */
    public long getRegionStatusDate(long defaultValue) {
        // This getter pairs with setRegionUpdatedDate; both use the REGION_UPDATED_DATE key.
        return preferences.getLong(REGION_UPDATED_DATE, defaultValue);
    }

    public void setRegionUpdatedDate(long millis) {
        preferences.edit().putLong(REGION_UPDATED_DATE, millis).apply();
    }

    /**
     * Region id to whether the device is inside it.
     */
    public Map<String, Boolean> getRegionStatusMap() {
        Map<String, Boolean> map = new HashMap<>();
        for (Map.Entry<String, String> entry : getStringMap(REGION_STATUS).entrySet()) {
            // Boolean.valueOf is true only for the text "true", ignoring case, so any other stored
            // text, such as "1", reads as false.
            map.put(entry.getKey(), Boolean.valueOf(entry.getValue()));
        }
        return map;
    }

    public void setRegionStatus(Map<String, Boolean> regionStatus) {
        putString(REGION_STATUS, new JSONObject(regionStatus != null ? regionStatus : new HashMap<String, Boolean>()).toString());
    }

    /**
     * Region id to the event key of the visit in progress.
     */
    public Map<String, String> getRegionStatusMapID() {
        return getStringMap(REGION_STATUS_ID);
    }

    /**
     * Loads the whole map, replaces one entry and writes the map back; a repeated regionId
     * overwrites its earlier event key. The lock stops two concurrent calls from losing each
     * other's entry, and commit() blocks until the write is done.
     */
    public synchronized void putRegionStatusID(String regionId, String eventKey) {
        Map<String, String> map = getRegionStatusMapID();
        map.put(regionId, eventKey);
        preferences.edit().putString(REGION_STATUS_ID, new JSONObject(map).toString()).commit();
    }

    public List<Region> getRegionsList() {
        List<Region> regions = new ArrayList<>();
        try {
            // Each array element is one region's JSON string, as setRegionsList writes it.
            // Elements for which fromJson returns null are skipped. A parse error ends the loop
            // but keeps the regions read so far.
            JSONArray array = new JSONArray(getString(REGIONS_LIST, "[]"));
            for (int i = 0; i < array.length(); i++) {
                Region region = new Region().fromJson(array.getString(i));
                if (region != null) {
                    regions.add(region);
                }
            }
        } catch (Exception ignored) {
        }
        return regions;
    }

    /**
     * Null clears the stored list.
     */
    public void setRegionsList(List<Region> regions) {
        if (regions == null) {
            // Removing the key, rather than storing [], makes getRegionsList fall back to its "[]"
            // default, so both read back as an empty list.
            preferences.edit().remove(REGIONS_LIST).apply();
            return;
        }
        JSONArray array = new JSONArray();
        for (Region region : regions) {
            // Each region is stored as a string element, not a nested object, to match
            // getRegionsList's getString(i).
            array.put(region.toJson().toString());
        }
        putString(REGIONS_LIST, array.toString());
    }

    public int getRegionsVersion(int defaultValue) {
        return preferences.getInt(REGIONS_VERSION, defaultValue);
    }

    public void setRegionsVersion(int version) {
        preferences.edit().putInt(REGIONS_VERSION, version).apply();
    }

    /**
     * The app configuration last fetched from the server, as JSON; null before the first fetch.
     */
    public String getAppConfig() {
        return getString(APP_CONFIG, null);
    }

    public void setAppConfig(String appConfigJson) {
        putString(APP_CONFIG, appConfigJson);
    }
}
