/*
 * Groups monthly usage lists per msisdn; userName defaults to an empty string when omitted.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class MsisdnMobileUsage(val msisdn: String, val monthMobileUsageList: List<MonthMobileUsage>, val userName: String = "")
