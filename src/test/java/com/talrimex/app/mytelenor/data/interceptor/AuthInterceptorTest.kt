/*
 * Sends one request per test through AppApi to a RecordingServer and checks the headers that
 * arrived there. The session set on AppApi before the call decides which credential headers are
 * added: one session method sends a single access token, the other sends an access token with an
 * expiry and an ID token, and an endpoint marked No-Auth gets none. Each test reads the single
 * recorded request, so exactly one call may reach the server.
 */
package com.talrimex.app.mytelenor.data.interceptor

import com.talrimex.app.mytelenor.AppConstants
import com.talrimex.app.mytelenor.auth.CurityModule
import com.talrimex.app.mytelenor.data.AppApi
import com.talrimex.app.mytelenor.data.RecordingServer
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every API request carries the signed-in provider's credentials, the app's client key and a trace id. */
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {

    /**
     * A W3C trace context value: version 00, a 32-hex-digit trace id, a 16-hex-digit parent id and
     * the sampled flag 01.
     */
    private val traceparent = Regex("00-[0-9a-f]{32}-[0-9a-f]{16}-01")

    @Test
    fun bankIdSessionSendsItsTokenAndParty() = RecordingServer(200 to "[]").use { server ->
        AppApi(server.url).apply { bankIdSession("bank-access") }.api.getMyMessageList().blockingFirst()
        // single() fails on zero or several requests, so a retry or a lost call also fails the
        // test.
        val headers = server.requests.single()
        assertEquals("BANKID", headers.getFirst("Provider"))
        assertEquals("bank-access", headers.getFirst("Access-Token"))
        // The same token goes out under two header names.
        assertEquals("bank-access", headers.getFirst("accessToken"))
        // The test passes no party id, so this value comes from the session that bankIdSession
        // sets up.
        assertEquals("party-1", headers.getFirst("partyId"))
        // Guards the next check: two blank values would also be equal, so the constant must be a
        // Basic credential first.
        assertTrue(AppConstants.API_BASIC.startsWith("Basic "))
        assertEquals(AppConstants.API_BASIC, headers.getFirst("Api-Client"))
        assertTrue(traceparent.matches(headers.getFirst("traceparent")))
        // The User-Agent ends with the session's connect id and party id.
        assertTrue(headers.getFirst("User-Agent").endsWith("connect-1; partyID: party-1)"))
    }

    @Test
    fun telenorIdSessionSendsCurityTokensAndConnectId() = RecordingServer(200 to "[]").use { server ->
        val clientId = CurityModule().provideTelenorCurity().getClientId()
        val claims = """{"sub":"connect-9","aud":"$clientId","sub_is_connect_id":true}"""
        // Three dot-separated parts like a JWT, the middle one the claims base64url-encoded
        // without padding; aud is the app's own client id.
        val idToken = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".sig"
        val app = AppApi(server.url)
        // The expiry is an hour (3,600,000 ms) after now.
        app.telenorIdSession(server.url, "curity-access", System.currentTimeMillis() + 3_600_000, idToken)
        app.api.getMyMessageList().blockingFirst()
        val headers = server.requests.single()
        assertEquals("CURITY", headers.getFirst("Provider"))
        assertEquals(idToken, headers.getFirst("Jwt"))
        assertEquals("curity-access", headers.getFirst("Access-Token"))
        // The test passes no connect id, so it must be read from the ID token's sub claim.
        assertEquals("connect-9", headers.getFirst("connectId"))
        assertEquals(clientId, headers.getFirst("X-Client"))
        assertEquals(AppConstants.API_BASIC, headers.getFirst("Api-Client"))
        assertTrue(traceparent.matches(headers.getFirst("traceparent")))
    }

    @Test
    fun noAuthRequestGoesWithoutCredentials() = RecordingServer(200 to "{}").use { server ->
        AppApi(server.url).apply { bankIdSession("bank-access") }.api.getVersionCheck("app", "1").blockingFirst()
        val headers = server.requests.single()
        // The No-Auth marker must be stripped before sending, and no credentials are added even
        // though a session is set.
        assertNull(headers.getFirst("No-Auth"))
        assertNull(headers.getFirst("Provider"))
        assertNull(headers.getFirst("Access-Token"))
    }
}
