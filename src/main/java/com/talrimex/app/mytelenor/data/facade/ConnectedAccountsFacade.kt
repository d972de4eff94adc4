/*
 * Builds the connected-accounts screen state by combining the current session with the
 * engagement's connected users and groups. It maps both into view models, orders them, and marks
 * which entry matches the session. selectSession forwards a chosen msisdn and account to the
 * session facade.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Session
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedAccounts
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedUserViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ConnectedAccountsFacade(
    private val sessionFacade: SessionFacade,
    private val engagementFacade: EngagementFacade,
    private val stringProvider: StringProvider
) {
    fun getConnectedAccounts(): Observable<ConnectedAccounts> {
        // zip pairs the nth session emission with the nth engagement emission, so a new result
        // appears only once both sources have emitted again.
        return Observable.zip(
            sessionFacade.getSession(),
            engagementFacade.getEngagement(),
            BiFunction { engagementSession, engagement ->
                val users = engagement.connectedUsers().map {
                    ConnectedUserViewModel.createModel(it.value, it.key, stringProvider)
                }.toSet()
                val groups = engagement.connectedGroups().map {
                    ConnectedUserViewModel.createModel(it.value, it.key, stringProvider)
                }.toSet()
                // Users come first, ordered by phone number, then groups by title; e.g. users "2",
                // "1" and groups "B", "A" give [1, 2, A, B].
                val sortedUsers = users.sortedBy { it.phoneNumber } + groups.sortedBy { it.accountTitle }
                // Selected index is the current session's position, or 0 when it is not in the list
                ConnectedAccounts(sortedUsers, sortedUsers.indexOfFirst {
                    // A match needs the Session built from the model's msisdn and account to equal
                    // the zipped session.
                    Session(it.msisdn, it.account) == engagementSession
                }.takeIf { it >= 0 }.orZero())
            }
        )
    }

    fun selectSession(msisdn: String?, account: String?) {
        sessionFacade.setSession(msisdn, account)
    }
}
