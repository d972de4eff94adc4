/*
 * Logs the Play Store rating dialog's events: showing the dialog, and the rate and not-now
 * buttons. Each button sends one Firebase event, and showing the dialog also sends an Adobe screen
 * event.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId

class PlayStoreRatingAnalytics(private val analyticsCore: AnalyticsCore) {

    fun sendNotNowButtonClicked() {
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.PLAYSTORE_RATING_DIALOG_NOT_NOW_CLICKED))
    }

    fun sendRateButtonClicked() {
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.PLAYSTORE_RATING_DIALOG_RATE_CLICKED))
    }

    /**
     * Sends the Firebase show event first, then a parameterless AdobeEvent.RATING_SCREEN event, so
     * one dialog show produces two logged events.
     */
    fun sendShowRatingDialog() {
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.PLAYSTORE_RATING_DIALOG_SHOW))
        analyticsCore.log(AdobeAnalyticsEvent(AdobeEvent.RATING_SCREEN))
    }
}
