/*
 * It has the same fields as AdobeAnalyticsEvent but is a separate type, so type checks can tell
 * the two apart.
 */
package com.talrimex.app.mytelenor.analytics

data class AdobeAnalyticsImpressionsActionEvent(
    val eventId: AdobeEvent,
    val params: Map<AdobeEventParam, Any> = emptyMap()
) : Event()
