/*
 * Failure callback for the same verification request. It puts the button and progress bar back the
 * same way the success path does, logs the error, and sends a resend-error event chosen by the
 * request's contact medium type.
 */
package com.talrimex.app.mytelenor.ui.profile

import android.widget.Button
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.data.model.ContactMediumType
import com.talrimex.app.mytelenor.data.model.VerifyContactMediumRequestPayload
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight
import timber.log.Timber

internal class ProfileFragmentVerifyContactMediumClosure3(
    private val button: Button?,
    private val progressBar: ProgressBarLight?,
    private val requestPayload: VerifyContactMediumRequestPayload,
    private val fragment: ProfileFragment
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        button?.let { button ->
            button.isEnabled = true
        }
        progressBar?.let {
            it.gone()
        }
        // If e.message is null, toString() logs the text "null" instead of throwing.
        Timber.d(e.message.toString())
        // Only EMAIL and MOBILE send an event (the email or SMS resend error). Any other type
        // sends none.
        if (requestPayload.type == ContactMediumType.EMAIL) {
            fragment.singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_RESEND_EMAIL_ERROR)
        } else if (requestPayload.type == ContactMediumType.MOBILE) {
            fragment.singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_RESEND_SMS_ERROR)
        }
    }
}
