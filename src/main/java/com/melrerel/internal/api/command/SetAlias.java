/*
 * Command that sets the device alias and can carry a push token with it. The superclass turns it
 * into the single key-value pair "alias" and checks the device attribute of that name.
 */
package com.melrerel.internal.api.command;

import com.melrerel.internal.model.Device;

public class SetAlias extends SetCustom<String> {
	public static final String NAME = "SetAlias";
	private static final String ALIAS_KEY = "alias";

	public final String alias;
	public final String oldAlias;
	public final String pushToken;

	public SetAlias(String alias) {
		super(ALIAS_KEY, alias);
		this.alias = alias;
		this.oldAlias = null;
		this.pushToken = null;
	}

	public SetAlias(String alias, String oldAlias, String pushToken) {
		super(ALIAS_KEY, alias);
		this.alias = alias;
		this.oldAlias = oldAlias;
		this.pushToken = pushToken;
	}

	@Override
	protected String getCommandType() {
		return NAME;
	}

	@Override
	public Device apply(Device device) {
		device.alias = this.alias;
		if (this.pushToken != null) {
			device.pushToken = this.pushToken;
		}
		return device;
	}
}
