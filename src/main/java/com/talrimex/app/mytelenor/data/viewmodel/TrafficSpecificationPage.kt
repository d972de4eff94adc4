/*
 * Groups per-msisdn usage rows with month strings keyed by msisdn, plus the first msisdn.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class TrafficSpecificationPage(
    val msisdnMobileUsage: List<MsisdnMobileUsage>,
    val msisdnToMonths: Map<String, Array<String>>,
    val firstMsisdn: String
)
