/*
 * Turns an AppConfig command's key-value pairs into a JSON object and passes it to the base
 * factory's create under the "app_conf" field key.
 */
package com.melrerel.internal.api.request;

import com.melrerel.internal.api.MelrerelApiNetworkBaseRequestFactory;
import com.melrerel.internal.api.command.AppConfig;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkRequest;

import java.util.Map;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class AppConfigRequestFactory extends MelrerelApiNetworkBaseRequestFactory<AppConfig> {

    private final Logger devLog = LoggerFactory.getDevLogger();
    private static final String REGIONS_FIELD_KEY = "app_conf";

    public AppConfigRequestFactory(String baseUrl, String sdkKey, String deviceId) {
        super(baseUrl, sdkKey, deviceId);
    }


    /**
     * Serializes the map with Gson and reparses the text as an org.json JSONObject. A parse
     * failure is logged and null is returned; a null map becomes the text null, which JSONObject
     * rejects.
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
    public NetworkRequest createNetworkRequest(AppConfig config) {
        // A null payload from getInternalJson is still handed to create.
        final JSONObject internalJson = getInternalJson(config.getKeyValuePairs());
        return create(REGIONS_FIELD_KEY, internalJson, config);
    }
}
