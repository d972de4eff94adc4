/*
 * Passes each CustomerContactMedium it receives to showAlertDialog on the HomeNotificationFragment
 * captured at construction.
 */
package com.talrimex.app.mytelenor.ui.home

import com.talrimex.app.mytelenor.data.model.CustomerContactMedium

internal class HomeNotificationFragmentCheckAndShowContactMediumAlertDialogClosure(private val receiver: HomeNotificationFragment) : (CustomerContactMedium) -> Unit {
    override fun invoke(p0: CustomerContactMedium) = receiver.showAlertDialog(p0)
}
