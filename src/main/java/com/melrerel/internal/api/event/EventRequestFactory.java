/*
 * Routes each event to a factory chosen by the event's name and returns the request that factory
 * builds. A new delegate is created on every call from the stored base URL, SDK key and device id,
 * so delegates share no state between calls.
 */
package com.melrerel.internal.api.event;

import com.melrerel.analytics.Event;
import com.melrerel.internal.api.MelrerelApiNetworkBaseRequestFactory;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.request.NetworkRequestFactory;

public class EventRequestFactory extends MelrerelApiNetworkBaseRequestFactory<Event> {

	private final String baseUrl;
	private final String sdkKey;
	private final String deviceId;



	public EventRequestFactory(String baseUrl, String sdkKey, String deviceId) {
		super(baseUrl, sdkKey, deviceId);
		this.baseUrl = baseUrl;
		this.sdkKey = sdkKey;
		this.deviceId = deviceId;

	}

	private NetworkRequestFactory getRequestFactoryForName(String name) {
		// The names match the InternalEventFactory constants. Switching on a null name throws
		// NullPointerException.
		switch (name) {
			case InternalEventFactory.ACTIVATION_EVENT:
				return new ActivationRequestFactory(baseUrl, sdkKey, deviceId);
			case InternalEventFactory.DEACTIVATION_EVENT:
				return new DeActivationRequestFactory(baseUrl, sdkKey, deviceId);
			case InternalEventFactory.PUSH_OPEN:
				return new PushOpenRequestFactory(baseUrl, sdkKey, deviceId);
			// All unknown names get no network request.
			default:
				return new DecisionRequestFactory(baseUrl, sdkKey, deviceId);
		}
	}


	@Override
	public NetworkRequest createNetworkRequest(Event event) {
		return getRequestFactoryForName(event.name).createNetworkRequest(event);
	}
}
