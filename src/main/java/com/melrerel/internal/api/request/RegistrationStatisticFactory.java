/*
 * Builds a push-event statistic request without the base factory's create path. It sends a JSON
 * POST to the base URL plus "/api/push/event", with the SDK key in an X_KEY header. The body is
 * built by hand from the Statistic's PushEvent. Event and click-action types are sent as enum
 * ordinals.
 */
package com.melrerel.internal.api.request;

import com.melrerel.internal.api.MelrerelApiNetworkBaseRequestFactory;
import com.melrerel.internal.api.command.Statistic;
import com.melrerel.internal.api.model.PushEvent;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.RequestMethod;
import com.melrerel.internal.network.impl.NetworkRequestImpl;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationStatisticFactory extends MelrerelApiNetworkBaseRequestFactory<Statistic> {

    private final Logger devLog = LoggerFactory.getDevLogger();
    private static final String REGISTRATION_FIELD_KEY = "statistic";

    private static final String EVENT_TYPE = "event_type";
    private static final String CUSTOMER_ID = "customer_id";
    private static final String MESSAGE_ID = "message_id";
    private static final String USER_ID = "user_id";
    private static final String SENDOUT_ID = "sendout_id";
    public static final String CLICK_ACTION_TYPE = "click_action_type";

    private static final String CONTENT_TYPE = "Content-Type";
    /**
     * Appended directly to baseUrl, so a base "B" yields "B/api/push/event". A base ending in a
     * slash would give a double slash.
     */
    protected static final String URI_SUFFIX = "/api/push/event";

    public RegistrationStatisticFactory(String baseUrl, String sdkKey, String deviceId) {
        super(baseUrl, sdkKey, deviceId);
    }

    @Override
    public NetworkRequest createNetworkRequest(Statistic statistic) {
        final NetworkRequestImpl.Builder builder = new NetworkRequestImpl.Builder(baseUrl + URI_SUFFIX);
        builder
                .setMethod(RequestMethod.POST);
        // Only the SDK key identifies the caller here; deviceId is not added to this request.
        builder.addHeader("X_KEY", sdkKey);
        builder.addHeader(CONTENT_TYPE, "application/json");
        // Reads the public pushEvent field directly; a null pushEvent throws NullPointerException
        // inside getBody.
        builder.setBody(getBody(statistic.pushEvent));
        return builder.build();
    }

    /**
     * In org.json, putting a null value removes the key rather than writing null. So a null click
     * action, or any null id, is left out of the body. A null eventType throws
     * NullPointerException, which the JSONException handler does not catch.
     */
    private String getBody(PushEvent pushEvent) {
        JSONObject body = new JSONObject();
        try {

            body.put(CUSTOMER_ID, pushEvent.getCustomerId());
            body.put(EVENT_TYPE, pushEvent.getEventType());
            body.put(MESSAGE_ID, pushEvent.getMessageId());
            body.put(USER_ID, pushEvent.getUserId());
            body.put(SENDOUT_ID, pushEvent.getSendoutId());
            if (pushEvent.isClickActionType() != null) {
                body.put(CLICK_ACTION_TYPE, pushEvent.getClickActionType());
            } else {
                body.put(CLICK_ACTION_TYPE, null);
            }
        } catch (JSONException e) {
            // After a JSONException the stack trace is printed, and the partly filled body is
            // still returned.
            e.printStackTrace();
        }
        return body.toString();
    }

    /**
     * The TypeToken gives Gson the full Map<String, String> type for serialization. On a
     * JSONException the error is logged and null is returned.
     */
    @SuppressWarnings("unchecked")
    protected JSONObject getInternalJson(Map<String, String> map) {
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Gson gson = new Gson();
        String jsonString = gson.toJson(map, type);
        try {
            return new JSONObject(jsonString);
        } catch (JSONException e) {
            devLog.e(e);
        }
        return null;
    }

}
