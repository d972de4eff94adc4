/*
 * Package-private factory that builds a "get" request for a single key, taken from a GetAlias
 * command and wrapped in a one-element JSON array.
 */
package com.melrerel.internal.api.request;

import com.melrerel.internal.api.MelrerelApiNetworkBaseRequestFactory;
import com.melrerel.internal.api.command.GetAlias;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkRequest;

import java.util.Collections;
import java.util.HashSet;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;

class GetAliasRequestFactory extends MelrerelApiNetworkBaseRequestFactory<GetAlias> {

    private final Logger devLog = LoggerFactory.getDevLogger();
    private static final String GET_ALIAS_FIELD_KEY = "get";

    public GetAliasRequestFactory(String baseUrl, String sdkKey, String deviceId) {
        super(baseUrl, sdkKey, deviceId);
    }


    /**
     * Serializes the set with Gson and reparses it as a JSONArray. A parse failure is logged and
     * null is returned.
     */
    protected JSONArray getInternalJson(HashSet<String> keys) {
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
    public NetworkRequest createNetworkRequest(GetAlias getAlias) {
        // The single key is wrapped in a one-element set, so the payload is always an array with
        // exactly one entry. For example, a key "k" becomes ["k"].
        final JSONArray internalJson = getInternalJson(new HashSet<>(Collections.singletonList(getAlias.getKey())));
        return create(GET_ALIAS_FIELD_KEY, internalJson, getAlias);
    }
}
