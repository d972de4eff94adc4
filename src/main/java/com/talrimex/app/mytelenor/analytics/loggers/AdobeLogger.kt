/*
 * Routes analytics events to the Adobe Mobile SDK. log sorts each Event by class:
 * AdobeAnalyticsEvent goes to MobileCore.trackState, AdobeAnalyticsImpressionsActionEvent goes to
 * MobileCore.trackAction, and any other event is dropped with no output. Both paths share the same
 * conversion, which turns the AdobeEvent into its id string and the parameter map into string keys
 * and string values.
 */
package com.talrimex.app.mytelenor.analytics.loggers

import timber.log.Timber

import com.adobe.marketing.mobile.MobileCore
import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.AnalyticsLogger
import com.talrimex.app.mytelenor.analytics.Event

class AdobeLogger: AnalyticsLogger {
    override fun log(event: Event) {
        // Events of any other class fall to the empty else branch and produce no Adobe call and no
        // debug log.
        when (event) {
            is AdobeAnalyticsEvent -> logAdobeEvent(event)
            is AdobeAnalyticsImpressionsActionEvent -> logAdobeImpressionsActionEvent(event)
            else -> {}
        }
    }

    /**
     * Returns true for every event, including those that log ignores, so only the type check in
     * log filters events.
     */
    override fun isLoggable(event: Event): Boolean {
        return true
    }

    private fun logAdobeEvent(event: AdobeAnalyticsEvent) {
        Timber.d("Adobe logging event: ${event.eventId}")
        // MobileCore.trackState and MobileCore.trackAction take the same name and params; only the
        // event class decides which one is called.
        MobileCore.trackState(
            convertToEventName(event.eventId),
            convertToParams(event.params)
        )
    }

    private fun logAdobeImpressionsActionEvent(event: AdobeAnalyticsImpressionsActionEvent) {
        Timber.d("Adobe logging impression event: ${event.eventId}")

        MobileCore.trackAction(
            convertToEventName(event.eventId),
            convertToParams(event.params)
        )
    }

    /**
     * Each key becomes its paramName whatever its value. Values become text, so a Boolean true is
     * sent as "true" and a null value as the text "null".
     */
    private fun convertToParams(params: Map<AdobeEventParam, Any?>) =
        params.mapKeys {
            when (it.key) {
                AdobeEventParam.SEARCH_STRING -> it.key.paramName
                else -> it.key.paramName
            }
        }.mapValues {
            when (it.value) {
                is String -> it.value as String
                is Boolean -> (it.value as Boolean).toString()
                else -> it.value.toString()
            }
        }

    /**
     * Every AdobeEvent, HOME_SCREEN included, resolves to its id.
     */
    private fun convertToEventName(key: AdobeEvent): String {
        return when (key) {
            AdobeEvent.HOME_SCREEN -> key.id
            else -> key.id
        }
    }
}
