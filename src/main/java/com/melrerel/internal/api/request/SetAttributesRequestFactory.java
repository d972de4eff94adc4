/*
 * Builds "set" requests from a SetAttributes command's key-value pairs. Each pair is copied into a
 * JSONObject directly instead of through Gson, so values keep their Java types, such as numbers,
 * booleans and strings. CustomDateFieldRequestFactory reuses this class's getInternalJson after
 * turning dates into strings.
 */
package com.melrerel.internal.api.request;

import com.melrerel.internal.api.MelrerelApiNetworkBaseRequestFactory;
import com.melrerel.internal.api.command.SetAttributes;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkRequest;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class SetAttributesRequestFactory extends MelrerelApiNetworkBaseRequestFactory<SetAttributes> {

    Logger devLog = LoggerFactory.getDevLogger();
    private static final String SET_CUSTOM_FIELD_KEY = "set";

    public SetAttributesRequestFactory(String baseUrl, String sdkKey, String deviceId) {
        super(baseUrl, sdkKey, deviceId);
    }

    /**
     * A null or empty map gives an empty JSONObject, not null. Non-String keys and null values are
     * skipped, so {"a":1, "b":null, 5:"x"} becomes {"a":1}. It returns null only on a
     * JSONException, for example when a value is a NaN or infinite Double.
     */
    protected JSONObject getInternalJson(Map map) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            if (map != null && !map.isEmpty()) {
                Set keys = map.keySet();
                for (Object key : keys) {
                    if (!(key instanceof String))
                        continue;
                    String fieldKey = (String) key;
                    Object value = map.get(key);
                    if (value == null)
                        continue;
                    jsonObject.put(fieldKey, value);
                }
            }
            // Logs the whole payload, including every attribute value, at debug level.
            devLog.d("Internal JSON: " + jsonObject);
        } catch (JSONException e) {
            devLog.e(e);
            return null;
        }
        return jsonObject;
    }


    @Override
    public NetworkRequest createNetworkRequest(SetAttributes setAttributes) {
        // The payload is never null unless getInternalJson caught a JSONException.
        final JSONObject internalJson = getInternalJson(setAttributes.getKeyValuePairs());
        return create(SET_CUSTOM_FIELD_KEY, internalJson, setAttributes);
    }

}
