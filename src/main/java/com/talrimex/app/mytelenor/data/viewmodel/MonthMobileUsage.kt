/*
 * Groups usage types under a month name; it is nested inside MsisdnMobileUsage lists.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import java.io.Serializable

data class MonthMobileUsage(val monthName: String, val typeMobileUsageList: List<TypeMobileUsage>) : Serializable
