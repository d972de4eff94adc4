/*
 * Command that sets the device's registered flag. apply writes the stored flag onto the given
 * device and returns that same instance, so the change happens in place.
 */
package com.melrerel.internal.api.command;

import com.melrerel.internal.command.Command;
import com.melrerel.internal.model.Device;

public class SetDeviceRegistrationState extends Command<Device> {
	public static final String NAME = "ChangeDeviceRegistrationState";

	public boolean isRegistered;

	public SetDeviceRegistrationState(boolean isRegistered) {
		this.isRegistered = isRegistered;
	}

	@Override
	protected String getCommandType() {
		return NAME;
	}

	@Override
	public Device apply(Device device) {
		device.isRegistered = isRegistered;
		return device;
	}
}
