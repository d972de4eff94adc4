/*
 * Reads an autogiro status code case-insensitively; a null code matches neither state.
 */
package com.talrimex.app.mytelenor.data.model

object Autogiro{
    private const val ENABLED = "Y"
    private const val PENDING = "P"

    /**
     * True for either Y or y; any other value, including null, gives false.
     */
    fun isEnabled(autogiro: String?): Boolean = ENABLED.equals(autogiro, true)

    fun isPending(autogiro: String?): Boolean = PENDING.equals(autogiro, true)
}
