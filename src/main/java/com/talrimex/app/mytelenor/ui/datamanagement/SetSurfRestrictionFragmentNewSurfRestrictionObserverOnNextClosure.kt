package com.talrimex.app.mytelenor.ui.datamanagement

/**
 * When invoked, it updates the fragment's action bar and close block, then calls closeIfAllSaved,
 * in that order.
 */
internal class SetSurfRestrictionFragmentNewSurfRestrictionObserverOnNextClosure(
    private val fragment: SetSurfRestrictionFragmentNew
) : () -> Unit {
    override fun invoke() {
        fragment.updateActionBar()
        fragment.updateCloseBlock()
        fragment.closeIfAllSaved()
    }

}
