/*
 * Checks the response cache in front of the API with one endpoint and a RecordingServer that
 * counts requests: a repeated call is answered without a request, forceNetwork goes to the server,
 * and offline even a forced call is answered from the cache.
 */
package com.talrimex.app.mytelenor.data.interceptor

import com.talrimex.app.mytelenor.data.AppApi
import com.talrimex.app.mytelenor.data.RecordingServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Answers are kept for their Cache-Time, fetched again when forced, and served from the cache offline. */
@RunWith(RobolectricTestRunner::class)
class CacheInterceptorsTest {

    @Test
    fun cachedAnswerIsReusedUntilForcedAndServedOffline() = RecordingServer(200 to "[]").use { server ->
        val app = AppApi(server.url)
        repeat(2) { app.api.getMyMessageList().blockingFirst() }
        assertEquals(1, server.requests.size)
        app.api.getMyMessageList(forceNetwork = true).blockingFirst()
        assertEquals(2, server.requests.size)
        // Offline is app-wide state, so the finally puts it back even when the assertion fails.
        app.online(false)
        try {
            assertEquals(emptyList<Any>(), app.api.getMyMessageList(forceNetwork = true).blockingFirst())
        } finally {
            app.online(true)
        }
        // Still 2: the offline call never reached the server.
        assertEquals(2, server.requests.size)
    }
}
