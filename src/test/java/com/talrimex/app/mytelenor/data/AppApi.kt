/*
 * Builds the app's two HTTP stacks by hand from DataModule: the BankID stack aimed at loginUrl and
 * the main API stack aimed at apiUrl, so tests can point each at a local server. Construction
 * follows the dependencies. The BankID Retrofit API feeds the BankID facade, the facade feeds the
 * LoginManager, and the LoginManager feeds the main client's auth interceptor. The session helpers
 * write a BankID token or an AppAuth state into the stores the LoginManager reads. online drives
 * the shared NetworkStateUtil through the app's connectivity callbacks. RecordingServer and
 * failure let tests script replies and read the error a call ends with.
 */
package com.talrimex.app.mytelenor.data

import android.net.ConnectivityManager
import android.net.Uri
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import com.talrimex.app.mytelenor.MyTelenorApplication
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.subjects.RequestErrorsAnalytics
import com.talrimex.app.mytelenor.auth.CurityModule
import com.talrimex.app.mytelenor.data.facade.FacadeModule
import com.talrimex.app.mytelenor.data.model.BankIdLoginCollectToken
import com.talrimex.app.mytelenor.data.network.Endpoint
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.login.LoginManager.LoginMethod
import com.talrimex.app.mytelenor.login.LoginModule
import com.talrimex.app.mytelenor.ui.util.NetworkStateUtil
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import io.reactivex.Observable
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The account data file the API stand-in serves. */
const val ACCOUNT_DATA = "stubs/data/account.json"

/**
 * The app's API wiring as its Dagger graph builds it (DataModule, LoginModule, FacadeModule,
 * CurityModule), with the API at apiUrl and the BankID login server at loginUrl; the device is online.
 */
class AppApi(apiUrl: String, loginUrl: String = apiUrl) {
    val app = RuntimeEnvironment.getApplication() as MyTelenorApplication
    private val data = DataModule()
    private val network = NetworkStateUtil()
    /**
     * Both clients share one HTTP cache, and also the call adapter, converter, error interceptor
     * and logging interceptor built next.
     */
    private val cache = data.provideHttpCache(app)
    private val callAdapter = data.provideObservableCallAdapterFactory(data.provideExecutorService())
    private val converter = data.provideMoshiConverterFactory(data.provideMoshi())
    private val errors = data.provideErrorInterceptor(RequestErrorsAnalytics(AnalyticsCore(emptyList())))
    private val logging = data.provideHttpLoggingInterceptor()
    private val bankIdClient = data.provideBankIdOkHttpClient(cache, data.provideCacheHeaderInterceptor(), logging,
        data.provideAppApiInterceptor(), data.provideBankIdLoginAuthInterceptor(), errors)
    private val bankIdApi = data.provideBankIdLoginApi(data.provideBankIdLoginAppApiRetrofit(
        Environment(Endpoint("LOGIN", loginUrl)), bankIdClient, callAdapter, converter))
    /**
     * Tokens are kept in the app's preferences, so a session stored here is the one the
     * LoginManager and the auth interceptor read later.
     */
    val bankIdTokens = LoginModule().provideBankIdTokenManager(app.component().preferences())
    /**
     * The LoginManager has to exist before the main client, because that client's auth interceptor
     * takes it; its BankID facade reaches loginUrl through bankIdClient.
     */
    val loginManager = LoginModule().provideLoginManager(app.component().preferences(), bankIdTokens,
        FacadeModule().provideLoginBankidFacade(bankIdApi, bankIdTokens), network, CurityModule().provideTelenorCurity())
    /**
     * The offline-cache and force-network interceptors read the same NetworkStateUtil the
     * LoginManager got, so online(false) changes how this client treats requests.
     */
    private val client = data.provideOkHttpClient(cache, data.provideRetryAuthenticator(),
        data.provideOfflineCacheHeaderInterceptor(network), data.provideCacheHeaderInterceptor(),
        data.provideForceNetworkInterceptor(network), logging, data.provideAppApiInterceptor(),
        data.provideAuthInterceptor(loginManager), errors)
    val api: VoyagerAppApi = data.provideVoyagerAppApi(data.provideVoyagerAppApiRetrofit(
        Environment(Endpoint("API", apiUrl)), client, callAdapter, converter))

