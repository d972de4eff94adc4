/*
 * Forwards each HomeNotifications value it receives to onSuccess on the HomeNotificationFragment
 * captured at construction.
 */
package com.talrimex.app.mytelenor.ui.home

import com.talrimex.app.mytelenor.data.viewmodel.HomeNotifications

internal class HomeNotificationFragmentUpdateClosure(private val receiver: HomeNotificationFragment) : (HomeNotifications) -> Unit {
    override fun invoke(p0: HomeNotifications) = receiver.onSuccess(p0)
}
