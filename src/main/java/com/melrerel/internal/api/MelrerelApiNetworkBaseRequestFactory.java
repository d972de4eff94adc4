/*
 * Builds the network request for a command: every request is a PUT to the base URL plus
 * /api/v3/device, with the SDK key header and a JSON content type. create assembles the request
 * and hands the body to createBody, which calls getRequestJson and turns a JSONException into a
 * logged null body. The JSON holds the device id, an actions object with the time, the request id
 * and the command body under its command name, and, once the shared SDK instance is ready, the
 * alias. Alias changes also carry the old alias and the push token.
 */
package com.melrerel.internal.api;

import com.melrerel.Melrerel;
import com.melrerel.internal.api.command.SetAlias;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.Networkable;
import com.melrerel.internal.network.RequestMethod;
import com.melrerel.internal.network.impl.NetworkRequestImpl;
import com.melrerel.internal.network.request.NetworkRequestFactory;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MelrerelApiNetworkBaseRequestFactory<T extends Networkable> implements NetworkRequestFactory<T> {

    protected static final String OLD_ALIAS = "oldAlias";
    protected static final String PUSH_TOKEN = "pushToken";
    protected static final String URI_SUFFIX = "/api/v3/device";
    protected static final String SDK_KEY_HEADER = "X_KEY";
    private static final String CONTENT_TYPE = "Content-Type";
    /**
     * The device id is sent under the JSON key "key".
     */
    protected static final String DEVICE_UUID_KEY = "key";
    protected static final String TIME_KEY = "time";
    protected static final String UUID_KEY = "requestId";
    protected static final String ACTIONS_KEY = "actions";
    protected static final String ALIAS = "alias";
    private final Logger devLog = LoggerFactory.getDevLogger();
    protected final String baseUrl;
    protected final String sdkKey;
    protected final String deviceId;


    public MelrerelApiNetworkBaseRequestFactory(String baseUrl, String sdkKey, String deviceId) {
        this.baseUrl = baseUrl;
        this.sdkKey = sdkKey;
        this.deviceId = deviceId;
    }

    /**
     * Appends the fixed path to the given base; a base of X gives X/api/v3/device.
     */
    private String getMelrerelUri(String apiName) {
        return apiName + URI_SUFFIX;
    }

    /**
     * Wall-clock epoch milliseconds as a decimal string, sent as the action's time.
     */
    private String getCurrentTime() {
        long millis = Calendar.getInstance().getTimeInMillis();
        return String.valueOf(millis);
    }

    @Override
    public NetworkRequest create(String commandName, Object requestedClass, T factoryClass) {
        NetworkRequestImpl.Builder builder = new NetworkRequestImpl.Builder(getMelrerelUri(baseUrl));
        builder.addHeader(SDK_KEY_HEADER, sdkKey);
        builder.addHeader(CONTENT_TYPE, "application/json");
        builder.setMethod(RequestMethod.PUT);
        // The networkable's id becomes the requestId of the action.
        builder.setBody(createBody(commandName,
                requestedClass,
                factoryClass.getId(),
                factoryClass));

        return builder.build();
    }


    /**
     * Returns null after logging when the JSON cannot be built, and create then passes that null
     * to setBody.
     */
    public String createBody(final String commandName,
                             Object body,
                             final String entityId,
                             final T factoryClass) {


        try {
            return getRequestJson(commandName, body, entityId, factoryClass);
        } catch (JSONException e) {
            devLog.e(e, new Object[0]);
        }
        return null;
    }

    protected String getRequestJson(final String commandName, Object body, final String entityId, final T factoryClass) throws JSONException {
        JSONObject rootJsonObject = new JSONObject();
        JSONObject actionsJsonObject = new JSONObject();
        String currentTime = getCurrentTime();
        // Alias fields are added only when the shared instance reports ready; otherwise the root
        // has no alias entry at all.
        if (Melrerel.instance().isReady()) {
            try {

                rootJsonObject.put(ALIAS, Melrerel.instance().getAlias());
                // an alias change sends the new alias from the body and the previous one alongside
                if (factoryClass instanceof SetAlias && ((SetAlias) factoryClass).oldAlias != null) {
                    // Needs body to be a JSONObject with an alias entry; if the cast or lookup
                    // throws, the empty catch below keeps the alias from getAlias, adds no
                    // oldAlias and lets the rest of the body be built.
                    rootJsonObject.put(ALIAS, ((JSONObject) body).get(ALIAS));
                    // oldAlias goes on the root, while the push token is written into the command
                    // body itself, so it ends up inside actions under the command name.
                    rootJsonObject.put(OLD_ALIAS, ((SetAlias) factoryClass).oldAlias);
                    ((JSONObject) body).put(PUSH_TOKEN, ((SetAlias) factoryClass).pushToken);
                }
            } catch (Exception e) {
            }
        }
        // Example: command X with body {a: 1} and id 7 gives actions {time: millis, requestId: 7,
        // X: {a: 1}}, placed on the root beside key.
        actionsJsonObject.put(TIME_KEY, currentTime);
        actionsJsonObject.put(UUID_KEY, entityId);
        actionsJsonObject.put(commandName, body);
        rootJsonObject.put(ACTIONS_KEY, actionsJsonObject);
        rootJsonObject.put(DEVICE_UUID_KEY, deviceId);
        return rootJsonObject.toString();
    }
}
