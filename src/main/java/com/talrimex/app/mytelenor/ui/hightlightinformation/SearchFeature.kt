/*
 * Describes a non-cancelable highlight dialog with a body, a button and a search animation. Its
 * main button passes page 119 to the main fragment state.
 */
package com.talrimex.app.mytelenor.ui.hightlightinformation

import android.content.Context
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import se.telenor.mytelenor.R

class SearchFeature(private val context: Context) : Feature(
    bodyStringRes = R.string.highlight_feature_search_body,
    buttonStringRes = R.string.highlight_feature_search_button,
    animRes = R.raw.lottie_search_anim,
    isCancelable = false,

    pageToLaunch = 119,
    eventIdCloseDialog = FirebaseEventId.HIGHLIGHT_FEATURE_CLICK_CLOSE_BUTTON,
    eventIdMainButtonClick = FirebaseEventId.HIGHLIGHT_FEATURE_SEARCH_CLICK_CONTINUE_BUTTON
) {
    /**
     * Returns true only when SharedPreference does not report a first access to the app, so a
     * first-time user is not shown this dialog.
     */
    override fun shouldShow(): Boolean {
        return !SharedPreference.isFirstAccessToTheApp(context)
    }
}
