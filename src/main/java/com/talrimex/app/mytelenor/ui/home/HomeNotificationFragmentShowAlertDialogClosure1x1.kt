/*
 * Click handler that closes the dialog and passes the contact medium it was built with to the
 * fragment's verifyContactMediumAndReloadFragment. It then sends the CONTACT_MEDIUM_TAKEOVER_YES
 * analytics event.
 */
package com.talrimex.app.mytelenor.ui.home

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.data.model.CustomerContactMedium

internal class HomeNotificationFragmentShowAlertDialogClosure1x1(private val alertDialog: AlertDialog, private val fragment: HomeNotificationFragment, private val contactMediumResponse: CustomerContactMedium) : (View) -> Unit {
    override fun invoke(it: View) {
        this.alertDialog.dismiss()
        fragment.verifyContactMediumAndReloadFragment(contactMediumResponse)
        fragment.singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_TAKEOVER_YES)
    }
}
