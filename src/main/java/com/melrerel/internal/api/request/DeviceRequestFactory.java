/*
 * Builds a "get" request whose payload is a JSON array of the attribute keys held by a DeviceInfo
 * command.
 */
package com.melrerel.internal.api.request;

import com.melrerel.internal.api.MelrerelApiNetworkBaseRequestFactory;
import com.melrerel.internal.api.command.DeviceInfo;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkRequest;

import java.util.Set;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;

public class DeviceRequestFactory extends MelrerelApiNetworkBaseRequestFactory<DeviceInfo> {

    private final Logger devLog = LoggerFactory.getDevLogger();
    private static final String DEVICE_FIELD_KEY = "get";

    public DeviceRequestFactory(String baseUrl, String sdkKey, String deviceId) {
        super(baseUrl, sdkKey, deviceId);
    }


    /**
     * Gson writes the set as a JSON array, which is reparsed as a JSONArray in the set's iteration
     * order. On a JSONException, such as a null set serialized as the text null, it logs and
     * returns null.
     */
    protected JSONArray getInternalJson(Set<String> keys) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(keys);
        try {
            return new JSONArray(jsonString);
        } catch (JSONException e) {
            devLog.e(e);
        }
        return null;
    }


    @Override
    public NetworkRequest createNetworkRequest(DeviceInfo deviceInfo) {
        // The keys array, or null, is passed to create as the payload.
        final JSONArray internalJson = getInternalJson(deviceInfo.getKeys());
        return create(DEVICE_FIELD_KEY, internalJson, deviceInfo);
    }
}
