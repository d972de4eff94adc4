/*
 * Loads the signed-in user's Individual from VoyagerAppApi and copies it, along with values
 * derived from it, into SessionStore and GlobalPropertyStore on every emission. Each public loader
 * routes through a private selector that picks the BankID, digital-identity or connect-id endpoint
 * based on LoginManager and TelenorCurity. The two clear methods evict entries from the shared
 * OkHttp Cache by URL substring, so later requests miss the cache.
 */
package com.talrimex.app.mytelenor.data.facade

import timber.log.Timber
import com.talrimex.app.mytelenor.auth.TelenorCurity
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Individual
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore
import com.talrimex.app.mytelenor.data.store.SessionStore
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.login.LoginManager
import io.reactivex.Observable
import okhttp3.Cache

class IndividualFacade(
        private val curity: TelenorCurity,
        private val voyagerAppApi: VoyagerAppApi,
        private val loginManager: LoginManager,
        private val cache: Cache,
        private val sessionStore: SessionStore,
        private val globalPropertyStore: GlobalPropertyStore
) {

    /**
     * The stores are written in doOnNext, so they are updated before any subscriber receives the
     * Individual.
     */
    fun getIndividual(forceNetwork: Boolean = false): Observable<Individual> {
        return getVoyagerIndividual(forceNetwork)
                .doOnNext { individual ->
                    sessionStore.setIndividual(individual)
                    globalPropertyStore.setPartyId(individual.iamId.orZero().toString())
                    // When androidSpecific is null, both SSO values are overwritten with an empty
                    // string instead of keeping earlier ones.
                    globalPropertyStore.setSSOKey(individual.androidSpecific?.valueOne ?: "")
                    globalPropertyStore.setSSOIV(individual.androidSpecific?.valueTwo ?: "")
                }
    }

    /**
     * Always forces the network. Only the BankID branch also passes cacheDisable = true; the other
     * branches do not.
     */
    fun getIndividualWithNetworkCacheClear(): Observable<Individual> {
        return getVoyagerIndividualWithNetworkCacheClear()
                .doOnNext { individual ->
                    sessionStore.setIndividual(individual)
                    globalPropertyStore.setPartyId(individual.iamId.orZero().toString())
                    globalPropertyStore.setSSOKey(individual.androidSpecific?.valueOne ?: "")
                    globalPropertyStore.setSSOIV(individual.androidSpecific?.valueTwo ?: "")
                }
    }

    private fun getVoyagerIndividual(forceNetwork: Boolean): Observable<Individual> {
        return if (loginManager.isLogInMethodBankID()) {
            voyagerAppApi.getIndividualByBankId(forceNetwork = forceNetwork)
        } else {
            val isDigitalIdentityId = curity.getIsDigitalIdentityId()
            // A null connect id becomes an empty string, so a request is still made.
            val connectId = curity.getConnectId().orEmpty()
            if (isDigitalIdentityId) {
                voyagerAppApi.getIndividualDigitalIdentity(connectId, forceNetwork = forceNetwork)
            } else {
                voyagerAppApi.getIndividualConnectId(connectId, forceNetwork = forceNetwork)
            }
        }
    }

    private fun getVoyagerIndividualWithNetworkCacheClear(): Observable<Individual> {
        return if (loginManager.isLogInMethodBankID()) {
            voyagerAppApi.getIndividualByBankId(forceNetwork = true, cacheDisable = true)
        } else {
            val connectId = curity.getConnectId()
            if (curity.getIsDigitalIdentityId()) {
                voyagerAppApi.getIndividualDigitalIdentity(digitalIdentityId = connectId.orEmpty(), forceNetwork = true)
            } else {
                voyagerAppApi.getIndividualConnectId(connectId = connectId.orEmpty(), forceNetwork = true)
            }
        }
    }

    /**
     * The connectId argument is only logged. Matching ignores it, so matching entries for any user
     * are removed.
     */
    fun clearCachedAfterClaim(connectId: String) {
        Timber.d("Clearing Cache After User Claim cache: $connectId")
        // In OkHttp, calling remove() on the iterator returned by Cache.urls() evicts that entry
        // from the cache.
        val iterator = cache.urls()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Substring matching removes every cached URL containing either path, including any
            // query variants.
            if (item.contains("c/idmanagement/securitycode") || item.contains("c/customer/information/individual")) {
                iterator.remove()
            }
        }
    }

    fun clearCachedResponse(connectId: String) {
        Timber.d("Clearing Individual cache: $connectId")
        val iterator = cache.urls()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Narrower than clearCachedAfterClaim: only the individual endpoint is evicted.
            if (item.contains("c/customer/information/individual")) {
                iterator.remove()
            }
        }
    }
}
