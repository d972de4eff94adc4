package com.melrerel.internal.command;

/**
 * A command that creates the state when there is none yet.
 */
public interface InitCommand {
}
