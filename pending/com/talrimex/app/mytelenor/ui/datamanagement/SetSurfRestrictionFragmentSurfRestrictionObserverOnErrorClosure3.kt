/*
 * Error callback that asks the surf restriction observer's fragment to show its failure feedback.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

internal class SetSurfRestrictionFragmentSurfRestrictionObserverOnErrorClosure3(private val observer: SetSurfRestrictionFragment.SurfRestrictionObserver): Function0<Unit> {
    override fun invoke() {
        observer.fragment.showFailureFeedback()
    }
}
