/*
 * Builds POST requests whose URL is the base URL plus a path chosen by action type, with a JSON
 * content type and app and tenant id headers read from shared preferences. create drives the
 * steps: it resolves the URL, adds the headers, then calls createBody, which turns the id, a map
 * of extra attributes and a title into a JSON string through getRequestJson. Only "inapp" and
 * "nativeinapp" have paths; any other type yields a URL ending in the text "null", because
 * StringBuilder appends a null lookup that way.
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

public class DMCApiNetworkBaseRequestFactory<T extends Networkable> implements NetworkRequestFactory<T> {
    private final Logger devLog = LoggerFactory.getDevLogger();


    private static final String CONTENT_TYPE = "Content-Type";
    private static final String APP_ID = "app_id";
    private static final String TENANT_ID = "tenant_id";
    private static final String UUID_KEY = "id";
    private static final String EVENT_KEY = "event_key";
    private static final String TIME_KEY = "timestamp";
    private static final String ACTIONS_KEY = "actions";

    protected final String baseUrl;
    private final String sdkKey;
    private final String deviceId;

    /**
     * The request factory producers build factories reflectively by passing baseUrl, sdkKey and
     * deviceId positionally to a three-String constructor, so this parameter order matters.
     */
    public DMCApiNetworkBaseRequestFactory(String baseUrl, String sdkKey, String deviceId) {
        this.baseUrl = baseUrl;
        this.sdkKey = sdkKey;
        this.deviceId = deviceId;
    }

    private static final Map<String, String> URI_SUFFIX = createUriSuffix();


    private static final Map<String, String> createUriSuffix() {
        Map<String, String> result = new HashMap<String, String>();
        result.put("inapp", "/api/v5/device/inapp");
        result.put("nativeinapp", "/api/v5/device/nativeinapp");
        return Collections.unmodifiableMap(result);
    }



    /**
     * Example: baseUrl "B" with type "nativeinapp" gives "B/api/v5/device/nativeinapp".
     */
    private String getMelrerelUri(final String baseUrl, final String type) {
        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl);
        String key = URI_SUFFIX.get(type);
        sb.append(key);
        return sb.toString();
    }

    private String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        return String.valueOf(calendar.getTimeInMillis());
    }

    @Override
    public NetworkRequest createNetworkRequest(T request) {
        return null;
    }

    public NetworkRequest create(final String actionType, final String title, final Object jsonAttrs, final T networkable, Context context) {
        NetworkRequestImpl.Builder builder = new NetworkRequestImpl.Builder(
                getMelrerelUri(baseUrl, actionType));
        builder.addHeader(CONTENT_TYPE, "application/json");

        // Preferences are read on each call, so an updated app or tenant id applies to the next
        // request built.
        String appId =  SharedPreferenceUtil.getInstance(context).getAppId("");
        String tenantId =  SharedPreferenceUtil.getInstance(context).getTenantId("");

        builder.addHeader(APP_ID, appId);
        builder.addHeader(TENANT_ID, tenantId);

        builder.setMethod(RequestMethod.POST);
        String body = createBody(actionType, jsonAttrs, networkable .getId(), title);
        builder.setBody(body);

        return builder.build();
    }

    /**
     * A JSONException while building the JSON is logged to the dev log and null is returned;
     * create then passes that null to setBody.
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
     * Fields are written in the order timestamp, id, map entries, event_key, so a map key named
     * "timestamp" or "id" replaces those values, while event_key is written last and always comes
     * from title. Map keys are cast to String, so a key of any other type throws
     * ClassCastException, which createBody does not catch. With Android's JSONObject a null value
     * removes the key, so a null id or title leaves that field out.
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
