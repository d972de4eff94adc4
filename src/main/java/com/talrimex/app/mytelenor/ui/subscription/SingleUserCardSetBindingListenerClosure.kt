/*
 * Click handler that ignores the clicked view and hands the msisdn captured at construction to
 * listener.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.view.View

internal class SingleUserCardSetBindingListenerClosure(
    private val listener: ((String) -> Unit),
    private val msisdn: String
) : (View) -> Unit {
    override fun invoke(it: View) {
        listener(msisdn)
    }
}
