/*
 * Holds the display data for one offer and derives isSikkerId from its name, which marks the offer
 * as one of three fixed SikkerId offers.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.RecommendationMessage

data class Offer(val ownerMsisdn: String,
                 val title: String,
                 val description: String,
                 val image: String,
                 val link: String,
                 val name: String,
                 val newOffer: Boolean,
                 val isPersonalizedOffer : Boolean,
                 val shownOfferKey: String,
                 val openSikkerIdWithinApp: Boolean = false,
                 val message: RecommendationMessage?) {

    companion object {
        /**
         * The match is exact and case-sensitive, so any other spelling or casing returns false.
         */
        fun isSikkerIdOffer(name: String): Boolean {
            return (name == "SikkerId"
                    || name == "SikkerIdSurfaSakert1"
                    || name == "SikkerIdV123")
        }

    }

    /**
     * The value is set in the class body, so equals, hashCode and toString ignore it, but copy()
     * works it out again from the new name.
     */
    val isSikkerId = isSikkerIdOffer(name)

}
