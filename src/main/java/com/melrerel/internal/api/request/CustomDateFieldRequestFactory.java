/*
 * Handles date attributes by turning each Date value into a formatted string, then reuses the
 * parent's JSON building and "set" field key. The rest of the request is built by the inherited
 * path.
 */
package com.melrerel.internal.api.request;

import com.melrerel.internal.api.command.SetAttributes;
import com.melrerel.internal.network.NetworkRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CustomDateFieldRequestFactory extends SetAttributesRequestFactory {

    private static final String SET_CUSTOM_FIELD_KEY = "set";

    public CustomDateFieldRequestFactory(String baseUrl, String sdkKey, String deviceId) {
        super(baseUrl, sdkKey, deviceId);
    }

    /**
     * Copies every entry into a new HashMap with the same keys and string values, leaving the
     * command's own map untouched.
     */
    private Map<String, String> convertDateToString(Map<String, Date> map) {
        Map<String, String> convertedMap = new HashMap<>();
        for (Map.Entry<String, Date> entry : map.entrySet()) {
            String dateValue = convertToString(entry.getValue());
            convertedMap.put(entry.getKey(), dateValue);
        }

        return convertedMap;
    }

    private String convertToString(Date value) {
        // The pattern has seconds precision and no zone marker, so milliseconds are dropped and
        // the default time zone is applied. A new formatter is made on each call, so no formatter
        // instance is shared.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return simpleDateFormat.format(value);
    }

    @Override
    public NetworkRequest createNetworkRequest(SetAttributes setAttributes) {
        // The converted map goes through the parent's getInternalJson, which skips non-String keys
        // and null values.
        final Map convertedDateToString = convertDateToString(setAttributes.getKeyValuePairs());
        final JSONObject internalJson = getInternalJson(convertedDateToString);
        return create(SET_CUSTOM_FIELD_KEY, internalJson, setAttributes);
    }

}
