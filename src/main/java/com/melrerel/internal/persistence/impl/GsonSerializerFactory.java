/*
 * Builds the Gson instance used for persistence, with adapters for the Command type. To read a
 * Command, it looks up the concrete class by name through the CommandFactory and parses the same
 * JSON object as that class. Writing a Command hands it straight to the serialization context.
 */
package com.melrerel.internal.persistence.impl;

import com.melrerel.internal.command.Command;
import com.melrerel.internal.command.CommandFactory;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

public class GsonSerializerFactory {

	private static final String COMMAND_TYPE_FIELD_NAME = "commandType";
	private static Logger log = LoggerFactory.getDevLogger();

	static class CommandDeserializer implements JsonDeserializer<Command> {

		private final CommandFactory commandFactory;

		CommandDeserializer (CommandFactory commandFactory) {
			this.commandFactory = commandFactory;
		}

		@Override
		public Command deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
			// The JSON must be an object with a string field named by COMMAND_TYPE_FIELD_NAME. For
			// {"commandType":"X",...}, the factory is asked for the class registered under "X",
			// and the whole object, including that field, is parsed as that class.
			JsonObject jsonObject = jsonElement.getAsJsonObject();
			String commandName = jsonObject.get(COMMAND_TYPE_FIELD_NAME).getAsString();
			Command c = (Command) jsonDeserializationContext.deserialize(jsonObject, commandFactory.getCommandTypeForName(commandName));
			// A null result ends the read with an exception, so a Command is never read back as
			// null here.
			if (c == null){
				log.e("cannot find command type " + commandName);
				throw new IllegalArgumentException("cannot find command type " + commandName);
			}
			return c;
		}
	}

	static class CommandSerializer implements JsonSerializer<Command> {

		@Override
		public JsonElement serialize(Command command, Type type, JsonSerializationContext jsonSerializationContext) {
			JsonElement element = jsonSerializationContext.serialize(command);
			return element;
		}
	}

	public static Gson getGson(CommandFactory commandFactory) {
		Gson gson = new GsonBuilder()
				.registerTypeAdapter(Command.class, new CommandSerializer())
				.registerTypeAdapter(Command.class, new CommandDeserializer(commandFactory))
				.create();
		return gson;
	}

}
