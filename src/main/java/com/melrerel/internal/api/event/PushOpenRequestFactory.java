/*
 * Turns a push-open event into a request under the action "push_open". Its JSON body carries the
 * event's "messageId" attribute as "id". The id travels as the string the event stored, for
 * example "123", not as a number.
 */
package com.melrerel.internal.api.event;

import com.melrerel.analytics.Event;
import com.melrerel.internal.api.MelrerelApiNetworkBaseRequestFactory;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class PushOpenRequestFactory extends MelrerelApiNetworkBaseRequestFactory<Event> {


	private static final String PUSH_OPEN_ACTION_KEY = "push_open";
	private static final String MESSAGE_ID_REQUEST_ATTRIBUTE = "id";

	private Logger devLog = LoggerFactory.getDevLogger();

	public PushOpenRequestFactory(String baseUrl, String sdkKey, String deviceId) {
		super(baseUrl, sdkKey, deviceId);
	}

	private String getMessageId(Event event) {
		return event.attributes.get(InternalEventFactory.MESSAGE_ID_EVENT_ATTRIBUTE);
	}

	protected JSONObject getInternalJson(Event event) {
		String messageId = getMessageId(event);
		try {

			JSONObject jsonObject = new JSONObject();
			// In org.json, putting a null value removes the key, so an event without the attribute
			// gives an empty body.
			jsonObject.put(MESSAGE_ID_REQUEST_ATTRIBUTE, messageId);
			return jsonObject;
		} catch (JSONException e) {
			devLog.e(e);
		}

		// Reached only after a JSONException; the null body is still passed on to create.
		return null;
	}

	@Override
	public NetworkRequest createNetworkRequest(Event event) {
		return create(PUSH_OPEN_ACTION_KEY, getInternalJson(event), event);
	}
}
