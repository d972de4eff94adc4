/*
 * Sets the user id under the key "dmcUserId". The inherited check reads the device attribute with
 * that key. apply instead puts the id into the map from getDmcAttributes and stores it back with
 * setDmcAttributes.
 */
package com.melrerel.internal.api.command;

import com.melrerel.internal.model.Device;

import java.util.Map;

public class SetDmcUserId extends SetCustom<String> {
	public static final String NAME = "SetDmcUserId";
	public static final String DMC_USER_ID_KEY = "dmcUserId";

	private final String dmcUserId;

	public SetDmcUserId(String dmcUserId) {
		super(DMC_USER_ID_KEY, dmcUserId);
		this.dmcUserId = dmcUserId;
	}

	@Override
	protected String getCommandType() {
		return NAME;
	}

	@Override
	public Device apply(Device device) {
		Map<String, String> deviceDmcAttributes = device.getDmcAttributes();
		deviceDmcAttributes.put(DMC_USER_ID_KEY, dmcUserId);
		device.setDmcAttributes(deviceDmcAttributes);
		return device;
	}
}
