/*
 * GetRegions command asking for the regions around a point for a given application and geo
 * version. getKeyValuePairs sends version, coordinates, application id and a fixed page size as
 * strings; fromJson restores an instance including its RegionsData; apply stores that RegionsData
 * on the device.
 */
package com.melrerel.internal.api.command;

import com.melrerel.internal.command.Command;
import com.melrerel.internal.geo.RegionsData;
import com.melrerel.internal.model.Device;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Regions extends Command<Device> {

    protected static final String Application_Id = "application_id";
    protected static final String GEO_VERSION = "version";
    protected static final String LATITUDE = "latitude";
    protected static final String LONGITUDE = "longitude";
    protected static final String PAGE_SIZE = "page_size";
    public static final String NAME = "GetRegions";
    /**
     * Coordinates stay 0 when the two-argument constructor is used, so the request then sends 0.0
     * for both.
     */
    protected double longitude = 0;
    protected double latitude = 0;
    protected int version;
    RegionsData regionsData;
    protected String applicationId;

    @Override
    protected String getCommandType() {
        return NAME;
    }


    /**
     * Longitude comes before latitude in this parameter list.
     */
    public Regions(int geoVersion, String applicationId, double longitude, double latitude) {
        this.version = geoVersion;
        this.applicationId = applicationId;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public Regions(int geoVersion, String applicationId) {
        this.version = geoVersion;
        this.applicationId = applicationId;

    }

    /**
     * Only regionsData is set; version stays 0, both coordinates 0 and applicationId null.
     */
    public Regions(RegionsData Regionsdata) {

        this.regionsData = Regionsdata;
    }

    private Regions() {
    }

    /**
     * Example: version 3 with no coordinates gives version "3", latitude "0.0", longitude "0.0"
     * and page_size "50"; application_id may be a null value.
     */
    public Map getKeyValuePairs() {
        HashMap fields = new HashMap();
        fields.put(GEO_VERSION, String.valueOf(version));
        fields.put(LATITUDE, String.valueOf(latitude));
        fields.put(LONGITUDE, String.valueOf(longitude));
        fields.put(Application_Id, applicationId);
        fields.put(PAGE_SIZE, String.valueOf(50));

        return fields;
    }

    /**
     * Returns a new instance made with the private constructor and never reads this one. Missing
     * keys fall back to null or 0, and regionsData is parsed from a nested JSON string by a fresh
     * RegionsData.
     */
    public Regions fromJson(String regionJson) {

        if (regionJson == null || regionJson.isEmpty())
            return null;

        Regions r = null;
        JSONObject jObj2;
        RegionsData regionsData = new RegionsData();

        try {
            r = new Regions();
            jObj2 = new JSONObject(regionJson);
            r.applicationId = jObj2.has("applicationId") ? jObj2.getString("applicationId") : null;
            r.latitude = jObj2.has("latitude") ? jObj2.getDouble("latitude") : 0;
            r.longitude = jObj2.has("longitude") ? jObj2.getDouble("longitude") : 0;
            r.version = jObj2.has("version") ? jObj2.getInt("version") : 0;
            r.regionsData = jObj2.has("regionsData") ? regionsData.fromJson(jObj2.getString("regionsData")) : null;
            return r;
        } catch (JSONException e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Replaces the device's regions data, passing null when none was set.
     */
    @Override
    public Device apply(Device device) {
        device.setRegionsData(regionsData);
        return device;
    }
}
