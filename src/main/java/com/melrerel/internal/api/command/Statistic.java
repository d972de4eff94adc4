/*
 * Command that carries a push event. apply returns the device untouched and the command supplies
 * no key-value pairs, so it changes no local state.
 */
package com.melrerel.internal.api.command;

import com.melrerel.internal.api.model.PushEvent;
import com.melrerel.internal.model.Device;

import java.util.Map;

public class Statistic extends SetAttributes {

	public static final String NAME = "statistic";
	public PushEvent pushEvent;

	public Statistic(PushEvent pushEvent) {
		this.pushEvent = pushEvent;
	}

	@Override
	public Device apply(Device device) {
		return device;
	}

	@Override
	protected String getCommandType() {
		return NAME;
	}

	@Override
	public Map getKeyValuePairs() {
		return null;
	}

}
