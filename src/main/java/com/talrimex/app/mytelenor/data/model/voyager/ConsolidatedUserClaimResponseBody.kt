/*
 * Holds the claim reply; claimedStack is nullable, so callers must handle its absence.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class ConsolidatedUserClaimResponseBody(
    val claimedStack: String?
)
