package com.talrimex.app.mytelenor.data.util

import java.util.UUID

/**
 * Ids for telling users and requests apart without naming the person.
 */
object UniqueIdUtils {

    /**
     * Volatile, so a span renewed on one thread is seen by the others.
     */
    @Volatile
    private var spanId = newSpanId()

    /**
     * A new random id on every call, e.g. "3f0c9a52-...".
     */
    fun getAnonymousUserId(): String = UUID.randomUUID().toString()

    /**
     * The current span id, 16 hex digits; renew starts a new span first.
     */
    fun getSpanId(renew: Boolean = false): String {
        if (renew) {
            spanId = newSpanId()
        }
        return spanId
    }

    /**
     * A W3C traceparent value, "00-{trace id}-{span id}-01". The trace id is derived from the seed,
     * e.g. the party id, so all requests of one party share it.
     */
    fun getTraceId(seed: String): String {
        // nameUUIDFromBytes gives a version 3 UUID, so the same seed always gives the same 32 hex
        // digits.
        val traceId = UUID.nameUUIDFromBytes(seed.toByteArray()).toString().replace("-", "")
        return "00-$traceId-${getSpanId()}-01"
    }

    /**
     * The first 16 of the 32 hex digits; the 13th is always the UUID version digit 4.
     */
    private fun newSpanId(): String = UUID.randomUUID().toString().replace("-", "").take(16)
}
