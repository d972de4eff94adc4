/*
 * Firebase event id plus parameters keyed by FirebaseEventParam; empty by default.
 */
package com.talrimex.app.mytelenor.analytics

data class FirebaseAnalyticsEvent(
  val eventId: FirebaseEventId,
  val params: Map<FirebaseEventParam, Any> = emptyMap()
)  : Event()
