/*
 * Holds a list of connected user view models and the index of the active one.
 */
package com.talrimex.app.mytelenor.ui.connectedaccounts

data class ConnectedAccounts(
    val items: List<ConnectedUserViewModel>,
    val activeIndex: Int
)
