/*
 * Holds an add-on price's start and end timestamps, either possibly absent.
 */
package com.talrimex.app.mytelenor.data.model

data class AddOnTimePeriod(val endDate: String?, val startDate: String?)
