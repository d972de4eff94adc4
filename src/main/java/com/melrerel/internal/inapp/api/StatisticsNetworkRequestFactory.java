/*
 * Builds POST requests to the in-app tracking path. The body is the given InAppStatistics
 * serialized by Gson, after it is filled in place with the command id, the current time, and the
 * user id, hashed device id, alias and push flag taken from the attribute map, shared preferences
 * and the SDK instance. create stores its context in ctx before calling createBody, and
 * getRequestJson reads preferences through ctx. The body methods therefore depend on a prior
 * create call and use the context of the latest one.
 */
package com.melrerel.internal.inapp.api;

import android.content.Context;
import android.text.TextUtils;

import com.melrerel.Melrerel;
import com.melrerel.internal.inapp.model.InAppStatistics;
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

import com.google.gson.Gson;

public class StatisticsNetworkRequestFactory<T extends Networkable> implements NetworkRequestFactory<T> {
    private final Logger devLog = LoggerFactory.getDevLogger();

    private static final String CONTENT_TYPE = "Content-Type";
    private static final String APP_ID = "app_id";
    private static final String TENANT_ID = "tenant_id";
    private static final String UUID_KEY = "id";
    private static final String TIME_KEY = "timestamp";
    private static final Map<String, String> URI_INBOX_SUFFIX = createUriSuffix();
    private Context ctx;

    protected final String baseUrl;
    private final String sdkKey;
    private final String deviceId;

    public StatisticsNetworkRequestFactory(String baseUrl, String sdkKey, String deviceId) {
        this.baseUrl = baseUrl;
        this.sdkKey = sdkKey;
        this.deviceId = deviceId;
    }

    private static final Map<String, String> createUriSuffix() {
        Map<String, String> result = new HashMap<String, String>();
        result.put("inapp", "/api/v5/device/inapp/tracking");
        return Collections.unmodifiableMap(result);
    }



    /**
     * Only "inapp" maps to a path; for baseUrl "B" that gives "B/api/v5/device/inapp/tracking",
     * and any other type appends the text "null".
     */
    private String getMelrerelUri(final String baseUrl, final String type) {
        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl);
        String key = URI_INBOX_SUFFIX.get(type);
        sb.append(key);
        return sb.toString();
    }

    /**
     * Unlike the other request factories, the timestamp here is a long in milliseconds, not a
     * string.
     */
    private long getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTimeInMillis();
    }

    @Override
    public NetworkRequest createNetworkRequest(T request) {
        return null;
    }



    public NetworkRequest create(final String actionType, final Object jsonAttrs, final InAppStatistics inAppStatistics, final T networkable,
                                 Context context) {
        ctx = context;
        NetworkRequestImpl.Builder builder = new NetworkRequestImpl.Builder(
                getMelrerelUri(baseUrl, actionType));
        builder.addHeader(CONTENT_TYPE, "application/json");

        String appId = SharedPreferenceUtil.getInstance(context).getAppId("");
        String tenantId = SharedPreferenceUtil.getInstance(context).getTenantId("");

        builder.addHeader(APP_ID, appId);
        builder.addHeader(TENANT_ID, tenantId);

        builder.setMethod(RequestMethod.POST);
        String body = createBody(inAppStatistics, jsonAttrs, networkable.getId());

        builder.setBody(body);

        return builder.build();
    }

    public String createBody(InAppStatistics inAppStatistics, final Object params, final String id) {
        return getRequestJson(params, inAppStatistics, id);
    }

    /**
     * push_enabled stays null when params is not a Map, is empty, or lacks that key; otherwise it
     * is that key's value, so {push_enabled=true} gives "true".
     */
    protected String getRequestJson(Object params, final InAppStatistics inAppStatistics, final String id) {
        String push_enabled = null;
        if (params != null && params instanceof Map) {
            Map map = (Map) params;
            for (Object key : map.keySet()) {
                if(map.containsKey("push_enabled"))
                    push_enabled = (String) map.get("push_enabled");
            }
        }

        Map<String, String> mapFromSP = SharedPreferenceUtil.getInstance(ctx).getDMCDeviceInfoMapfromSP();
        String userIdShared = SharedPreferenceUtil.getInstance(ctx).getDmcID();
        String deviceIdShared = null;
        // deviceIdShared is the stored UDIDHashed only when it is non-empty, and null otherwise.
        if(mapFromSP.containsKey("UDIDHashed") && !TextUtils.isEmpty(mapFromSP.get("UDIDHashed")))
            deviceIdShared = mapFromSP.get("UDIDHashed");
        String alias = null;
        // The SDK alias only replaces a non-empty stored alias; with no stored alias the field
        // stays null even if the SDK has one.
        if(mapFromSP.containsKey("alias") && !(mapFromSP.get("alias").equalsIgnoreCase(""))) {
            alias = mapFromSP.get("alias");
            // the SDK's current alias takes precedence over the stored one
            if( Melrerel.instance() != null && Melrerel.instance().getAlias() != null && !Melrerel.instance().getAlias().isEmpty()){
                alias = Melrerel.instance().getAlias();
            }
        }
        try {
            // The caller's object is changed in place, so its id, timestamp and other fields keep
            // these values after the call.
            if(inAppStatistics!=null) {
                inAppStatistics.setId(id);
                inAppStatistics.setTimestamp(getCurrentTime());
                // A numeric id such as "42" becomes 42L; a non-numeric one throws
                // NumberFormatException, which the catch below turns into a null body. An empty id
                // leaves userId as it was.
                if(!TextUtils.isEmpty(userIdShared)) {
                    inAppStatistics.setUserId(Long.parseLong(userIdShared));
                }
                inAppStatistics.setDeviceId(deviceIdShared);
                inAppStatistics.setAlias(alias);
                inAppStatistics.setPushEnabled(push_enabled);
                Gson nc = new Gson();
                // Gson leaves out null fields by default, so a missing device id, alias or push
                // flag is absent from the JSON rather than sent as null.
                String json = nc.toJson(inAppStatistics, InAppStatistics.class);
                return json;

            } else {
                return null;
            }
        } catch (Exception e){
            return null;
        }
    }

}
