/*
 * Wraps a single iamId, stored as a Long, in a data class.
 */
package com.talrimex.app.mytelenor.data.model

data class ClaimOwner(
    val iamId: Long
)
