package com.melrerel.internal.command;

/**
 * A command that only changes local state and is never sent to the server.
 */
public interface NoNetworkOpCommand {
}
