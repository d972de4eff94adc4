package com.melrerel.internal.persistence.impl;

import com.melrerel.internal.command.Command;
import com.melrerel.internal.command.CommandFactory;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;

import java.lang.reflect.Type;

import nc.e_2;
import nc.f_2;
import nc.i_2;
import nc.j_2;
import nc.k_2;
import nc.m_2;
import nc.o_2;
import nc.p_2;

public class GsonSerializerFactory {

	private static final String COMMAND_TYPE_FIELD_NAME = "commandType";
	private static Logger log = LoggerFactory.getDevLogger();

	/**
	 * The concrete Command class is chosen by name from the "commandType" field through the
	 * command factory. A null result is logged and rejected with IllegalArgumentException, so an
	 * unknown name never yields a null Command.
	 */
	static class CommandDeserializer implements j_2<Command> {

		private final CommandFactory commandFactory;

		CommandDeserializer (CommandFactory commandFactory) {
			this.commandFactory = commandFactory;
		}

		@Override
		public Command deserialize(k_2 jsonElement, Type type, i_2 jsonDeserializationContext) {
			m_2 jsonObject = jsonElement.e();
			String commandName = jsonObject.M(COMMAND_TYPE_FIELD_NAME).p();
			Command c = (Command) jsonDeserializationContext.a(jsonObject, commandFactory.getCommandTypeForName(commandName));
			if (c == null){
				log.e("cannot find command type " + commandName);
				throw new IllegalArgumentException("cannot find command type " + commandName);
			}
			return c;
		}
	}

	static class CommandSerializer implements p_2<Command> {

		@Override
		public k_2 serialize(Command command, Type type, o_2 jsonSerializationContext) {
			k_2 element = jsonSerializationContext.serialize(command);
			return element;
		}
	}

	/**
	 * The serializer and the deserializer are both registered for Command. Stored commands must
	 * therefore carry a "commandType" that the factory can resolve.
	 */
	public static e_2 getGson(CommandFactory commandFactory) {
		e_2 gson = new f_2()
				.c(Command.class, new CommandSerializer())
				.c(Command.class, new CommandDeserializer(commandFactory))
				.b();
		return gson;
	}

}
