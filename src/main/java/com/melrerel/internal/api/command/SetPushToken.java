/*
 * Command that replaces the device push token. Its request pairs carry the token and clear the
 * backup key, and it is skipped when the device already holds the same token.
 */
package com.melrerel.internal.api.command;

import android.text.TextUtils;

import com.melrerel.internal.model.Device;

import java.util.HashMap;
import java.util.Map;

public class SetPushToken extends SetAttributes {
	public static final String NAME = "SetPushToken";
	protected static final String PUSH_TOKEN_KEY = "pushToken";
	protected static final String PUSH_TOKEN_BK_KEY = "pushToken_bk";

	protected final String pushToken;

	public SetPushToken(String pushToken) {
		this.pushToken = pushToken;
	}

	@Override
	protected String getCommandType() {
		return NAME;
	}

	@Override
	public Map getKeyValuePairs() {
		HashMap keyValuePairs = new HashMap();

		keyValuePairs.put(PUSH_TOKEN_KEY, pushToken);
		// The backup key is always sent as an empty string alongside the new token.
		keyValuePairs.put(PUSH_TOKEN_BK_KEY, "");
		return keyValuePairs;
	}

	@Override
	public boolean alreadyAppliedToState(Device device) {
		// TextUtils.equals treats two nulls as equal, so a null token matches a device that has no
		// token.
		return TextUtils.equals(device.pushToken, pushToken);
	}

	@Override
	public Device apply(Device device) {
		device.pushToken = this.pushToken;
		return device;
	}
}
