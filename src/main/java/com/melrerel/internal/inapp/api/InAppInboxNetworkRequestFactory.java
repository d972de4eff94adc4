/*
 * Builds POST requests for the in-app inbox path: the URL is the base URL plus the single path
 * registered for "inapp", and the headers carry a JSON content type and the app and tenant ids
 * from shared preferences. The body is JSON holding a millisecond timestamp string, the command's
 * id, any entries of a Map of attributes, and an event_key. create calls createBody, which
 * delegates to getRequestJson and turns JSON errors into a null body.
 */
package com.melrerel.internal.inapp.api;

import android.content.Context;

import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.Networkable;
import com.melrerel.internal.network.RequestMethod;
import com.melrerel.internal.network.impl.NetworkRequestImpl;
import com.melrerel.internal.network.request.NetworkRequestFactory;
import com.melrerel.internal.util.SharedPreferenceUtil;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppInboxNetworkRequestFactory<T extends Networkable> implements NetworkRequestFactory<T> {
    private final Logger devLog = LoggerFactory.getDevLogger();


    private static final String CONTENT_TYPE = "Content-Type";
    private static final String APP_ID = "app_id";
    private static final String TENANT_ID = "tenant_id";
    private static final String UUID_KEY = "id";
    private static final String EVENT_KEY = "event_key";
    private static final String TIME_KEY = "timestamp";
    private static final Map<String, String> URI_INBOX_SUFFIX = createUriSuffix();


    protected final String baseUrl;
    private final String sdkKey;
    private final String deviceId;

    /**
     * Three String parameters in this order match the constructor shape that the request factory
     * producers search for.
     */
    public InAppInboxNetworkRequestFactory(String baseUrl, String sdkKey, String deviceId) {
        this.baseUrl = baseUrl;
        this.sdkKey = sdkKey;
        this.deviceId = deviceId;
    }


    private static final Map<String, String> createUriSuffix() {
        Map<String, String> result = new HashMap<String, String>();
        result.put("inapp", "/api/v5/device/inapp/inbox");
        return Collections.unmodifiableMap(result);
    }


    /**
     * Only "inapp" is mapped, to "/api/v5/device/inapp/inbox"; any other type makes the lookup
     * null, which StringBuilder appends as the text "null".
     */
    private String getMelrerelUri(final String baseUrl, final String type) {
        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl);
        String key = URI_INBOX_SUFFIX.get(type);
        sb.append(key);
        return sb.toString();
    }

    /**
     * Returns milliseconds since the epoch as a decimal string, so the timestamp is a JSON string
     * rather than a number.
     */
    private String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        return String.valueOf(calendar.getTimeInMillis());
    }

    @Override
    public NetworkRequest createNetworkRequest(T request) {
        return null;
    }

    public NetworkRequest create(String actionType, String title, final Object jsonAttrs, final T networkable,
                                 final Context context) {
        NetworkRequestImpl.Builder builder = new NetworkRequestImpl.Builder(
                getMelrerelUri(baseUrl, actionType));
        builder.addHeader(CONTENT_TYPE, "application/json");

        // Preferences are read on every call, so a changed app or tenant id applies to the next
        // request.
        String appId =  SharedPreferenceUtil.getInstance(context).getAppId("");
        String tenantId =  SharedPreferenceUtil.getInstance(context).getTenantId("");

        builder.addHeader(APP_ID, appId);
        builder.addHeader(TENANT_ID, tenantId);

        builder.setMethod(RequestMethod.POST);
        String body = createBody(actionType, jsonAttrs, networkable.getId(), title);

        builder.setBody(body);

        return builder.build();
    }

    /**
     * On a JSONException the error goes to the dev log and null is returned; create then sets that
     * null as the body.
     */
    public String createBody(String actionType, final Object params, final String id, final String title) {
        String result = null;
        try {
            result = getRequestJson(actionType, params, id, title);
        } catch (JSONException e) {
            devLog.e(e);
        }
        return result;
    }

    /**
     * Map entries are written after timestamp and id and before event_key, so the map can override
     * the first two but not event_key. Keys are cast to String, so another key type throws
     * ClassCastException out of createBody.
     */
    protected String getRequestJson(String actionType, final Object params, final String id, final String title) throws JSONException {
        JSONObject result = new JSONObject();
        String timestamp = getCurrentTime();
        result.put(TIME_KEY, timestamp);
        result.put(UUID_KEY, id);

        if (params != null && params instanceof Map) {
            Map map = (Map) params;
            for (Object key : map.keySet()) {
                Object value = map.get(key);
                result.put(((String) key), value);
            }
        }
        result.put(EVENT_KEY, title);
        return result.toString();
    }

}
