/*
 * Callback on the observer's fragment that refreshes the action bar and close block first, then
 * calls closeIfAllSaved.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

internal class SetSurfRestrictionFragmentSurfRestrictionObserverOnNextClosure2(private val observer: SetSurfRestrictionFragment.SurfRestrictionObserver): Function0<Unit> {
    override fun invoke() {
        observer.fragment.updateActionBar()
        observer.fragment.updateCloseBlock()
        observer.fragment.closeIfAllSaved()
    }
}
