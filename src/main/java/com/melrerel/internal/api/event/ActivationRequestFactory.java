/*
 * Builds activation requests the same way as the deactivation factory, but always reports a
 * session length of "0", which skips the parent's minimum of 2.
 */
package com.melrerel.internal.api.event;

import com.melrerel.analytics.Event;

public class ActivationRequestFactory extends DeActivationRequestFactory {


	public static final String ACTIVATION_SESSION_LENGTH = "0";

	public ActivationRequestFactory(String baseUrl, String sdkKey, String deviceId) {
		super(baseUrl, sdkKey, deviceId);
	}

	@Override
	protected String getSessionLength(Event event) {
		return ACTIVATION_SESSION_LENGTH;
	}
}
