/*
 * Groups a detail page's title and total usage label with per-user usage entries.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class SurfHistoryDetailPage(
    val title: String,
    val totalDataUsageAmount: String,
    val users: List<SurfHistoryPerUserData>
)
