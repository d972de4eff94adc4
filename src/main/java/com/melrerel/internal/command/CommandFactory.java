package com.melrerel.internal.command;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps stored command type names back to command classes.
 */
public abstract class CommandFactory {

    private final Map<String, Class<? extends Command>> commandTypes = new HashMap<>();

    public CommandFactory() {
        // This is called from the base constructor, so subclass fields are not yet set inside
        // registerCommands().
        registerCommands();
    }

    protected abstract void registerCommands();

    protected void addCommandType(String name, Class<? extends Command> commandClass) {
        // Registering a name again replaces its earlier class.
        commandTypes.put(name, commandClass);
    }

    /**
     * Null for a name that was never registered.
     */
    public Class<? extends Command> getCommandTypeForName(String name) {
        return commandTypes.get(name);
    }
}
