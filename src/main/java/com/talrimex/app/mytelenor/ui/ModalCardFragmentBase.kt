/*
 * Base for modal card fragments that share one ModalCardStateModel with their hosting activity.
 * Fragments block or unblock closing, and request that the activity finish, by writing to that
 * model's LiveData. Close and back presses reach subclasses through two hooks, which are connected
 * to the model once the activity is created.
 */
package com.talrimex.app.mytelenor.ui

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.talrimex.app.mytelenor.ui.viewmodel.ActivityFinishData
import com.talrimex.app.mytelenor.ui.viewmodel.ModalCardStateModel

abstract class ModalCardFragmentBase : AbstractFragmentBase() {
    /**
     * Obtained through activityViewModels, so every fragment in the same activity sees the same
     * instance.
     */
    protected val fragmentStateModel: ModalCardStateModel by activityViewModels()

    // Creation extras come from the lifecycle helper instead of Fragment's own implementation.
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    protected open fun onCloseButtonPressed() {}

    protected open fun onBackButtonPressed() {}

    protected fun blockClose() {
        fragmentStateModel.closeActivityBlocked.value = true
    }

    protected fun unblockClose() {
        fragmentStateModel.closeActivityBlocked.value = false
    }

    protected fun isCloseBlocked(): Boolean {
        // A null value, meaning the flag was never set, counts as not blocked.
        return fragmentStateModel.closeActivityBlocked.value == true
    }

    protected fun finishActivity(result: Int = 0) {
        // The result defaults to 0. This only posts the request to the model and does not finish
        // anything itself.
        fragmentStateModel.activityFinishRequest.value =
            ActivityFinishData(doFinish = true, activityResult = result)
    }

    override fun setFragmentState(fragmentState: Int, params: Bundle) {
        fragmentStateModel.setFragmentState(fragmentState, params)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These observers are tied to viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed.
        fragmentStateModel.closeButtonPressed.observe(viewLifecycleOwner) {
            onCloseButtonPressed()
        }

        fragmentStateModel.backButtonPressed.observe(viewLifecycleOwner) {
            onBackButtonPressed()
        }
    }
}
