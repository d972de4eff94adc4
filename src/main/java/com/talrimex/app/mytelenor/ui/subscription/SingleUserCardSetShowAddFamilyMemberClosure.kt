/*
 * Click handler that ignores the clicked view and passes the subForm string captured at
 * construction to addFamilyMemberListener.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.view.View

internal class SingleUserCardSetShowAddFamilyMemberClosure(
    private val addFamilyMemberListener: (String) -> Unit, private val subForm: String
) : (View) -> Unit {
    override fun invoke(it: View) {
        addFamilyMemberListener(subForm)
    }
}
