/*
 * Region crossing event carried both as a SetAttributes command and as an Android Parcelable. The
 * same eleven values travel three ways: getKeyValuePairs as snake_case strings, toJson and
 * fromJson as camelCase JSON, and the parcel in a fixed field order. apply returns the device
 * unchanged, so the event alters no device state.
 */
package com.melrerel.internal.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrerel.internal.model.Device;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RegionStatus extends SetAttributes implements Parcelable {
    /**
     * Parcel factory Android uses to rebuild single instances and typed arrays.
     */
    public static final Creator<RegionStatus> CREATOR = new Creator<RegionStatus>() {
        @Override
        public RegionStatus createFromParcel(Parcel in) {
            return new RegionStatus(in);
        }

        @Override
        public RegionStatus[] newArray(int size) {
            return new RegionStatus[size];
        }
    };
    /**
     * Command name returned by getCommandType; it differs from the class name.
     */
    public static final String NAME = "RegionCrossing";

    /**
     * These snake_case keys are used only by getKeyValuePairs; the JSON form uses camelCase names
     * instead.
     */
    protected static final String VERSION = "version";
    protected static final String APPLICATION_ID = "application_id";
    protected static final String REGION_ID = "region_id";
    protected static final String ALIAS = "alias";
    protected static final String EVENT_TYPE = "event_type";
    protected static final String TIME_STAMP = "timeStamp";
    protected static final String TIME_ZONE = "time_zone";
    protected static final String EVENT_KEY = "event_key";
    protected static final String DMC_USER_ID = "dmc_user_id";
    protected static final String LATITUDE = "latitude";
    protected static final String LONGITUDE = "longitude";
    protected int version;
    protected String applicationId;
    protected long regionId;
    protected String alias;
    protected int eventType;
    protected long timeStamp;
    protected String timeZone;
    protected String dmcUserId;
    protected String eventKey;
    private double latitude;
    private double longitude;

    /**
     * Parameter order differs from the parcel order: latitude and longitude come near the end here
     * but first in the parcel.
     */
    public RegionStatus(String regionApplicationId, int version, long regionId, String alias, int eventType, long timeStamp, String regionTimeZone, String DMCUserId, double latitude, double longitude, String eventKey) {

        this.applicationId = regionApplicationId;
        this.version = version;
        this.regionId = regionId;
        this.alias = alias;
        this.eventType = eventType;
        this.timeStamp = timeStamp;
        this.timeZone = regionTimeZone;
        this.dmcUserId = DMCUserId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.eventKey = eventKey;
    }

    /**
     * Reads must follow writeToParcel's order exactly, starting with the two doubles; reordering
     * one side only shifts every later value into the wrong field.
     */
    protected RegionStatus(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        applicationId = in.readString();
        version = in.readInt();
        regionId = in.readLong();
        alias = in.readString();
        eventType = in.readInt();
        timeStamp = in.readLong();
        timeZone = in.readString();
        dmcUserId = in.readString();
        eventKey = in.readString();

    }

    /**
     * Leaves all fields at 0 or null; fromJson never reads this instance's state, so an empty
     * instance is enough to call it.
     */
    public RegionStatus() {

    }

    @Override
    protected String getCommandType() {
        return NAME;
    }

    /**
     * The device is returned unchanged.
     */
    @Override
    public Device apply(Device device) {
        return device;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public long getRegionId() {
        return regionId;
    }

    public int getEventType() {
        return eventType;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getDmcUserId() {
        return dmcUserId;
    }

    public String getAlias() {
        return alias;
    }
    public String getEventKey() {
        return eventKey;
    }

    /**
     * Every number becomes its decimal string, e.g. version 2 and latitude 1.5 give "2" and "1.5";
     * a null string field is kept as a null map value.
     */
    @Override
    public Map<String, String> getKeyValuePairs() {
        HashMap<String, String> fields = new HashMap<>();
        fields.put(VERSION, String.valueOf(version));
        fields.put(APPLICATION_ID, applicationId);
        fields.put(REGION_ID, String.valueOf(regionId));
        fields.put(ALIAS, alias);
        fields.put(EVENT_TYPE, String.valueOf(eventType));
        fields.put(TIME_STAMP, String.valueOf(timeStamp));
        fields.put(TIME_ZONE, timeZone);
        fields.put(DMC_USER_ID, dmcUserId);
        fields.put(LATITUDE, String.valueOf(latitude));
        fields.put(LONGITUDE, String.valueOf(longitude));
        fields.put(EVENT_KEY, eventKey);

        return fields;
    }

    /**
     * Writes the camelCase keys fromJson reads back. org.json drops a key whose value is null, so
     * a null alias comes back from fromJson as an empty string, and it throws for a NaN or
     * infinite double, which here yields null after the stack trace is printed.
     */
    public String toJson() {
        JSONObject jObj = new JSONObject();
        try {
            jObj.put("latitude", latitude);
            jObj.put("longitude", longitude);
            jObj.put("applicationId", applicationId);
            jObj.put("version", version);
            jObj.put("regionId", regionId);
            jObj.put("alias", alias);
            jObj.put("eventType", eventType);
            jObj.put("timeStamp", timeStamp);
            jObj.put("timeZone", timeZone);
            jObj.put("dmcUserId", dmcUserId);
            jObj.put("eventKey", eventKey);
            return jObj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a new instance and leaves this one untouched; null or empty input returns null.
     */
    public RegionStatus fromJson(String regionJson) {

        if (regionJson == null || regionJson.isEmpty())
            return null;

        JSONObject jObj;

        try {

            jObj = new JSONObject(regionJson);
            // Each absent key falls back to 0 or an empty string, so {"regionId":5} yields
            // regionId 5, version 0 and an empty alias.
            double latitude = jObj.has("latitude") ? jObj.getDouble("latitude") : 0;
            double longitude = jObj.has("longitude") ? jObj.getDouble("longitude") : 0;
            String applicationId = jObj.has("applicationId") ? jObj.getString("applicationId") : "";
            int version = jObj.has("version") ? jObj.getInt("version") : 0;
            long regionId = jObj.has("regionId") ? jObj.getLong("regionId") : 0;
            String alias = jObj.has("alias") ? jObj.getString("alias") : "";
            int eventType = jObj.has("eventType") ? jObj.getInt("eventType") : 0;
            long timeStamp = jObj.has("timeStamp") ? jObj.getLong("timeStamp") : 0;
            String timeZone = jObj.has("timeZone") ? jObj.getString("timeZone") : "";
            String dmcUserId = jObj.has("dmcUserId") ? jObj.getString("dmcUserId") : "";
            String eventKey = jObj.has("eventKey") ? jObj.getString("eventKey") : "";


            return new RegionStatus(applicationId, version, regionId, alias, eventType, timeStamp, timeZone, dmcUserId, latitude, longitude, eventKey);
        } catch (JSONException e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor's read order field for field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(applicationId);
        dest.writeInt(version);
        dest.writeLong(regionId);
        dest.writeString(alias);
        dest.writeInt(eventType);
        dest.writeLong(timeStamp);
        dest.writeString(timeZone);
        dest.writeString(dmcUserId);
        dest.writeString(eventKey);

    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getVersion() {
        return version;
    }
}
