/*
 * Package-private factory that builds a "get" request whose payload is the GetCustomAttributes
 * command's keys, serialized as a JSON array.
 */
package com.melrerel.internal.api.request;

import com.melrerel.internal.api.MelrerelApiNetworkBaseRequestFactory;
import com.melrerel.internal.api.command.GetCustomAttributes;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkRequest;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;

class GetCustomAttributesRequestFactory extends MelrerelApiNetworkBaseRequestFactory<GetCustomAttributes> {

    private final Logger devLog = LoggerFactory.getDevLogger();
    private static final String GET_CUSTOM_ATTRIBUTES_FIELD_KEY = "get";

    public GetCustomAttributesRequestFactory(String baseUrl, String sdkKey, String deviceId) {
        super(baseUrl, sdkKey, deviceId);
    }


    /**
     * Accepts any object. If its Gson form is not a JSON array, for example a map becomes a JSON
     * object, the JSONArray parse fails, the error is logged and null is returned.
     */
    protected JSONArray getInternalJson(Object keys) {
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
    public NetworkRequest createNetworkRequest(GetCustomAttributes getCustomAttributes) {
        // The keys' JSON array, or null, is the payload passed to create.
        final JSONArray internalJson = getInternalJson(getCustomAttributes.getKeys());
        return create(GET_CUSTOM_ATTRIBUTES_FIELD_KEY, internalJson, getCustomAttributes);
    }



}
