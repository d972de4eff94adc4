/*
 * Pairs a SIM identifier with the restriction text that applies to it.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class SurfRestriction(
    val simId: String,
    val restriction: String
)
