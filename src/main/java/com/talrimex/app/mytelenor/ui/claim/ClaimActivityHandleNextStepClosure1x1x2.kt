package com.talrimex.app.mytelenor.ui.claim

/**
 * Failure still ends in success, but with a null route, so no follow-up route is used.
 */
internal class ClaimActivityHandleNextStepClosure1x1x2(private val activity: ClaimActivity) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        activity.route = null
        // on error call it good anyway!
        activity.showSuccess()
    }
}
