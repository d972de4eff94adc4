package com.talrimex.app.mytelenor.data.util

/**
 * Holds the entry point for the app's hidden strings. No decoder is included: unobfuscate hands
 * its input back unchanged.
 */
object SimpleObfuscation {
    /**
     * For example, "abc" gives "abc".
     */
    fun unobfuscate(value: String): String = value
}
