/*
 * Base for commands that set one custom device attribute. The key and typed value given at
 * construction feed the request pairs, the already-applied check and the local update. The nested
 * subclasses fix the value type and the command name.
 */
package com.melrerel.internal.api.command;

import android.text.TextUtils;

import com.melrerel.internal.model.Device;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public abstract class SetCustom<T> extends SetAttributes {
	private final String key;
	private final T value;

	public SetCustom(String key, T value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public Map getKeyValuePairs() {
		HashMap result = new HashMap();
		result.put(key, value);
		return result;
	}

	@Override
	public boolean alreadyAppliedToState(Device device) {
		String deviceAttr = device.getAttributeStringValue(key);
		if (value != null) {
			return TextUtils.equals(deviceAttr, value.toString());
		} else {
			return true;
		}
	}

	@Override
	public Device apply(Device device) {
		device.setAttribute(key, value);
		return device;
	}

	public static class StringAttribute extends SetCustom<String> {
		public static final String NAME = "SetCustomStringAttribute";

		public StringAttribute(String key, String value) {
			super(key, value);
		}

		@Override
		protected String getCommandType() {
			return NAME;
		}
	}

	public static class NumericAttribute extends SetCustom<Number> {
		public static final String NAME = "SetCustomNumericAttribute";

		public NumericAttribute(String key, Number value) {
			super(key, value);
		}

		@Override
		protected String getCommandType() {
			return NAME;
		}
	}

	public static class DateAttribute extends SetCustom<Date> {
		public static final String NAME = "SetCustomDateAttribute";

		public DateAttribute(String key, Date value) {
			super(key, value);
		}

		@Override
		protected String getCommandType() {
			return NAME;
		}
	}

	public static class BooleanAttribute extends SetCustom<Boolean> {
		public static final String NAME = "SetCustomBooleanAttribute";

		public BooleanAttribute(String key, Boolean value) {
			super(key, value);
		}

		@Override
		protected String getCommandType() {
			return NAME;
		}
	}
}
