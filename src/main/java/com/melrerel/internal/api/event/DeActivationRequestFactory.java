/*
 * Turns an event into a network request under the action "activation", with a JSON body that holds
 * the session length as "timeSpent". Subclasses change only how that length is chosen.
 */
package com.melrerel.internal.api.event;

import com.melrerel.analytics.Event;
import com.melrerel.internal.api.MelrerelApiNetworkBaseRequestFactory;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class DeActivationRequestFactory extends MelrerelApiNetworkBaseRequestFactory<Event> {
	private static final Integer MINIMAL_SESSION_TIME_SERVER_CONSIDER_AS_DEACTIVATION = 2;

	private static final String ACTIVATION_ACTION_KEY = "activation";
	private static final String SESSION_LENGTH_REQUEST_ATTRIBUTE = "timeSpent";

	private Logger devLog = LoggerFactory.getDevLogger();

	public DeActivationRequestFactory(String baseUrl, String sdkKey, String deviceId) {
		super(baseUrl, sdkKey, deviceId);
	}

	/**
	 * Returns null if building the JSON fails; the error goes to the dev log.
	 */
	protected JSONObject getInternalJson(Event event) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put(SESSION_LENGTH_REQUEST_ATTRIBUTE, getSessionLength(event));
			return jsonObject;
		} catch (JSONException e) {
			devLog.e(e);
		}
		return null;
	}


	protected String getSessionLength(Event event) {
		// Reads the "sessionLength" attribute and raises it to at least 2. A missing attribute or
		// "1" gives "2", while "30" stays "30". A non-numeric string makes Integer.valueOf throw
		// NumberFormatException.
		String sessionLength = event.attributes.get(InternalEventFactory.SESSION_LENGTH_EVENT_ATTRIBUTE);
		Integer sessionLengthValue = 0;
		if (sessionLength != null) {
			sessionLengthValue = Integer.valueOf(sessionLength);
		}

		if(sessionLengthValue < MINIMAL_SESSION_TIME_SERVER_CONSIDER_AS_DEACTIVATION){
			sessionLengthValue = MINIMAL_SESSION_TIME_SERVER_CONSIDER_AS_DEACTIVATION;
		}

		return String.valueOf(sessionLengthValue);
	}


	@Override
	public NetworkRequest createNetworkRequest(Event event) {
		// Activation and deactivation requests both use this same action key.
		return create(ACTIVATION_ACTION_KEY, getInternalJson(event), event);
	}
}
