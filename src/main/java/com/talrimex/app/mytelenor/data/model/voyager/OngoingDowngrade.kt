/*
 * Carries a single nullable identifier for an ongoing downgrade.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class OngoingDowngrade(
    val id: String?
)
