/*
 * Click handler that only closes the dialog and sends the CONTACT_MEDIUM_TAKEOVER_CLOSE analytics
 * event, leaving the fragment state unchanged.
 */
package com.talrimex.app.mytelenor.ui.home

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.talrimex.app.mytelenor.analytics.FirebaseEventId

internal class HomeNotificationFragmentShowAlertDialogClosure1x3(private val alertDialog: AlertDialog, private val fragment: HomeNotificationFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        this.alertDialog.dismiss()
        fragment.singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_TAKEOVER_CLOSE)
    }
}
