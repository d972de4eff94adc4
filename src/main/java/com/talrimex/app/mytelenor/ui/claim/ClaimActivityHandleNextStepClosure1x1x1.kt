/*
 * Stores the received route, which may be null, on the claim activity, then shows its success
 * screen.
 */
package com.talrimex.app.mytelenor.ui.claim

import com.talrimex.app.mytelenor.data.viewmodel.Route

internal class ClaimActivityHandleNextStepClosure1x1x1(private val activity: ClaimActivity) : (Route?) -> Unit {
    override fun invoke(route: Route?) {
        activity.route = route
        activity.showSuccess()
    }
}
