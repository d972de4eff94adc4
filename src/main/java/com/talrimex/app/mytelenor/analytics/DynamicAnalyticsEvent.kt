package com.talrimex.app.mytelenor.analytics

/** This is a special type of event that takes in an arbitrary string id,
 * for those occasions when the event object is not explicitly defined.
 */
data class DynamicAnalyticsEvent(
  val id: String /** This can represent any loggable event */
) : Event()
