/*
 * Checks a launch intent and logs one Firebase event when the intent came from a push
 * notification.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import android.content.Intent

import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId

class PushNotificationAnalytics(private val analyticsCore: AnalyticsCore) {

    /**
     * Returns without logging when the intent or its extras are null. Any Throwable raised while
     * reading the extras or logging is swallowed, so callers never see an exception from this
     * method.
     */
    fun sendAppOpenedFromPushNotification(intent: Intent?) {
        try {
            if (intent == null) return
            val extras = intent.extras ?: return
            // The "google.sent_time" extra marks an intent that comes from a push notification
            if (extras.containsKey("google.sent_time")){
                analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.EVENT_OPEN_APP_FROM_PUSH))
            }
        } catch (err: Throwable) { }
    }
}
