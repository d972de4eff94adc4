/*
 * Builds the internal events that EventRequestFactory routes. The name and attribute constants are
 * package-private so the request factories read back the same keys.
 */
package com.melrerel.internal.api.event;

import com.melrerel.analytics.Event;

import java.util.HashMap;
import java.util.Map;

public class InternalEventFactory {

	static final String PUSH_OPEN = "pushopen";
	static final String ACTIVATION_EVENT = "activation";
	static final String DEACTIVATION_EVENT = "deactivation";

	static final String SESSION_LENGTH_EVENT_ATTRIBUTE = "sessionLength";
	static final String MESSAGE_ID_EVENT_ATTRIBUTE = "messageId";


	public static Event createActivationEvent() {
		return new Event(ACTIVATION_EVENT, new HashMap<String, String>());
	}

	public static Event createDeactivationEvent(int length) {
		Map<String, String> attributes = new HashMap<>();
		// The length is stored as text, so 45 becomes "45", which DeActivationRequestFactory
		// parses back with Integer.valueOf.
		attributes.put(SESSION_LENGTH_EVENT_ATTRIBUTE, String.valueOf(length));
		return new Event(DEACTIVATION_EVENT, attributes);
	}

	public static Event createPushOpenEvent(long messageId) {
		Map<String, String> attributes = new HashMap<>();
		attributes.put(MESSAGE_ID_EVENT_ATTRIBUTE, String.valueOf(messageId));
		return new Event(PUSH_OPEN, attributes);
	}
}
