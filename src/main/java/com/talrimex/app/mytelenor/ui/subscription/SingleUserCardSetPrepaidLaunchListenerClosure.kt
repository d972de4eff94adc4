/*
 * Click handler that ignores the clicked view and calls prepaidLaunchListener with no arguments.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.view.View

internal class SingleUserCardSetPrepaidLaunchListenerClosure(
    private val prepaidLaunchListener: (() -> Unit)
) : (View) -> Unit {
    override fun invoke(it: View) {
        prepaidLaunchListener()
    }
}
