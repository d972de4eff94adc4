package com.melrerel.internal.command;

import com.melrerel.internal.network.Networkable;

import java.util.UUID;

/**
 * One change to a state of type T. apply() makes the change locally; the same object is sent to
 * the server through its request factory. commandType is stored with a persisted command so that
 * it can be read back as its own class.
 */
public abstract class Command<T> implements Networkable {

    /**
     * This runs while the base constructor runs, before subclass fields are set, so
     * getCommandType() must not read them.
     */
    private final String commandType = getCommandType();
    /**
     * Each instance gets a new random id. The id is part of toString() and is returned by getId().
     */
    private final String id = UUID.randomUUID().toString();

    protected abstract String getCommandType();

    public abstract T apply(T state);

    /**
     * True when the state already holds this change, so it need not be sent again.
     */
    public boolean alreadyAppliedToState(T state) {
        // By default nothing counts as already applied, so the command is always sent.
        return false;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return commandType + "[" + id + "]";
    }
}
