/*
 * Wraps a required, non-null list of MsisdnMobileUsage entries.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class TrafficSpecification(
    val msisdnMobileUsage: List<MsisdnMobileUsage>
)
