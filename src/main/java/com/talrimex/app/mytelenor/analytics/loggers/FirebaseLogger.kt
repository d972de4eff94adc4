/*
 * Sends analytics events to Firebase Analytics. A FirebaseAnalyticsEvent has its event id and
 * enum-keyed parameters translated into Firebase names and a Bundle. A DynamicAnalyticsEvent sends
 * its raw id with no parameters, and any other event is ignored. Both paths meet in logEvent,
 * which adds the "b_" prefix to every name except add_to_cart, select_item and purchase, and is
 * the only place the injected FirebaseAnalytics instance is used.
 */
package com.talrimex.app.mytelenor.analytics.loggers

import android.os.Bundle

import androidx.core.os.bundleOf

import timber.log.Timber

import com.google.firebase.analytics.FirebaseAnalytics
import com.talrimex.app.mytelenor.analytics.AnalyticsLogger
import com.talrimex.app.mytelenor.analytics.DynamicAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.Event
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam

class FirebaseLogger(private val firebaseAnalytics: FirebaseAnalytics): AnalyticsLogger {
    override fun log(event: Event) {
        when (event) {
            is FirebaseAnalyticsEvent -> logAnalyticsEvent(event)
            is DynamicAnalyticsEvent -> logDynamicEvent(event)
            else -> {}
        }
    }

    override fun isLoggable(event: Event): Boolean {
        return true
    }

    private fun logAnalyticsEvent(event: FirebaseAnalyticsEvent) {
        // For example, ADD_TO_CART becomes "add_to_cart" here and then passes logEvent unprefixed.
        val eventName = convertToFirebaseEventName(event.eventId)
        val params = createBundle(convertToFirebaseParams(event.params))
        // Logs the Bundle's own text form, or "null" when there were no parameters.
        Timber.d("Firebase logging event: $eventName $params")
        logEvent(eventName, params)
    }

    private fun logDynamicEvent(event: DynamicAnalyticsEvent) {
        Timber.d("Firebase logging event: ${event.id}")
        // The dynamic id is passed as is, so a dynamic id equal to "purchase" also skips the
        // prefix, while any other id gets it.
        logEvent(event.id, null)
    }

    private fun logEvent(defaultEventName: String, bundle: Bundle?) {
        // Standard e-commerce events keep their name, all others get the prefix
        val eventName =
            if ((defaultEventName == "add_to_cart" || defaultEventName == "select_item" || defaultEventName == "purchase")) {
                defaultEventName
            } else {
                // For example, an event id "x" is sent as "b_x", while "select_item" is sent
                // unchanged.
                VOYAGER_EVENT_PREFIX + defaultEventName
            }
        firebaseAnalytics.logEvent(
            eventName,
            bundle
        )
    }

    /**
     * Returns null for an empty map, so an event without parameters is logged with a null bundle
     * rather than an empty one. Otherwise each pair is copied into a Bundle by bundleOf, which
     * throws IllegalArgumentException for a value type a Bundle cannot hold.
     */
    private fun createBundle(params: Map<String, Any?>): Bundle? {
        return if (params.isNotEmpty()) {
            bundleOf(*params.toList().toTypedArray())
        } else null
    }

    /**
     * The when has no else branch, so it must list every FirebaseEventParam, and a new constant
     * fails compilation until it is mapped here. The first eight constants use fixed Firebase
     * parameter names; the rest use their own paramName.
     */
    private fun convertToFirebaseParams(params: Map<FirebaseEventParam, Any?>): Map<String, Any?> {
        return params.entries.associate { (key, value) ->
            when (key) {
                FirebaseEventParam.ITEM_ID -> "item_id" to value
                FirebaseEventParam.CONTENT_TYPE -> "content_type" to value
                FirebaseEventParam.ITEM_CATEGORY -> "item_category" to value
                FirebaseEventParam.QUANTITY -> "quantity" to value
                FirebaseEventParam.PRICE -> "price" to value
                FirebaseEventParam.VALUE -> "value" to value
                FirebaseEventParam.CURRENCY -> "currency" to value
                FirebaseEventParam.ITEM_NAME -> "item_name" to value

                FirebaseEventParam.APP_VERSION,
                FirebaseEventParam.LICENCE_AMOUNT,
                FirebaseEventParam.DURATION,
                FirebaseEventParam.ERROR_RESPONSE,
                FirebaseEventParam.SEARCH_STRING,
                FirebaseEventParam.TIPS_TITLE,
                FirebaseEventParam.TIPS_READMORE,
                FirebaseEventParam.RATING,
                FirebaseEventParam.DEEPLINK_NAME -> key.paramName to value
            }
        }
    }

    /**
     * Only three ids are renamed, and they become exactly the names logEvent keeps unprefixed.
     * Every other id uses key.id and will get the prefix.
     */
    private fun convertToFirebaseEventName(key: FirebaseEventId) = when (key) {
        FirebaseEventId.SELECT_CONTENT -> {
            "select_item"
        }

        FirebaseEventId.ADD_TO_CART -> {
            "add_to_cart"
        }

        FirebaseEventId.ECOMMERCE_PURCHASE -> {
            "purchase"
        }

        else ->
            key.id
    }


    private companion object {
        const val VOYAGER_EVENT_PREFIX = "b_"
    }
}
