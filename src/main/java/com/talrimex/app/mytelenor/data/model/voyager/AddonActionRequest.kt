/*
 * Request body naming an offering and its type, with the action defaulting to "ADD".
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class AddonActionRequest(
    val offeringId: String,
    val action: String = "ADD",
    val offeringType: String
)
