/*
 * Describes a highlight dialog with an earth image instead of an animation. Its main button hands
 * the deep link "roaming" to DeepLink, and isCancelable keeps its default of false.
 */
package com.talrimex.app.mytelenor.ui.hightlightinformation

import android.content.Context
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.data.time.TimeProvider
import se.telenor.mytelenor.R

class RoamingFeature(private val context: Context, private val timeProvider: TimeProvider) :
    Feature(
        bodyStringRes = R.string.highlight_feature_roaming_body,
        buttonStringRes = R.string.highlight_feature_roaming_button,
        imageRes = R.drawable.icon_earth,
        deepLink = "roaming",
        eventIdCloseDialog = FirebaseEventId.HIGHLIGHT_FEATURE_CLICK_CLOSE_BUTTON,
        eventIdMainButtonClick = FirebaseEventId.HIGHLIGHT_FEATURE_ROAMING_CLICK_CONTINUE_BUTTON
    ) {
    /**
     * Always returns false, so the manager never picks this feature, whatever timeProvider
     * reports.
     */
    override fun shouldShow(): Boolean {
        return false
    }
}
