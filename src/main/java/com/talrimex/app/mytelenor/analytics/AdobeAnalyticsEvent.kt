/*
 * An analytics event that carries an AdobeEvent id and a parameter map, which is empty by default.
 */
package com.talrimex.app.mytelenor.analytics

data class AdobeAnalyticsEvent(
        val eventId: AdobeEvent,
        val params: Map<AdobeEventParam, Any> = emptyMap()
) : Event()
