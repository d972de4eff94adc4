/*
 * Holds the currency code and the price divisor used by the buy-data add-to-cart event.
 */
@file:JvmName("BuyDataAnalyticsKt")

package com.talrimex.app.mytelenor.analytics.subjects

internal const val SWEDISH_KRONA = "SEK"
internal const val ONE_HUNDRED = 100.0
