package com.melrerel.internal.persistence.impl;

import com.melrerel.internal.command.CommandFactory;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.persistence.Obfuscator;
import com.melrerel.internal.persistence.Serializer;

import com.google.gson.Gson;

public class GsonSerializer implements Serializer<String> {

	private final Logger devLog = LoggerFactory.getDevLogger();
	private final Obfuscator<String> obfuscator;
	private final Gson gson;

	public GsonSerializer(Obfuscator<String> obfuscator, CommandFactory commandFactory) {
		this.obfuscator = obfuscator;
		gson = GsonSerializerFactory.getGson(commandFactory);
	}

	@Override
	public <O> O deSerialize(String serializedObject, Class<O> classType) {
		try {
			String serializedObjectDeObfuscated = obfuscator.deobfuscate(serializedObject);
			return (gson.fromJson(serializedObjectDeObfuscated, classType));
		} catch (Exception e) {
			devLog.e(e, "Deserialization error", serializedObject);
			return null;
		}
	}

	@Override
	public String serialize(Object object) {
		try {
			String serializedObject = gson.toJson(object);
			String serializedObjectObfuscated = obfuscator.obfuscate(serializedObject);
			return serializedObjectObfuscated;
		} catch (Exception e) {
			devLog.e(e, "Serialization error", object);
			throw e;
		}
	}
}
