/*
 * Sends the customer-support feedback click event, puts back the status bar color given as
 * statusBarColorBefore, hides the fullscreen success view, and then shows the contact-us fragment.
 */
package com.talrimex.app.mytelenor.ui

import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.viewmodel.SuccessViewData

internal class ModalCardActivityShowSuccessClosure3(
    private val success: SuccessViewData,
    private val activity: ModalCardActivity,
    private val statusBarColorBefore: Int
) : () -> Unit {
    override fun invoke() {
        success.singleEventAnalytics.send(FirebaseEventId.FEEDBACK_CLICK_CUSTOMER_SUPPORT_NEW)

        // Setting window.statusBarColor is deprecated, so the warning is suppressed here.
        @Suppress("DEPRECATION")
        activity.window.statusBarColor = statusBarColorBefore

        activity.binding.fullscreenSuccessView.gone()
        activity.showContactUsFragment()
    }
}
