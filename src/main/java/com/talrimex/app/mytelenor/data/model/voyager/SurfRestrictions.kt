/*
 * Wraps a non-null list of per-SIM surf restrictions as one value.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class SurfRestrictions(
    val restrictions: List<SurfRestriction>
)
