/*
 * Holds the modal card screen's state as separate LiveData values: most methods turn a request
 * into a setValue on one field, and the observing host acts on it. Through AppBarHost, fragments
 * set the app bar title, navigation button and action button the same way. Fragment state changes
 * go to the base model wrapped as ModalCardFragmentStateData. Because setValue is used, calls must
 * come from the main thread.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.ui.ActionButtonData
import com.talrimex.app.mytelenor.ui.AppBarHost
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.NavButtonType

/**
 * View Model for Modal Card states
 */
class ModalCardStateModel : FragmentStateBaseModel(), AppBarHost {
    /**
     * Each field is a separate MutableLiveData that the host observes; setters and requests below only post
     * values to them.
     */
    val appBarTitle = MutableLiveData<String>()
    val navButtonType = MutableLiveData<NavButtonType>()
    val actionButton = MutableLiveData<ActionButtonData>()
    val appError = MutableLiveData<AppError>()
    val success = MutableLiveData<SuccessViewData>()
    val actionFailure = MutableLiveData<String>()
    val fragmentRequest = MutableLiveData<FragmentRequestData>()
    val backRequest = MutableLiveData<Unit>()
    val activityFinishRequest = MutableLiveData<ActivityFinishData>()
    val closeActivityBlocked = MutableLiveData<Boolean>()
    val doneButtonPressed = MutableLiveData<Boolean>()
    val closeButtonPressed = MutableLiveData<Boolean>()
    val backButtonPressed = MutableLiveData<Boolean>()

    /**
     * This method requests the Activity to finish.
     * @param [result]: Result code to be set for activity finishing.
     */
    fun finishActivity(result: Int) {
        // Always sends true as the first ActivityFinishData argument, so only the result code
        // differs between calls.
        activityFinishRequest.setValue(ActivityFinishData(true, result))
    }

    fun goBack() {
        // Unit carries no data, so observers react to the notification itself, which LiveData
        // delivers even when Unit is set again.
        backRequest.setValue(Unit)
    }

    override fun setAppBarActionButton(actionData: ActionButtonData) {
        actionButton.setValue(actionData)
    }

    override fun setAppBarNavButtonType(buttonType: NavButtonType) {
        navButtonType.setValue(buttonType)
    }

    override fun setAppBarTitle(title: String) {
        appBarTitle.setValue(title)
    }

    override fun setFragmentState(fragmentState: Int, params: Bundle) {
        // Wraps the raw state and params in the modal-card subtype so the base model receives a
        // single FragmentStateData value.
        super.setNewFragmentState(ModalCardFragmentStateData(fragmentState, params))
    }

    fun showActionFailed(description: String) {
        actionFailure.setValue(description)
    }

    fun showErrorView(error: AppError) {
        appError.setValue(error)
    }

    fun showFragment(type: FragmentType, arguments: Bundle, entryAnimation: FragmentEntryAnimation) {
        // Packs the three arguments into one FragmentRequestData so observers receive type,
        // arguments and animation as a single change.
        fragmentRequest.setValue(FragmentRequestData(type, arguments, entryAnimation))
    }

    fun showSuccess(successViewData: SuccessViewData) {
        success.setValue(successViewData)
    }
}
