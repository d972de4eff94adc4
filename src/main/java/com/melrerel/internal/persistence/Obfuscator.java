package com.melrerel.internal.persistence;

/**
 * Reversible transformation applied to stored data.
 */
public interface Obfuscator<T> {
    T deobfuscate(T s);

    T obfuscate(T s);
}
