/*
 * Holds a nullable flag for whether a restriction is active.
 */
package com.talrimex.app.mytelenor.data.model

data class RestrictionStatus(
        val active: Boolean?
)
