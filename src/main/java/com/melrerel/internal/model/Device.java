/*
 * Holds the local model of a device: system-derived fields read from a Context, custom attributes,
 * tags, push tokens, registration flags and associated server data. InternalFields gathers values
 * such as device id, app version, locale, screen size and OS build into an ordered map.
 * getUpdatedFields compares a fresh snapshot against the stored one, and the two-argument
 * constructor applies such a diff to a copy. copy duplicates the attribute map, tags and internal
 * fields, but shares regionsData, deviceKeys and dmcAttributes with the source.
 */
package com.melrerel.internal.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.melrerel.internal.commandstore.Model;
import com.melrerel.internal.device.DeviceIdProducer;
import com.melrerel.internal.geo.RegionsData;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public class Device implements Model {

    /**
     * Gives each internal field the key used by getKeyValuePairs and collectDeviceInfo; OS_VERSION
     * maps to "osName" and OS_VERSION_INT to "osNumber".
     */
    public enum InternalFieldsType {
        DEVICE_ID("uuid"),
        APP_VERSION("appVersion"),
        SDK_VERSION("clientVersion"),
        LOCALE("locale"),
        TIME_ZONE("timeZone"),
        DEVICE_MODEL("hardwareType"),
        MANUFACTURER("manufacturer"),
        OS_NAME("platform"),
        OS_VERSION("osName"),
        OS_VERSION_INT("osNumber"),
        RESOLUTION("resolution"),
        DENSITY("density"),
        PUSH_TOKEN("pushToken"),
        FCM_TOKEN("fcmToken")
        ;
        private final String name;

        InternalFieldsType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    // must be accessible from outside
    public String alias = null;
    public String pushToken = null;
    public String fcmToken = null;
    /**
     * Final reference; its map is changed only by update, called in the diff-applying constructor
     * on a freshly copied snapshot.
     */
    private final InternalFields internalAttributes;
    /**
     * ConcurrentHashMap rejects null keys and values, so setAttribute throws on a null key and
     * turns a null value into a removal.
     */
    private final Map<String, Attribute> customAttributes;
    /**
     * A plain HashSet; getTags hands out a copy, while addTags and removeTags change this set
     * directly.
     */
    private final Set<String> tags;

    public boolean isRegistered;
    public boolean pushEnabled;
    private RegionsData regionsData;
    public Set<String> deviceKeys;
    /**
     * Replaced wholesale by setDmcAttributes; the getter returns this live map.
     */
    private Map<String, String> dmcAttributes;

    /**
     * Builds a fresh snapshot without creating a Device, keyed by field names such as "uuid".
     */
    public static Map<String, String> collectDeviceInfo(Context context) {
        return new InternalFields(context).getKeyValuePairs();
    }

    public static Device createDevice(Context context) {
        return new Device(context);
    }

    /**
     * A new device starts unregistered, with push enabled and empty collections.
     */
    private Device(Context context) {
        this.internalAttributes = new InternalFields(context);
        this.customAttributes = new ConcurrentHashMap<>();
        this.tags = new HashSet<>();
        this.isRegistered = false;
        this.pushEnabled = true;
        regionsData = new RegionsData();
        deviceKeys = new HashSet<>();
        dmcAttributes = new HashMap<>();
    }

    /**
     * With erased generics the cast to T is not checked inside this method, so the typed getters
     * below assign the result to Object and test the type with instanceof.
     */
    private <T> T getAttribute(String key) {
        try {
            Attribute attribute = customAttributes.get(key);
            if (attribute == null) {
                return null;
            }
            T value = (T) attribute.value;
            return value;
        } catch (ClassCastException ex) {
            return null;
        }
    }

    public void addTags(List<String> tagsToAdd) {
        tags.addAll(tagsToAdd);
    }

    public boolean containsAttribute(String key) {
        return customAttributes.containsKey(key);
    }

    /**
     * Returns toString of any stored value, so 5 gives "5", while getStringAttribute returns null
     * for anything that is not a String.
     */
    public String getAttributeStringValue(String key) {
        String stringValue = null;
        Attribute a = customAttributes.get(key);
        if (a != null) {
            Object v = a.value;
            if (v != null) {
                stringValue = v.toString();
            }
        }
        return stringValue;
    }

    /**
     * Returns null both when the key is absent and when the stored value is not a Date.
     */
    public Date getDateAttribute(String key) {
        Object value = getAttribute(key);
        return value instanceof Date ? (Date) value : null;
    }

    /**
     * Returns the live set rather than a copy, and the copy constructor shares it too.
     */
    public Set<String> getDeviceKeys() {
        return deviceKeys;
    }

    public Map<String, String> getDmcAttributes() {
        return dmcAttributes;
    }

    public String getFcmToken(){
        return fcmToken;
    }

    /**
     * @return the stored internal fields, keyed by their names
     */
    public Map<String, String> getInternalFields() {
        // Builds a new ordered map on each call, keyed by field names like "appVersion".
        return internalAttributes.getKeyValuePairs();
    }

    public Number getNumericAttribute(String key) {
        Object value = getAttribute(key);
        return value instanceof Number ? (Number) value : null;
    }

    public RegionsData getRegionsData() {
        return regionsData;
    }

    public String getStringAttribute(String key) {
        Object value = getAttribute(key);
        return value instanceof String ? (String) value : null;
    }

    public Set<String> getTags() {
        return new HashSet<>(tags);
    }

    /**
     * Collects the current internal fields and returns those whose values differ
     * from the stored ones.
     */
    public Map<InternalFieldsType, String> getUpdatedFields(Context context) {
        InternalFields currentAttributes = new InternalFields(context);
        // The stored values map is never null, so diff compares entry by entry; if only the locale
        // changed, the result is just {LOCALE=new value}.
        return InternalFields.diff(internalAttributes.values, currentAttributes.values);
    }

    public void removeAttribute(String key) {
        Attribute attribute = customAttributes.get(key);
        if (attribute != null) {
            customAttributes.remove(key);
        }
    }

    public void removeTags(List<String> tagsToRemove) {
        tags.removeAll(tagsToRemove);
    }

    /**
     * A null value removes the key, so setAttribute(k, null) has the same effect as
     * removeAttribute(k).
     */
    public <T> void setAttribute(String key, T value) {
        if (key == null) {
            throw new IllegalArgumentException("key cannot be null");
        }
        if (value == null) {
            removeAttribute(key);
        } else {
            Attribute attribute = new Attribute(key, value);
            customAttributes.put(key, attribute);
        }
    }

    public void setDeviceKeys(Set<String> deviceKeys) {
        this.deviceKeys = deviceKeys;
    }

    public void setDmcAttributes(Map<String, String> dmcAttributes) {
        this.dmcAttributes = dmcAttributes;
    }

    public void setFcmToken(String fcmToken){
        this.fcmToken = fcmToken;
    }

    public void setRegionsData(RegionsData regionsData) {
        this.regionsData = regionsData;
    }

    @Override
    public Device copy() {
        // Attribute objects are shared between the copies; their fields are final.
        return new Device(this);
    }

    private Device(Device device) {
        alias = device.alias;
        pushToken = device.pushToken;
        fcmToken = device.fcmToken;
        internalAttributes = new InternalFields(device.internalAttributes);
        customAttributes = new ConcurrentHashMap<>(device.customAttributes);
        tags = new HashSet<>(device.tags);
        isRegistered = device.isRegistered;
        pushEnabled = device.pushEnabled;
        // These three references are shared, so changes made through either Device's getters show
        // up in both.
        regionsData = device.regionsData;
        deviceKeys = device.deviceKeys;
        dmcAttributes = device.dmcAttributes;
    }

    /**
     * Copies device first, then overwrites the given entries in the copy's own internal fields;
     * the source device's fields stay unchanged.
     */
    public Device(Device device, Map<InternalFieldsType, String> updatedInternalFields) {
        this(device);
        internalAttributes.update(updatedInternalFields);
    }

    /**
     * Ordered snapshot of system values keyed by InternalFieldsType; the LinkedHashMap keeps
     * insertion order, which getKeyValuePairs and diff carry through.
     */
    public static class InternalFields {

        /**
         * A display 1080 pixels wide and 2340 high gives "1080x2340".
         */
        private static final String RESOLUTION_FORMAT = "%dx%d";
        private static final String ANDROID = "Android";

        /**
         * Returns null when the package manager cannot find this app's own package.
         */
        private static String getAppVersion(Context context) {
            try {
                PackageInfo pInfo;
                pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return pInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }

        private static int getDensity(Context context) {
            return getDisplayMetrics(context).densityDpi;
        }

        private static String getDeviceId(Context context) {
            return DeviceIdProducer.getId(context);
        }

        /**
         * Queries the default display through the window service; resolution and density each call
         * it separately.
         */
        private static DisplayMetrics getDisplayMetrics(Context context) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            return metrics;
        }

        private static String getResolution(Context context) {
            DisplayMetrics metrics = getDisplayMetrics(context);
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            return String.format(RESOLUTION_FORMAT, width, height);
        }

        private final Map<InternalFieldsType, String> values;

        /**
         * Copies the map, so updating the copy leaves the source untouched.
         */
        private InternalFields(InternalFields internalAttributes) {
            values = new LinkedHashMap<>(internalAttributes.values);
        }

        /**
         * Insertion order here sets the key order of every output, and RESOLUTION is inserted
         * before OS_VERSION, unlike the enum order. PUSH_TOKEN starts as an empty string.
         */
        public InternalFields(Context context) {
            values = new LinkedHashMap<>();
            values.put(InternalFieldsType.DEVICE_ID, getDeviceId(context)); // uuid
            values.put(InternalFieldsType.APP_VERSION, getAppVersion(context)); // appVersion
            values.put(InternalFieldsType.SDK_VERSION, getSdkVersion(context)); // clientVersion
            values.put(InternalFieldsType.LOCALE, Locale.getDefault().toString()); // locale
            values.put(InternalFieldsType.TIME_ZONE, TimeZone.getDefault().getID()); // timeZone
            values.put(InternalFieldsType.DEVICE_MODEL, Build.MODEL); // hardwareType
            values.put(InternalFieldsType.MANUFACTURER, Build.MANUFACTURER); // manufacturer
            values.put(InternalFieldsType.OS_NAME, ANDROID); // platform
            values.put(InternalFieldsType.RESOLUTION, getResolution(context)); // resolution
            values.put(InternalFieldsType.OS_VERSION, Build.VERSION.RELEASE); // osName
            values.put(InternalFieldsType.OS_VERSION_INT, String.valueOf(Build.VERSION.SDK_INT)); // osNumber
            values.put(InternalFieldsType.DENSITY, String.valueOf(getDensity(context))); // density
            values.put(InternalFieldsType.PUSH_TOKEN, "");
        }

        /**
         * With no old map every current entry is returned. Otherwise only entries whose current
         * value differs are returned, including keys missing from the old map, since get gives
         * null. For old {LOCALE=en_US} and current {LOCALE=de_DE, TIME_ZONE=UTC}, both current
         * entries are returned. Keys present only in the old map are not reported.
         */
        private static Map<InternalFieldsType, String> diff(Map<InternalFieldsType, String> oldValues, Map<InternalFieldsType, String> currentValues) {
            Map<InternalFieldsType, String> diff;

            if ( oldValues == null ){
                diff = new LinkedHashMap<>(currentValues);
            } else{
                diff = new LinkedHashMap<>();
                for(Map.Entry<InternalFieldsType, String> entry : currentValues.entrySet()) {
                    InternalFieldsType key = entry.getKey();
                    String currentElement = entry.getValue();
                    String previousElement = oldValues.get(key);
                    if(!currentElement.equals(previousElement)) {
                        diff.put(key, currentElement);
                    }
                }
            }

            return diff;
        }

        /**
         * Replaces enum keys with their field names and keeps the order.
         */
        private Map<String, String> getKeyValuePairs() {
            Map<String, String> pairs = new LinkedHashMap<>();
            for(Map.Entry<InternalFieldsType, String> entry : values.entrySet()) {
                pairs.put(entry.getKey().getName(), entry.getValue());
            }
            return pairs;
        }

        private String getSdkVersion(Context context) {
            // The version is a fixed string; the context is not consulted.
            return "6.0.18";
        }

        /**
         * Overwrites or adds each given entry; keys absent from the argument keep their values.
         */
        private void update(Map<InternalFieldsType, String> updatedAttributes) {
            for (Map.Entry<InternalFieldsType, String> entry : updatedAttributes.entrySet()) {
                values.put(entry.getKey(), entry.getValue());
            }
        }

    }

}
