/*
 * Turns a RegionStatus command's key-value pairs into a JSON object and passes it to the base
 * factory's create under the "region_status" field key.
 */
package com.melrerel.internal.api.request;

import com.melrerel.internal.api.MelrerelApiNetworkBaseRequestFactory;
import com.melrerel.internal.api.command.RegionStatus;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkRequest;

import java.util.Map;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class CrossRegionRequestFactory extends MelrerelApiNetworkBaseRequestFactory<RegionStatus> {

    private final Logger devLog = LoggerFactory.getDevLogger();
    private static final String REGIONS_FIELD_KEY = "region_status";

    public CrossRegionRequestFactory(String baseUrl, String sdkKey, String deviceId) {
        super(baseUrl, sdkKey, deviceId);
    }


    /**
     * Serializes the map with Gson and reparses it as a JSONObject. On any JSONException,
     * including a null map serialized as the text null, it logs the error and returns null.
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
    public NetworkRequest createNetworkRequest(RegionStatus regionStatus) {
        // The returned JSONObject, or null, becomes the payload for create.
        final JSONObject internalJson = getInternalJson(regionStatus.getKeyValuePairs());
        return create(REGIONS_FIELD_KEY, internalJson, regionStatus);
    }
}
