package com.melrerel.internal.commandstore;

/**
 * A state kept by a command store; copy() gives an independent copy.
 */
public interface Model {
    /**
     * The copy must share no mutable state with the original.
     */
    Model copy();
}
