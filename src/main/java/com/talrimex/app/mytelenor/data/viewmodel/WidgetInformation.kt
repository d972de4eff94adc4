/*
 * Bundles home page items, optional data usage and subscriber fields into one immutable value.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.TotalDataUsage

data class WidgetInformation(
		val homePageItems: HomePageItems,
		val totalDataUsage: TotalDataUsage?,
		val isDataSim: Boolean,
		val subscriptionName: String,
		val firstName: String,
		val msisdn: String
)
