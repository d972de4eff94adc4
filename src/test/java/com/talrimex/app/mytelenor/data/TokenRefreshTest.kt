package com.talrimex.app.mytelenor.data

import android.os.Looper
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive
import com.talrimex.app.mytelenor.auth.CurityModule
import com.talrimex.app.mytelenor.auth.exception.SessionExpiredException
import java.util.Base64
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServers

/** An expired access token is renewed at the sign-in server before a request uses it. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {

    /**
     * JUnit makes a new instance for each test, so every test gets freshly started servers,
     * stopped again after it.
     */
    private val servers = StandInServers.start(ACCOUNT_DATA)

    @After
    fun stop() = servers.stop()

    private fun issued(token: String) = servers.snapshot().getAsJsonArray("accessTokens").contains(JsonPrimitive(token))

    @Test
    fun expiredBankIdTokenIsRenewedAndStored() {
        val app = AppApi(servers.baseUrl()).apply { bankIdSession("bank-access", issuedAt = 0) }
        val token = app.loginManager.getBankIdToken()
        assertTrue(issued(token.accessToken))
        assertFalse(token.hasAccessTokenExpired())
        // The renewal keeps the stored session's refresh token.
        assertEquals("refresh-1", token.refreshToken)
        assertEquals(token, app.bankIdTokens.getToken())
    }

    @Test
    fun refusedBankIdRenewalEndsTheSession() = RecordingServer(401 to "{}").use { login ->
        val app = AppApi(login.url).apply { bankIdSession("bank-access", issuedAt = 0) }
        assertThrows(SessionExpiredException::class.java) { app.loginManager.getBankIdToken() }
        // use returns the lambda's value, and Unit makes the test return Unit rather than the
        // caught exception.
        Unit
    }

    @Test
    fun expiredTelenorIdTokenIsRefreshedThroughAppAuth() {
        val app = AppApi(servers.baseUrl())
        servers.update { it.add("refreshTokens", JsonArray().apply { add("refresh-1") }) } // issued at the session's sign-in
        // Expired one second ago, so getCurityAuth has to refresh.
        app.telenorIdSession(servers.issuerUrl() + "/", "old-access", System.currentTimeMillis() - 1000)
        // The refresh answers on the main thread while the caller waits, as an API call's thread does.
        val thread = Executors.newSingleThreadExecutor()
        val auth = thread.submit(Callable { app.loginManager.getCurityAuth() }).also { thread.shutdown() }
        // Robolectric's main looper runs posted work only when idled, so it is idled every 10 ms
        // until the worker's call returns.
        while (!auth.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val curity = auth.get()
        assertTrue(issued(curity.accessToken))
        assertEquals(servers.snapshot().getAsJsonObject("identity").get("connectId").asString, curity.connectId)
        assertFalse(curity.isDigitalIdentityId)
    }

    @Test
    fun forcedRefreshRenewsATelenorIdTokenIssuedHalfAnHourAgo() {
        val app = AppApi(servers.baseUrl())
        servers.update { it.add("refreshTokens", JsonArray().apply { add("refresh-1") }) }
        // The claims name the Curity client id as audience and mark the subject as a connect id.
        val claims = """{"sub":"connect-9","aud":"${CurityModule().provideTelenorCurity().getClientId()}","sub_is_connect_id":true}"""
        // Assembled in the three-part dot-separated JWT form, with the payload in unpadded
        // URL-safe Base64.
        val idToken = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".sig"
        // Still valid for another 30 minutes, so only forceRefresh makes getCurityAuth renew it.
        app.telenorIdSession(servers.issuerUrl() + "/", "old-access", System.currentTimeMillis() + 30 * 60 * 1000, idToken)
        // Forced, as a request retried after an auth error asks for it.
        val thread = Executors.newSingleThreadExecutor()
        val auth = thread.submit(Callable { app.loginManager.getCurityAuth(forceRefresh = true) }).also { thread.shutdown() }
        while (!auth.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val token = auth.get().accessToken
        assertNotEquals("old-access", token)
        assertTrue(issued(token))
    }
}
