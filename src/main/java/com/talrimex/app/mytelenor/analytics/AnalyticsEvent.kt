/*
 * Pairs a Firebase event id with an Adobe event; TEST_EVENT is the only entry.
 */
package com.talrimex.app.mytelenor.analytics

enum class AnalyticsEvent(val firebaseId: FirebaseEventId, val adobeEvent: AdobeEvent) {

  TEST_EVENT(
    firebaseId = FirebaseEventId.SELECT_CONTENT,
    adobeEvent = AdobeEvent.TEST_SCREEN
  )
}
