/*
 * Shows a modal screen where each member of a data group can be given a surf restriction, and
 * saves the changes. On view creation it loads the group's data consumption, fills the top card
 * and adds one DataRestrictionMemberViewItem per member. Every member view reports edits through a
 * single shared DataChangedListener. Those edits become a pending list of SurfRestriction entries,
 * one per simId. That list turns the Save button on, blocks closing and is sent by
 * saveSurfRestrictionChanges, whose observer empties it once the save succeeds.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SurfAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SurfRestrictionAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.DataUsageFacade
import com.talrimex.app.mytelenor.data.facade.SurfDataFacade
import com.talrimex.app.mytelenor.data.model.DataConsumptionDto
import com.talrimex.app.mytelenor.data.model.GroupConsumption
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.model.UserConsumptionsDto
import com.talrimex.app.mytelenor.data.model.voyager.SurfRestriction
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.ActionButtonData
import com.talrimex.app.mytelenor.ui.DialogManager
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.Retryable
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.doIfAdded
import com.talrimex.mytelenor.databinding.FragmentSetRestrictionNewBinding
import androidx.lifecycle.viewmodel.CreationExtras
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import se.telenor.mytelenor.R

class SetSurfRestrictionFragmentNew : ModalCardFragmentBase(), Retryable {

    private var listener: DataChangedListener? = null
    /**
     * Pending edits, at most one per simId. When non-empty, it enables Save, blocks closing and
     * makes onDetach report a cancel event. On a successful save the observer clears this same
     * list object.
     */
    private val surfRestrictions: MutableList<SurfRestriction> = mutableListOf()
    /**
     * Placeholder until the consumption load succeeds. updateActionBar reads its isUnlimited flag
     * and edit handling reads its initialAmount, so both use this default before data arrives.
     */
    private var dataConsumption: DataConsumptionDto = DataConsumptionDto("", false, GroupConsumption())

    private var successSnackbar: Snackbar? = null
    private var failureFeedbackSnackbar: Snackbar? = null

    private val binding: FragmentSetRestrictionNewBinding
        get() = _binding!! as FragmentSetRestrictionNewBinding
    /**
     * The getter builds a new listener object on each read. initMemberRestrictionSlider reads it
     * only once, into the listener field, so all member views share one instance.
     */
    private val setSurfRestrictionDataChangedListener
        get() = object : DataChangedListener {
            override fun onDataModified(isModified: Boolean, data: UserConsumptionsDto) {
                updateSurfRestrictionsPostDataModel(isModified, data)
                updateActionBar()
            }
        }

    @Inject
    lateinit var dataUsageFacade: DataUsageFacade

    @Inject
    lateinit var surfDataFacade: SurfDataFacade

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics


    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var surfAnalytics: SurfAnalytics

    @Inject
    lateinit var surfRestrictionAnalytics: SurfRestrictionAnalytics

    @Inject
    lateinit var environment: Environment

    override val fragmentId: Int = 21

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun inject(injector: Injector) {
        return injector.inject(this)
    }

    override fun onBackButtonPressed() {
        // When no close block is set, this override does nothing.
        if (isCloseBlocked()) {
            showAlertDialog()
        }
    }

    override fun onCloseButtonPressed() {
        if (isCloseBlocked()) {
            showAlertDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSetRestrictionNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clears the member views before the base class tears down the view.
        binding.dataRestrictionMemberViewContainer.removeAllViews()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        successSnackbar?.dismiss()
        failureFeedbackSnackbar?.dismiss()
        // Leaving with unsaved pending restrictions counts as cancelling them for analytics.
        if (surfRestrictions.isNotEmpty()) {
            surfRestrictionAnalytics.sendCancelRestrictionEvent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses cached data when available (forceNetwork = false). The subscription is registered
        // under the "getDataConsumption" key, and any failure is routed through onError.
        dataUsageFacade.getDataConsumption(forceNetwork = false).fromIoToUi().subscribe(
            {
                dataConsumption = it
                handleTotalDataUsage(it)
            },
            { onError(it.appError()) }
        ).disposable("getDataConsumption")
    }

    override fun retry() {
        // Repeats the same load as onViewCreated, so a retry also rebuilds the member views and
        // the action bar.
        dataUsageFacade.getDataConsumption(forceNetwork = false).fromIoToUi().subscribe(
            {
                dataConsumption = it
                handleTotalDataUsage(it)
            },
            { onError(it.appError()) }
        ).disposable("getDataConsumption")
    }

    private fun handleTotalDataUsage(dataConsumptions: DataConsumptionDto) {
        // Example: main bucket 0 and top-up 500 gives the top-up-left description; main bucket
        // 2000 gives the standard title and description. With main bucket 0 and top-up 0, neither
        // branch runs and both texts keep their current content.
        val noRemainingDataBucket =
            dataConsumptions.run { groupConsumption.remainingMainBucketAmount == 0L } &&
                    (dataConsumptions.groupConsumption.remainingTopupAmount > 0L)
        val hasTopup = dataConsumptions.groupConsumption.remainingMainBucketAmount > 0
        with(binding) {
            if (dataConsumptions.isUnlimited) {
                dataRestrictionTopCardTitle.text = getString(
                    R.string.data_restriction_top_card_title_unlimited
                )
                dataRestrictionTopCardDescription.text =
                    getString(
                        R.string.data_restriction_top_card_description
                    )
            } else {
                if (noRemainingDataBucket) {
                    dataRestrictionTopCardTitle.text = getString(
                        R.string.data_restriction_top_card_title
                    )
                    dataRestrictionTopCardDescription.text =
                        getString(R.string.data_restriction_top_card_topup_left_description)
                } else if (hasTopup) {
                    dataRestrictionTopCardTitle.text =
                        getString(R.string.data_restriction_top_card_title)
                    dataRestrictionTopCardDescription.text =
                        getString(R.string.data_restriction_top_card_description)
                }
            }

            // Builds the member views, then the action bar, then fades the content in over the
            // progress view. The save path fades them in the opposite direction.
            initMemberRestrictionSlider(dataConsumptions)
            setUpActionBar(dataConsumptions.isUnlimited)
            runFadeInAnimation(dataRestrictionScrollView, progressViewLayout.progressView)
        }
    }

    private fun initMemberRestrictionSlider(dataConsumptionsDto: DataConsumptionDto) {
        val userConsumptions = dataConsumptionsDto.userConsumptionsDto
        // Clearing first keeps a retry from adding a second set of member views.
        binding.dataRestrictionMemberViewContainer.removeAllViews()
        with(binding) {
            // The listener is created once and reused, so every member view reports to the same
            // instance.
            if (listener == null) {
                listener = setSurfRestrictionDataChangedListener
            }
            for (i in 0 until userConsumptions.size) {
                val restrictionView =
                    DataRestrictionMemberViewItem(
                        requireContext(),
                        userConsumptions[i],
                        dataConsumptionsDto,
                        listener!!,
                        surfAnalytics
                    )
                dataRestrictionMemberViewContainer.addView(restrictionView)
            }
        }
    }

    private fun onError(error: AppError) {
        // A session expiry has its own handler. An HTTP error is reduced to its first API error
        // before display.
        when (error) {
            is SessionExpiredError -> handleSessionExpired()
            is HttpError -> handleError(error.firstApiError())
            else -> handleError(error)
        }
    }

    private fun saveSurfRestrictionChanges() {
        context?.let {
            binding.progressViewLayout.progressViewText.text = it.getString(R.string.saving)
        }
        // Covers the content with the progress view while the request runs.
        runFadeInAnimation(
            binding.progressViewLayout.progressView,
            binding.dataRestrictionScrollView
        )
        surfDataFacade
            .putSurfRestrictions(surfRestrictions)
            .fromIoToUi()
            .subscribeWith(SurfRestrictionObserver(surfRestrictions))
            .disposable("setSurfRestrictions")
        setFragmentState(15)
    }

    private fun setActionToSnackbar(snackbar: Snackbar) {
        // Try again resubmits whatever is pending at the time it is tapped.
        snackbar.setAction(R.string.try_again) { saveSurfRestrictionChanges() }
    }

    private fun setUpActionBar(isUnlimited: Boolean) {
        setAppBarNavButtonType(NavButtonType.CLOSE_BUTTON)
        // Unlimited plans get the top-card title; all others get the set-restriction title. The
        // action bar is refreshed in both cases.
        if (isUnlimited) {
            setAppBarTitle(getString(R.string.data_restriction_top_card_title))
        } else {
            if (!isUnlimited) {
                setAppBarTitle(getString(R.string.data_usage_set_surf_restriction))
            }
        }
        updateActionBar()
    }

    private fun showAlertDialog() {
        context?.let {
            // Yes saves the pending changes. No removes the close block and finishes the activity,
            // so the pending edits are dropped without saving.
            dialogManager.buildAlertDialog(
                context = it,
                false,
                titleRes = R.string.dialog_save_reminder_title,
                messageRes = R.string.data_restriction_reminder_dialog_text,
                positiveButtonRes = R.string.yes,
                negativeButtonRes = R.string.no,
                positiveAction = { saveSurfRestrictionChanges() },
                negativeAction = {
                    unblockClose()
                    finishActivity()
                }
            ).show()
        }
    }

    /**
     * Shows the snackbar only while the fragment has both a context and a view.
     */
    internal fun showFailureFeedback() {
        context?.let {
            if (view != null) {
                showFailureSnackbar(it, requireView())
            }
        }
    }

    private fun showFailureSnackbar(context: Context, view: View) {
        // The indefinite duration keeps the snackbar up until the user acts or onDetach dismisses
        // it, which is why it is stored in failureFeedbackSnackbar.
        val snackbar = Snackbar.make(
            view,
            R.string.data_restriction_save_restriction_failure_feedback,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setActionTextColor(context.color(R.color.app_content_inverse))
        snackbar.view.setBackgroundColor(context.color(R.color.app_background_inverse))
        setActionToSnackbar(snackbar)
        snackbar.show()
        failureFeedbackSnackbar = snackbar
    }

    internal fun updateActionBar() {
        // Save is enabled only while edits are pending. The analytics event is picked by the
        // loaded plan's isUnlimited flag, and with nothing pending the action just finishes the
        // activity.
        setAppBarActionButtonData(
            ActionButtonData(
                text = getString(R.string.action_save),
                isVisible = true,
                isEnabled = surfRestrictions.isNotEmpty(),
                action = {
                    if (surfRestrictions.isNotEmpty()) {
                        saveSurfRestrictionChanges()
                        if (dataConsumption.isUnlimited) {
                            surfAnalytics.restrictionsSaveSettings()
                        } else {
                            surfAnalytics.topUpRestrictionsSave()
                        }
                    } else {
                        finishActivity()
                    }
                }
            )
        )
    }

    internal fun updateCloseBlock() {
        // The close block follows the pending list, so the back and close buttons ask about saving
        // only while edits exist.
        if (surfRestrictions.isNotEmpty()) {
            blockClose()
        } else {
            unblockClose()
        }
    }

    internal fun closeIfAllSaved() {
        // Finishes only once nothing is pending; with unsaved edits it does nothing.
        if (surfRestrictions.isEmpty()) {
            finishActivity(101)
        }
    }

    private fun updateSurfRestrictionsPostDataModel(isModified: Boolean, data: UserConsumptionsDto) {
        // Any earlier entry for this simId is removed first, so each SIM has at most one pending
        // restriction. An unmodified report simply drops it.
        val foundIndex =
            surfRestrictions.indexOfFirst {
                it.simId == data.simId
            }
        if (foundIndex != -1) {
            surfRestrictions.removeAt(foundIndex)
        }
        if (isModified) {
            // An amount at or above the initial amount means no restriction
            val restrict =
                if (data.totalAmount < dataConsumption.groupConsumption.initialAmount) {
                    data.totalAmount.toString()
                } else {
                    "-1"
                }
            val restriction =
                SurfRestriction(data.simId, restrict)
            surfRestrictions.add(restriction)
        }

        updateCloseBlock()
    }

    /**
     * Called by member views when a member's value changes, with whether it now differs from its
     * start.
     */
    interface DataChangedListener {
        fun onDataModified(isModified: Boolean, data: UserConsumptionsDto)
    }

    /**
     * Handles the save result for the pending list that was passed in.
     */
    private inner class SurfRestrictionObserver(
        private val savedRestriction: MutableList<SurfRestriction>,
    ) : DisposableObserver<Success>() {

        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            // A session expiry is handled directly. An HTTP error sends its first API error to
            // analytics before its follow-up runs. Follow-ups run through doIfAdded, so only while
            // the fragment is added.
            when (val appError = e.appError()) {
                is SessionExpiredError -> handleSessionExpired()
                is HttpError -> {
                    val error = appError.firstApiError()
                    errorAnalytics.send(error)
                    doIfAdded(
                        SetSurfRestrictionFragmentNewSurfRestrictionObserverOnErrorClosure2(this@SetSurfRestrictionFragmentNew)
                    )
                }
                else -> {
                    doIfAdded(
                        SetSurfRestrictionFragmentNewSurfRestrictionObserverOnErrorClosure3(this@SetSurfRestrictionFragmentNew)
                    )
                }
            }
        }

        override fun onNext(t: Success) {
            // The list is cleared before the follow-up runs, so any check of surfRestrictions that
            // follows sees nothing pending.
            savedRestriction.clear()
            doIfAdded(
                SetSurfRestrictionFragmentNewSurfRestrictionObserverOnNextClosure(this@SetSurfRestrictionFragmentNew)
            )
        }
    }

    companion object {

        const val NO_RESTRICTION = "-1"
        const val POINT_ZERO_ONE_MB = 10_000

        /**
         * Takes no arguments, because all data is loaded after the view is created.
         */
        fun newInstance(): SetSurfRestrictionFragmentNew =
            SetSurfRestrictionFragmentNew()
    }
}
