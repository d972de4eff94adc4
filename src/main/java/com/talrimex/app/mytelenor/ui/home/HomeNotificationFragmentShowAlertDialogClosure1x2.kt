/*
 * Click handler that closes the dialog and sets the fragment state to 97 with a bundle whose
 * Email_verification flag is true. It then sends the CONTACT_MEDIUM_TAKEOVER_CHANGE analytics
 * event.
 */
package com.talrimex.app.mytelenor.ui.home

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.analytics.FirebaseEventId

internal class HomeNotificationFragmentShowAlertDialogClosure1x2(private val alertDialog: AlertDialog, private val fragment: HomeNotificationFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        alertDialog.dismiss()
        fragment.fragmentStateModel.setFragmentState(97, bundleOf("Email_verification" to true))
        fragment.singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_TAKEOVER_CHANGE)
    }
}
