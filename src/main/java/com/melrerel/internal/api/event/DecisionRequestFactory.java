package com.melrerel.internal.api.event;

import com.melrerel.analytics.Event;
import com.melrerel.internal.api.MelrerelApiNetworkBaseRequestFactory;
import com.melrerel.internal.network.NetworkRequest;

/**
 * Unrecognised event names fall through to this factory.
 */
public class DecisionRequestFactory extends MelrerelApiNetworkBaseRequestFactory<Event> {
	public DecisionRequestFactory(String baseUrl, String sdkKey, String deviceId) {
		super(baseUrl, sdkKey, deviceId);
	}

	// No request is built for these events
	@Override
	public NetworkRequest createNetworkRequest(Event event) {
		return null;
	}
}