    init {
        online(true)
    }

    /** Reports the network as available or lost through the callbacks the app registered at start. */
    fun online(available: Boolean) {
        // Only callbacks already registered with the shadow ConnectivityManager are reached; one
        // registered later misses this change.
        val callbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        val net = ShadowNetwork.newInstance(1)
        // At most ten rounds; if the state never matches, the method simply returns after the
        // tenth without an error.
        repeat(10) {
            // This is true exactly when the state already matches: online(true) stops once
            // isOffline() is false, and online(false) once it is true.
            if (network.isOffline() != available) return
            callbacks.forEach { if (available) it.onAvailable(net) else it.onLost(net) }
        }
    }

    /** A BankID session as the login collect call stores it, with its token issued at issuedAt. */
    fun bankIdSession(accessToken: String, issuedAt: Long = System.currentTimeMillis()) {
        // The issue time goes in as a millisecond string with a lifetime of "3600". issuedAt = 0
        // gives a token issued at the epoch, long expired, so the next request must renew it with
        // "refresh-1".
        bankIdTokens.updateToken(BankIdLoginCollectToken("complete", null, accessToken, issuedAt.toString(), "3600",
            "refresh-1", null, null, "party-1", "connect-1"), "jwt-1")
        loginManager.setLoginMethod(LoginMethod.MOBILE_BANKID)
    }

    /** A Telenor ID session: AppAuth's stored state, with the token server under issuer, read as at start. */
    fun telenorIdSession(issuer: String, accessToken: String, expiresAt: Long, idToken: String? = null) {
        val curity = CurityModule().provideTelenorCurity()
        val config = AuthorizationServiceConfiguration(Uri.parse(issuer + "authorize"), Uri.parse(issuer + "token"))
        val request = TokenRequest.Builder(config, curity.getClientId())
            .setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh-1").build()
        val state = AuthState(config)
        // expiresAt is an absolute time in milliseconds: a past value leaves the access token
        // already expired, a later one keeps it valid until then.
        state.update(TokenResponse.Builder(request).setAccessToken(accessToken).setAccessTokenExpirationTime(expiresAt)
            .setRefreshToken("refresh-1").setIdToken(idToken).build(), null)
        // The state is written to preferences as JSON before curity.initialize runs, because
        // initialize loads what is stored rather than this object; the id token is stored only
        // when one is given.
        with(SharedPreference) {
            app.setCurityAuthState(state.jsonSerializeString())
            idToken?.let { app.setCurityIdToken(it) }
        }
        curity.initialize(app, false)
        loginManager.setLoginMethod(LoginMethod.TELENORID)
    }
}

/** The error an API call ends with, as the subscriber gets it. */
fun Observable<*>.failure(): Throwable = test().awaitDone(30, TimeUnit.SECONDS).errors().single()

/** A local server that keeps each request's headers and answers with the replies in turn, the last one again. */
class RecordingServer(vararg replies: Pair<Int, String>) : AutoCloseable {
    // Arrival order is kept; a copy-on-write list because the server's thread adds while the test
    // thread reads.
    val requests = CopyOnWriteArrayList<Headers>()
    private val replies = ArrayDeque(replies.toList())
    // Port 0 lets the OS pick a free port, which url reads back after start.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestHeaders
            // The lock stops two concurrent requests from both taking the same non-last reply.
            // With (500, a), (200, b) the first request gets 500 and every later one 200; with no
            // replies first() throws.
            val (status, body) = synchronized(this@RecordingServer.replies) {
                this@RecordingServer.replies.run { if (size > 1) removeFirst() else first() }
            }
            exchange.responseHeaders.set("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}/"

    // Stops at once, without waiting for open exchanges.
    override fun close() = server.stop(0)
}
