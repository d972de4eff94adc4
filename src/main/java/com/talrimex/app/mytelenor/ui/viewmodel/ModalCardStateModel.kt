package com.talrimex.app.mytelenor.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.x_2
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
     * Each field is a separate x_2 that the host observes; setters and requests below only post
     * values to them.
     */
    val appBarTitle = x_2<String>()
    val navButtonType = x_2<NavButtonType>()
    val actionButton = x_2<ActionButtonData>()
    val appError = x_2<AppError>()
    val success = x_2<SuccessViewData>()
    val actionFailure = x_2<String>()
    val fragmentRequest = x_2<FragmentRequestData>()
    val backRequest = x_2<Unit>()
    val activityFinishRequest = x_2<ActivityFinishData>()
    val closeActivityBlocked = x_2<Boolean>()
    val doneButtonPressed = x_2<Boolean>()
    val closeButtonPressed = x_2<Boolean>()
    val backButtonPressed = x_2<Boolean>()

    /**
     * This method requests the Activity to finish.
     * @param [result]: Result code to be set for activity finishing.
     */
    fun finishActivity(result: Int) {
        // Always sends true together with the result code, so every finish request asks the
        // Activity to close.
        activityFinishRequest.l(ActivityFinishData(true, result))
    }

    fun goBack() {
        // Unit carries no data; each posted value is itself the back request.
        backRequest.l(Unit)
    }

    /**
     * These three overrides implement AppBarHost by posting to the matching app bar fields.
     */
    override fun setAppBarActionButton(actionData: ActionButtonData) {
        actionButton.l(actionData)
    }

    override fun setAppBarNavButtonType(buttonType: NavButtonType) {
        navButtonType.l(buttonType)
    }

    override fun setAppBarTitle(title: String) {
        appBarTitle.l(title)
    }

    override fun setFragmentState(fragmentState: Int, params: Bundle) {
        // Wraps the raw state and params into a ModalCardFragmentStateData before handing them to
        // the base model.
        super.setNewFragmentState(ModalCardFragmentStateData(fragmentState, params))
    }

    fun showActionFailed(description: String) {
        actionFailure.l(description)
    }

    fun showErrorView(error: AppError) {
        appError.l(error)
    }

    fun showFragment(type: FragmentType, arguments: Bundle, entryAnimation: FragmentEntryAnimation) {
        // Type, arguments and entry animation travel together so the host can build and animate
        // the fragment in one step.
        fragmentRequest.l(FragmentRequestData(type, arguments, entryAnimation))
    }

    fun showSuccess(successViewData: SuccessViewData) {
        success.l(successViewData)
    }
}
