/*
 * Holds the offers a subscription can change to; the list itself may be null.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class SubChangeOfferings(
    val availableOfferings: List<SubChangeOffer>?
)
