/*
 * Error callback that makes the surf restriction observer's fragment show its failure feedback.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

internal class SetSurfRestrictionFragmentSurfRestrictionObserverOnErrorClosure2(private val observer: SetSurfRestrictionFragment.SurfRestrictionObserver) : Function0<Unit> {
    override fun invoke() {
        observer.fragment.showFailureFeedback()
    }
}
