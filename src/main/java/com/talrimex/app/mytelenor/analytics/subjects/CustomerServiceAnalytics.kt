/*
 * Logs a Firebase event with no parameters, taking its id from the given CustomerServiceEvent;
 * only the id is passed on, and the campaign is left out.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent

class CustomerServiceAnalytics(private val analyticsCore: AnalyticsCore) {
  fun send(event: CustomerServiceEvent) {
    analyticsCore.log(FirebaseAnalyticsEvent(event.id))
  }
}
