/*
 * A no-argument callback that opens the held intent's link through openWeb, passing the fragment's
 * current context, which is null if the fragment is detached.
 */
package com.talrimex.app.mytelenor.ui.consent

import android.content.Intent
import com.talrimex.app.mytelenor.ui.util.openWeb

/**
 * Opens a link in browser.
 */
internal class LeaveConsentFragmentAddLinkActionToContentDescriptionClosure constructor(
    private val intent: Intent,
    private val fragment: LeaveConsentFragment
) : () -> Unit {
    override fun invoke() {
        intent.openWeb(fragment.context)
    }
}
