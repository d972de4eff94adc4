/*
 * Lets the activity's normal back navigation go ahead once invoked.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage

import androidx.activity.OnBackPressedCallback

internal class MiCreateMsgFragmentShowDiscardAlertDialogClosure1x1(
    private val backPressedCallback: OnBackPressedCallback,
    private val fragment: MiCreateMsgFragment
) : Function0<Unit> {
    override fun invoke() {
        // Disabled first so the onBackPressed call below skips this callback instead of catching
        // the press again.
        backPressedCallback.isEnabled = false
        fragment.activity?.onBackPressed()
    }
}
