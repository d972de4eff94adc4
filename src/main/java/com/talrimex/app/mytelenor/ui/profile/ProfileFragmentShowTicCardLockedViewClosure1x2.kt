/*
 * Error callback that ignores the Throwable and calls enableUnlockTickCodeButton(true) on the
 * fragment.
 */
package com.talrimex.app.mytelenor.ui.profile

internal class ProfileFragmentShowTicCardLockedViewClosure1x2(
    private val fragment: ProfileFragment
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        fragment.enableUnlockTickCodeButton(true)
    }
}
