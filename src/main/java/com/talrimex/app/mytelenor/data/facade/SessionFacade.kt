/*
 * Keeps the active session (an msisdn and/or account) and cached engagement, individual, invoices,
 * data-usage and services data in a SessionStore, and exposes them as RxJava Observables. An
 * uncached getSession zips the stored session with the engagement, taken from the store or else
 * from EngagementFacade, and passes both to validateSession, which writes its result back to the
 * store. getApiMsisdn builds on getSession to turn the session into one phone number. The cached
 * getters and cache setters go straight to the store.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Individual
import com.talrimex.app.mytelenor.data.model.Invoices
import com.talrimex.app.mytelenor.data.model.Services
import com.talrimex.app.mytelenor.data.model.Session
import com.talrimex.app.mytelenor.data.model.TotalDataUsage
import com.talrimex.app.mytelenor.data.store.SessionStore

import io.reactivex.Observable

class SessionFacade(
    private val sessionStore: SessionStore,
    private val individualFacade: IndividualFacade,
    private val engagementFacade: EngagementFacade
) {
    /**
     * Unlike getCachedEngagementIfAvailable, this getter does not catch exceptions from the store,
     * so any store failure reaches the caller.
     */
    val cachedEngagement: Engagement
        get() = sessionStore.getEngagement()

    val cachedInvoices: Invoices?
        get() = sessionStore.getInvoices()

    val cachedDataUsage: TotalDataUsage?
        get() = sessionStore.getTotalDataUsage()

    val cachedIndividual: Individual
        get() = sessionStore.getIndividual()

    /**
     * Stores the pair exactly as given; the engagement check happens only on a later uncached
     * getSession.
     */
    fun setSession(msisdn: String?, account: String?) {
        sessionStore.setSession(msisdn, account)
    }

    /**
     * With cached=true the stored session is returned without checking. Otherwise fromCallable
     * waits until subscription to read the store, and the emitted value is the validated one,
     * which may be Session.EMPTY.
     */
    fun getSession(cached: Boolean = false): Observable<Session> {
        if (cached) {
            return Observable.just<Session>(sessionStore.getSession())
        } else {
            val observableSession = Observable.fromCallable {
                sessionStore.getSession()
            }

            // The stored session is checked against the current engagement before it is used.
            return Observable.zip(
                observableSession,
                getCachedEngagementIfAvailable()
            ) { session, engagement ->
                validateSession(session, engagement)
            }
        }
    }

    /**
     * The msisdn is resolved in this order: the session's own msisdn first. Failing that, the
     * first subscription of the main subscription whose account equals the session account is
     * used, so a session of (null, "A") yields that subscription's msisdn. If none is found,
     * error() throws inside flatMap and RxJava delivers it as onError.
     */
    fun getApiMsisdn(cached: Boolean = false): Observable<String> {
        return getSession(cached)
            .flatMap { session ->
                when {
                    session.msisdn != null -> Observable.just(session.msisdn)
                    session.account != null -> engagementFacade.getEngagement()
                        .map { engagement ->
                            engagement.mainSubscriptions()
                                .find { it.account == session.account }?.subscriptions()?.firstOrNull()?.msisdn
                                ?: error("No apiMsisdn found in group.")
                        }
                    else -> error("Session is EMPTY.")
                }
            }
    }

    /**
     * A store exception counts as a cache miss here, so the individual then comes from
     * IndividualFacade.
     */
    fun getCachedIndividualIfAvailable(): Observable<Individual> {
        val individual = try {
            sessionStore.getIndividual()
        } catch (e: Exception) {
            null
        }

        if (individual != null) {
            return Observable.just(individual)
        }

        return individualFacade.getIndividual()
    }

    /**
     * A store exception counts as a cache miss, so the engagement then comes from
     * EngagementFacade; getSession and SettingsFacade depend on this fallback.
     */
    fun getCachedEngagementIfAvailable(): Observable<Engagement> {
        val engagement = try {
            sessionStore.getEngagement()
        } catch (e: Exception) {
            null
        }

        if (engagement != null) {
            return Observable.just(engagement)
        }

        return engagementFacade.getEngagement()
    }


    /**
     * Each cache setter overwrites the stored value with no merging.
     */
    fun cacheServices(services: Services) {
        sessionStore.setServices(services)
    }

    fun cacheDataUsage(usage: TotalDataUsage) {
        sessionStore.setTotalDataUsage(usage)
    }

    fun cacheInvoices(invoices: Invoices) {
        sessionStore.setInvoices(invoices)
    }

    // Returns the session matching one of the engagement's connected users or groups; otherwise
    // falls back to the only available user or group, or EMPTY. The result is stored.
    private fun validateSession(oldSession: Session, engagement: Engagement): Session {
        var isValidSession = false
        var session = oldSession
        // Each connected user becomes a Session of the key's msisdn and the value's account, so
        // matching relies on Session equality.
        var validSubscriptions = engagement.connectedUsersFilterVoyagerPrepaidAndBusiness()
            .map { connectedUserAndSubscription ->
                Session(
                    connectedUserAndSubscription.key.msisdn,
                    connectedUserAndSubscription.value.account
                )
            }
        var validGroups = engagement.connectedGroupsFilterVoyagerPrepaidAndBusiness()
            .map { connectedGroupAndGroup ->
                Session(
                    connectedGroupAndGroup.key.msisdn,
                    connectedGroupAndGroup.value.account
                )
            }

        if (session != Session.EMPTY) {
            // An exact match wins over an account-only match, and the account-only match needs
            // both accounts to be non-null.
            val matchedContact = validSubscriptions.firstOrNull {
                it == session
            } ?: validSubscriptions.firstOrNull {
                it.account != null && session.account != null && it.account == session.account
            }
            if (matchedContact != null) {
                session = matchedContact
                isValidSession = true
            } else {
                // Groups are tried only when no connected user matched. Their account-only
                // fallback compares accounts directly, so two null accounts also count as equal.
                val matchedGroup = validGroups.firstOrNull {
                    it == session
                } ?: validGroups.firstOrNull {
                    it.account == session.account
                }
                if (matchedGroup != null) {
                    session = matchedGroup
                    isValidSession = true
                }
            }
            // A stored session that matches nothing is dropped here, so the single-candidate
            // fallback below can still replace it.
            if (!isValidSession) session = Session.EMPTY
        }

        // With exactly one connected user and no groups, that user is chosen, and the same applies
        // to exactly one group. With two users, or with one user and one group, the session stays
        // EMPTY.
        if (session == Session.EMPTY) {
            session = when {
                validSubscriptions.size == 1 && validGroups.isEmpty() -> validSubscriptions.first()
                validSubscriptions.isEmpty() && validGroups.size == 1 -> validGroups.first()
                else -> session
            }
        }
        // The store is written every time, even with EMPTY, so a later cached read sees the
        // validated value.
        sessionStore.setSession(session.msisdn, session.account)
        return session
    }
}
