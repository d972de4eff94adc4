/*
 * Wraps nullable add-on offerings and filters them down to those typed ExtraSurf.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class TopUpDataOffers(
    val addonOfferings: List<AddonOffering>?
) {
    /**
     * Recomputed on each access; a null offering list gives an empty result.
     */
    val extraSurfOffers: List<AddonOffering>
        get() = (addonOfferings ?: listOf()).filter { it.productOfferingType == "ExtraSurf" }
}
