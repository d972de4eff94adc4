/*
 * Holds what the buy-data page shows: a renewal message, a restriction flag, the refill options, a
 * no-refill baseline and product flags.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class BuySurfPage(
    val dataRenewalMessage: String,
    val isActiveRestriction: Boolean,
    val refills: List<SurfRefill>,
    val noRefill: SurfRefill,
    val isRollOverProduct: Boolean,
    val isSingleUser: Boolean
)
