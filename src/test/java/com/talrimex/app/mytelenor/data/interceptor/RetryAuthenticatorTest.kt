/*
 * Runs the API against a RecordingServer with scripted answers and a login server started from
 * ACCOUNT_DATA that issues renewed tokens. The first test answers 401 then 200, the second answers
 * 401 to both requests, so together they pin down exactly one retry after an auth error.
 */
package com.talrimex.app.mytelenor.data.interceptor

import com.google.gson.JsonPrimitive
import com.talrimex.app.mytelenor.data.ACCOUNT_DATA
import com.talrimex.app.mytelenor.data.AppApi
import com.talrimex.app.mytelenor.data.RecordingServer
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.failure
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServers

/** An auth error is retried once with a renewed token; a second one ends the session. */
@RunWith(RobolectricTestRunner::class)
class RetryAuthenticatorTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own login server, stopped
     * after it.
     */
    private val login = StandInServers.start(ACCOUNT_DATA)

    @After
    fun stop() = login.stop()

    @Test
    fun authErrorIsRetriedOnceWithARenewedToken() =
        RecordingServer(401 to """{"errorCode":13,"description":"Invalid token"}""", 200 to "[]").use { server ->
            val app = AppApi(server.url, login.baseUrl()).apply { bankIdSession("bank-access") }
            assertEquals(emptyList<Any>(), app.api.getMyMessageList().blockingFirst())
            // Destructuring fails on fewer than two requests; the size check then rules out a
            // third.
            val (first, retry) = server.requests
            assertEquals(2, server.requests.size)
            assertNull(first.getFirst("Retry"))
            // Only the retry carries the Retry header, which marks it as the second try.
            assertEquals("Retry", retry.getFirst("Retry"))
            val renewed = retry.getFirst("Access-Token")
            assertNotEquals("bank-access", renewed)
            // The renewed token must be one the login server issued, found in its accessTokens
            // list.
            assertTrue(login.snapshot().getAsJsonArray("accessTokens").contains(JsonPrimitive(renewed)))
        }

    /**
     * The error body here has the other shape, with an error array and a string code, than the
     * first test's.
     */
    @Test
    fun secondAuthErrorEndsTheSession() =
        RecordingServer(401 to """{"error":[{"errorCode":"13","guiMessage":"Invalid token"}]}""").use { server ->
            val app = AppApi(server.url, login.baseUrl()).apply { bankIdSession("bank-access") }
            // assertSame: the failure must map to the SessionExpiredError object itself.
            assertSame(SessionExpiredError, app.api.getMyMessageList().failure().appError())
            assertEquals(2, server.requests.size)
        }
}
