package com.talrimex.app.mytelenor.ui.viewmodel

import android.graphics.Point
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.network.Environment

/**
 * Data containing Values related to success view
 * [header] Top Title inside the success view
 */
data class SuccessViewData(
    val header: String,
    val body: String,
    val touchPoint: Point,
    val showThumbsUp: Boolean,
    val environment: Environment,
    val singleEventAnalytics: SingleEventAnalytics,
    val triggerReloadOnCaller: Boolean
)
