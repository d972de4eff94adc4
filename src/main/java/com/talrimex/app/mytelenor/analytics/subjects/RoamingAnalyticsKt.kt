/*
 * Content-type text used by RoamingAnalytics for the selected-country event.
 */
@file:JvmName("RoamingAnalyticsKt")

package com.talrimex.app.mytelenor.analytics.subjects

internal const val PARAM_CONTENT_TYPE_ROAMING_SELECTED_COUNTRY = "show_selected_country_roaming_info"
