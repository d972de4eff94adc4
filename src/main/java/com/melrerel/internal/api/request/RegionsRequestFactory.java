/*
 * Turns a Regions command's key-value pairs into a JSON object and passes it to the base factory's
 * create under the "get_regions" field key.
 */
package com.melrerel.internal.api.request;

import com.melrerel.internal.api.MelrerelApiNetworkBaseRequestFactory;
import com.melrerel.internal.api.command.Regions;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkRequest;

import java.util.Map;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class RegionsRequestFactory extends MelrerelApiNetworkBaseRequestFactory<Regions> {

    private final Logger devLog = LoggerFactory.getDevLogger();
    private static final String REGIONS_FIELD_KEY = "get_regions";

    public RegionsRequestFactory(String baseUrl, String sdkKey, String deviceId) {
        super(baseUrl, sdkKey, deviceId);
    }


    /**
     * Round-trips the map through Gson into a JSONObject. On a JSONException, including a null map
     * written as the text null, it logs the error and returns null.
     */
    @SuppressWarnings("unchecked,rawtypes")
    protected JSONObject getInternalJson(Map map) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(map);
        try {
            return new JSONObject(jsonString);
        } catch (JSONException e) {
            devLog.e(e);
        }
        return null;
    }

    @Override
    public NetworkRequest createNetworkRequest(Regions regions) {
        // The JSONObject, or null, becomes the payload passed to create.
        final JSONObject internalJson = getInternalJson(regions.getKeyValuePairs());
        return create(REGIONS_FIELD_KEY, internalJson, regions);
    }
}
