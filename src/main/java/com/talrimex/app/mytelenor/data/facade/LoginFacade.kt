/*
 * Decides where to go after login and tears the session down on logout. login asks
 * initialFlowFacade for a route and, for the home or connected-accounts route, loads the
 * individual to enable push before passing the route on. performLogout reads the Curity tokens
 * and, once it is past the initialization check, always ends in revokeAndDispose, either directly
 * or after updateTokens reports back. revokeAndDispose subscribes to revokeToken, which calls the
 * revoke endpoint with the refresh token and client ID. clearStores wipes Curity preferences,
 * every injected Store and the OkHttp cache.
 */
package com.talrimex.app.mytelenor.data.facade

import android.content.Context
import timber.log.Timber
import com.talrimex.app.mytelenor.auth.CuritySdkCallback
import com.talrimex.app.mytelenor.auth.TelenorCurity
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.store.MelrerelStore
import com.talrimex.app.mytelenor.data.store.Store
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.Route
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cache
import java.io.IOException

class LoginFacade(
    private val individualFacade: IndividualFacade,
    private val initialFlowFacade: InitialFlowFacade,
    internal val melrerelStore: MelrerelStore,
    private val cache: Cache,
    private val stores: Set<@JvmSuppressWildcards Store>,
    private val voyagerAppApi: VoyagerAppApi,
    private val curity: TelenorCurity
) {

    fun login(): Observable<Route> =
        initialFlowFacade.getRoute().flatMap { route ->
            when (route) {
                // Only these two routes load the individual; push is enabled with its iamId (after
                // orZero) and the same route is then emitted, so an error from getIndividual fails
                // the whole login stream. Every other route is emitted as it is.
                Route.HOME_SCREEN, Route.CONNECTED_ACCOUNTS -> {
                    individualFacade.getIndividual().doOnNext { individual ->
                        melrerelStore.enablePush(individual.iamId.orZero())
                    }.map { route }
                }
                else -> Observable.just(route)
            }
        }

    /**
     * Updates the tokens through the curity sdk and then revokes them,
     * whatever the result of the update was.
     */
    suspend fun performLogout(context: Context) {
        // check if curity sdk is initialized
        if(!curity.isInitialized()) {
            Timber.d("Curity not initialized")
            return
        }

        // Both values are assigned once inside the apply block below; reading them from curity
        // does not use the context receiver.
        val accessToken: String?
        val refreshToken: String?

        context.apply {
            accessToken = curity.accessToken
            refreshToken = curity.refreshToken
        }

        // check to see if user is logged in (token = null => logged out)
        if (accessToken == null || refreshToken == null) {
            Timber.d("Trying to logout when the user is already logged out!")
            revokeAndDispose(context, performLogoutDisposable = CompositeDisposable())
            return
        }

        // Holds the revoke subscription so that it can dispose itself from inside its own success
        // or error handler.
        val performLogoutDisposable = CompositeDisposable()

        withContext(Dispatchers.IO) {
            // All three callback branches call revokeAndDispose, so the update result only changes
            // what is logged.
            curity.updateTokens(object : CuritySdkCallback {
                override fun success(accessToken: String?) {
                    Timber.d("Update tokens: Success, now revoke the tokens")
                    revokeAndDispose(context, performLogoutDisposable)
                }

                override fun errorCanRetry(reason: String?) {
                    Timber.d("ERROR updating the tokens, can retry: $reason")
                    revokeAndDispose(context, performLogoutDisposable)
                }

                override fun error(reason: String?) {
                    Timber.d("ERROR updating the tokens: $reason")
                    revokeAndDispose(context, performLogoutDisposable)
                }
            })
        }
    }

    /**
     * Subscribes immediately and adds the subscription to the given composite; on success or error
     * the tokens are cleared and the composite is disposed, ending the subscription.
     */
    internal fun revokeAndDispose(
        context: Context,
        performLogoutDisposable: CompositeDisposable
    ) {
        // revokeToken runs now, not on subscribe, so its null checks and the clearTokens calls in
        // those branches happen before subscribing.
        val observable = revokeToken(context)
        performLogoutDisposable.add(observable.subscribe(
            {
                Timber.d(message = "Revoke tokens success")
                curity.clearTokens(context)
                performLogoutDisposable.dispose()
            },
            {
                Timber.d(message = "Revoke tokens error")
                curity.clearTokens(context)
                performLogoutDisposable.dispose()
            }
        ))
    }

    /**
     * Retrieve the refresh token and the client ID from curity
     * Then send both values to the revoke endpoint
     */
    private fun revokeToken(context: Context): Observable<Success> {
        val refreshToken = curity.refreshToken
        val clientId = curity.getClientId()

        // check if refresh_token or client_id are null or empty
        return if (refreshToken.isNullOrEmpty() || clientId.isNullOrEmpty()) {
            curity.clearTokens(context)
            Observable.error(Exception("Revoke endpoint is null"))
        } else {
            // if not then get the revoke endpoint
            curity.getRevokeTokenEndpoint()?.let { endpoint ->
                // call revokeToken endpoint
                voyagerAppApi.revoke(endpoint, clientId, refreshToken, "refresh_token").flatMap { response ->
                    return@flatMap if (response.isSuccessful) {
                        Timber.d("revokeToken endpoint success")
                        curity.clearTokens(context)
                        Observable.just(Success)
                    } else {
                        Timber.d("revokeToken endpoint error")
                        curity.clearTokens(context)
                        Observable.error(Exception(response.errorBody().toString()))
                    }
                }
            } ?: run {
                curity.clearTokens(context)
                Observable.error(Exception("Revoke endpoint is null"))
            }
        }
    }

    fun clearStores(context: Context): Completable {
        // Remove all keys from SharedPreferences related to the CuritySDK
        with(SharedPreference) { context.removeCurityState() }
        return Completable.fromAction {
            stores.forEach { store ->
                store.clear()
            }

            // An IOException from evictAll is logged and swallowed, so the Completable still
            // completes after the stores were cleared.
            try {
                cache.evictAll()
            } catch (ignore: IOException) {
                Timber.e(ignore, "OkHttp cache failed to evict")
            }
        }
    }
}
