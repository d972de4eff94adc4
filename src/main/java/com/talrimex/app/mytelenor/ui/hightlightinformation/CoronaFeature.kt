/*
 * Describes a non-cancelable highlight dialog with a body, a button, a Lottie animation and an
 * external intent opened from the main button.
 */
package com.talrimex.app.mytelenor.ui.hightlightinformation

import android.content.Context
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import se.telenor.mytelenor.R

class CoronaFeature(private val context: Context) : Feature(
    bodyStringRes = R.string.highlight_feature_corona_body,
    buttonStringRes = R.string.highlight_feature_corona_button,
    animRes = R.raw.lottie_feedback_anim,
    isCancelable = false,

    externalIntent = ExternalIntent.telenorCoronaInfo(),
    eventIdCloseDialog = FirebaseEventId.HIGHLIGHT_FEATURE_CLICK_CLOSE_BUTTON,
    eventIdMainButtonClick = FirebaseEventId.HIGHLIGHT_FEATURE_CORONA_CLICK_CONTINUE_BUTTON
) {
    /**
     * Always returns false, so the manager never selects this feature, even when it has not been
     * marked as shown.
     */
    override fun shouldShow(): Boolean {
        return false
    }
}
