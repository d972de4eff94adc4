/*
 * Item id texts sent as the ITEM_ID parameter by the PageNavigationAnalytics methods.
 */
@file:JvmName("PageNavigationAnalyticsKt")

package com.talrimex.app.mytelenor.analytics.subjects

internal const val ITEM_ID_SHOW_BUY_DATA_PAGE = "Show Buy Data Screen"
internal const val ITEM_ID_SETTINGS_EDIT_PROFILE_BUTTON = "Show Edit Profile"
/**
 * These strings are sent exactly as written. Some use snake_case and others use spaced words.
 * Editing any text changes the item id that is reported for its action.
 */
internal const val ITEM_ID_ROAMING_BY_CURRENT_LOCATION = "show_roaming_info_by_current_location"
internal const val ITEM_ID_INVOICE_ENABLE_TRAFFIC_SPEC = "Enable Traffic Specification Switch"
internal const val ITEM_ID_INVOICE_GRAPH_SCROLL = "Scroll Invoice Graph"
internal const val ITEM_ID_INVOICE_SHOW_ALL_INVOICES = "Show All Invoices"
internal const val ITEM_ID_SHOW_HOME_SCREEN = "Show Home Screen"
internal const val ITEM_ID_ROAMING_SCREEN = "show_roaming_screen"
internal const val ITEM_ID_INVOICE_DETAIL_TRAFFIC_SPEC_PDF = "Show Invoice Traffic Specification Pdf"
internal const val ITEM_ID_INVOICE_SHOW_TRAFFIC_SPEC = "Show Traffic Specification"
