/*
 * Closed set of refresh events; Serializable, so they can be placed in a Bundle.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

import java.io.Serializable

sealed class UIEvent : Serializable {
    object RefreshSubscriptionFragment : UIEvent()
    object RefreshBottomNavigationFragment : UIEvent()
}
