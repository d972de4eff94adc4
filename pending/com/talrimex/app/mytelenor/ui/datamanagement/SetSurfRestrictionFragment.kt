/*
 * Loads each member's data usage and shows one slider per member for setting a surf restriction,
 * then saves only the rows whose slider text changed. The fetch result fills members and builds
 * one row per member. Each row's starting slider text goes into both savedRestrictionTexts and
 * unsavedRestrictionTexts. Drag callbacks find the row by its token index, update the note live
 * and, on release, store the new text and byte value. A difference between the two text maps
 * drives the save button, close block and reminder dialog, and SurfRestrictionObserver copies
 * saved texts across and closes the screen once the maps match.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SurfRestrictionAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.DataUsageFacade
import com.talrimex.app.mytelenor.data.facade.SurfDataFacade
import com.talrimex.app.mytelenor.data.model.DataUsageMember
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.model.TotalDataUsage
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.util.DataManagementUtil
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.toBytesWithLowerConstraint
import com.talrimex.app.mytelenor.data.util.toGigabytes
import com.talrimex.app.mytelenor.data.util.toStringWithDigits
import com.talrimex.app.mytelenor.ui.ActionButtonData
import com.talrimex.app.mytelenor.ui.DialogManager
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.Retryable
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.doIfAdded
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.inflate
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.app.mytelenor.ui.widgets.LockableScrollView
import com.talrimex.app.mytelenor.ui.widgets.SurfRestrictionSlider
import com.talrimex.app.mytelenor.ui.widgets.UserProfileView

import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import se.telenor.mytelenor.R

/**
 * Retryable lets retry re-run the usage fetch, and as SliderListener the fragment receives drag
 * callbacks carrying the integer token each slider was given in setListener.
 */
class SetSurfRestrictionFragment : ModalCardFragmentBase(), Retryable,
        SurfRestrictionSlider.SliderListener {

    @Inject
    lateinit var dataUsageFacade: DataUsageFacade
    @Inject
    lateinit var surfDataFacade: SurfDataFacade
    @Inject
    lateinit var dialogManager: DialogManager
    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics
    @Inject
    lateinit var surfRestrictionAnalytics: SurfRestrictionAnalytics

    /**
     * Stays null until the first fetch succeeds. Its index order is shared with memberViews,
     * unsavedRestrictions and the slider tokens, so all four must stay aligned.
     */
    private var members: List<DataUsageMember>? = null
    /**
     * Set before the rows are built, because updateSurfDeactivationInfo reads it to pick the note
     * text.
     */
    private var unlimitedSubscription: Boolean = false
    /**
     * Maps msisdn, which may be null, to the slider text last known to be stored. Members with the
     * same msisdn share one entry.
     */
    private var savedRestrictionTexts: MutableMap<String?, String?> = mutableMapOf()
    /**
     * Holds the current slider texts under the same keys as savedRestrictionTexts. Only the
     * comparison of these two maps decides whether a member counts as changed.
     */
    private var unsavedRestrictionTexts: MutableMap<String?, String?> = mutableMapOf()
    /**
     * Holds the pending byte value per member index, and this number is what gets sent on save. A
     * null backend restriction starts as 0.
     */
    private var unsavedRestrictions: MutableList<Long> = mutableListOf()
    /**
     * The position of a row in this list is its slider token, because setListener receives
     * memberViews.size just before the row is added.
     */
    private val memberViews = ArrayList<View>()
    private var successSnackbar: Snackbar? = null
    /**
     * Kept so the indefinite failure snackbar can be dismissed on detach or replaced by a newer
     * one.
     */
    private var failureFeedbackSnackbar: Snackbar? = null
    override val fragmentId = 21
    /**
     * Compares map contents rather than identity. A slider dragged away and back to its original
     * text therefore counts as unchanged again.
     */
    private val unsavedChanges: Boolean
        get() = unsavedRestrictionTexts != savedRestrictionTexts

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    companion object {
        /**
         * FADED is the alpha for rows not being dragged. ONE_HUNDRED_DOUBLE makes the
         * percentage-to-fraction division produce a Double.
         */
        private const val FADED = 0.05F
        private const val NOT_FADED = 1.0F
        private const val ONE_HUNDRED = 100
        private const val ONE_HUNDRED_DOUBLE = 100.0

        fun newInstance() = SetSurfRestrictionFragment()
    }

    /**
     * Shows the save reminder only when close is blocked by unsaved changes. It does not call
     * super.
     */
    override fun onBackButtonPressed() {
        if (isCloseBlocked) {
            showAlertDialog()
        }
    }

    /**
     * Same rule as the back button: the reminder appears only while close is blocked.
     */
    override fun onCloseButtonPressed() {
        if (isCloseBlocked) {
            showAlertDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container.inflate(R.layout.fragment_set_restriction)
    }

    /**
     * Sends the screen event once. It then fetches usage off the UI thread and handles the result
     * on it, and every error goes through onError.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        singleEventAnalytics.send(AdobeEvent.SURF_RESTRICTION_SCREEN)
        disposable(dataUsageFacade.getTotalDataUsage(false)
                .fromIoToUi()
                .subscribe(::handleTotalDataUsage) { onError(it.appError()) }, "getTotalDataUsage")
    }

    /**
     * Emptying the list makes tokens start at zero again when the view is rebuilt.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        memberViews.clear()
    }

    /**
     * Dismisses both snackbars so the indefinite failure one does not outlive the fragment. The
     * cancel event is sent only if changes were left unsaved.
     */
    override fun onDetach() {
        super.onDetach()
        successSnackbar?.dismiss()
        failureFeedbackSnackbar?.dismiss()
        if (unsavedChanges) {
            surfRestrictionAnalytics.sendCancelRestrictionEvent()
        }
    }

    /**
     * members and unlimitedSubscription must be stored before updateMemberViews runs, since
     * building each row reads both. unsavedRestrictions is only replaced when the response has a
     * member list.
     */
    private fun handleTotalDataUsage(totalDataUsage: TotalDataUsage) {
        members = totalDataUsage.members
        unlimitedSubscription = totalDataUsage.isUnlimitedSubscription
        totalDataUsage.members?.let { members ->
            unsavedRestrictions = members.map { it.restriction.orZero() }.toMutableList()
        }
        setUpActionBar(totalDataUsage.isUnlimitedSubscription)
        updateMemberViews(totalDataUsage.members ?: emptyList())
        // Fades the scroll view in over the progress view. saveSurfRestrictionChanges passes the
        // same two views in reverse order to bring the progress view back.
        val scrollView = requireView().findViewById<LockableScrollView>(com.talrimex.mytelenor.R.id.dataRestrictionScrollView)
        val progressView = requireView().findViewById<RelativeLayout>(com.talrimex.mytelenor.R.id.progressView)
        runFadeInAnimation(scrollView, progressView)
    }

    /**
     * The container starts fully transparent and is animated to full opacity after all rows are
     * added.
     */
    private fun updateMemberViews(members: List<DataUsageMember>) {
        val viewContainer = requireView().findViewById<LinearLayout>(com.talrimex.mytelenor.R.id.dataRestrictionMemberViewContainer)
        viewContainer.alpha = 0F
        // Each row is inflated without attaching and then inserted at its index, so row order
        // matches members.
        members.forEachIndexed { index, member ->
            val memberItem = LayoutInflater.from(context).inflate(
                R.layout.data_restriction_member_item,
                requireView().findViewById(com.talrimex.mytelenor.R.id.dataRestrictionMemberViewContainer), false
            )
            memberItem.findViewById<UserProfileView>(R.id.dataRestrictionMemberProfileView)
                .setUserProfileData(
                    title = member.firstName ?: "",
                    msisdn = PhoneNumberUtil.formatPhoneNumber(member.msisdn),
                    isDataSim = member.isDataSim
                )
            // Runs before memberViews.add, so the slider's token equals index. For example, the
            // third member sees two stored rows and gets token 2.
            updateMemberDataUsage(member, memberItem)
            requireView().findViewById<LinearLayout>(com.talrimex.mytelenor.R.id.dataRestrictionMemberViewContainer).addView(memberItem, index)
            memberViews.add(memberItem)
        }
        requireView().findViewById<LinearLayout>(com.talrimex.mytelenor.R.id.dataRestrictionMemberViewContainer).visible()
        ObjectAnimator.ofFloat(requireView().findViewById<LinearLayout>(com.talrimex.mytelenor.R.id.dataRestrictionMemberViewContainer), "alpha", 0F, NOT_FADED).start()
    }

    /**
     * The title depends on whether the subscription is unlimited. updateActionBar at the end
     * starts the save button disabled, because both text maps still match.
     */
    private fun setUpActionBar(isUnlimitedSubscription: Boolean) {

        setAppBarNavButtonType(NavButtonType.CLOSE_BUTTON)
        if (isUnlimitedSubscription) {
            setAppBarTitle(getString(R.string.data_usage_unlimited_set_surf_restriction_tool_bar))
        } else {
            setAppBarTitle(getString(R.string.data_usage_set_surf_restriction))
        }

        updateActionBar()
    }

    /**
     * An HttpError is reduced to its first API error before being passed to handleError.
     */
    private fun onError(error: AppError) {
        when (error) {
            is SessionExpiredError -> handleSessionExpired()
            is HttpError -> handleError(error.firstApiError())
            else -> handleError(error)
        }
    }

    /**
     * Positions the restriction marker from the unused part, total minus restriction. In the
     * non-Voyager branch a zero restriction gives 0 directly instead of getProgress(total, total).
     */
    private fun getRestrictionProgress(totalCapacity: Long, restriction: Long): Float {
        return if (environment.isVoyager) {
            DataManagementUtil.getProgress(totalCapacity, totalCapacity - restriction)
        } else {
            if (restriction == 0L) {
                0F
            } else {
                DataManagementUtil.getProgress(totalCapacity, totalCapacity - restriction)
            }
        }
    }

    /**
     * Voyager values are used as they are. Otherwise a converted value of 0 means no restriction,
     * so total capacity is shown: converted 0 on a total of 20000000000 yields 20000000000.
     */
    private fun getRestrictionValue(totalCapacity: Long, memberRestriction: Long): Long {
        return if (environment.isVoyager) {
            memberRestriction
        } else {
            val convertedRestriction = DataManagementUtil.convertRestrictionValue(memberRestriction.orZero())
            if (convertedRestriction == 0L) totalCapacity else convertedRestriction
        }
    }

    /**
     * Replaces the progress text with the saving string, if a context is available, and fades the
     * progress view back over the list before sending anything.
     */
    private fun saveSurfRestrictionChanges() {
        val savingString =
            context?.getString(R.string.saving)
        if (savingString != null) {
            requireView().findViewById<TextView>(com.talrimex.mytelenor.R.id.progressViewText).text =
                savingString
        }
        runFadeInAnimation(
            requireView().findViewById<RelativeLayout>(com.talrimex.mytelenor.R.id.progressView),
            requireView().findViewById<LockableScrollView>(com.talrimex.mytelenor.R.id.dataRestrictionScrollView)
        )
        val setSurfVoyagerMembers = ArrayList<SurfDataFacade.SurfRestrictionLocal>()
        val setSurfVoyagerSurfRestrictionIndices = ArrayList<Int>()
        // A member is sent only if its unsaved text differs from its saved text. This requires
        // unsavedRestrictions to be as long as members.
        members?.forEachIndexed { index, member ->
            val currentBackEndRestriction: Long = member.restriction.orZero()
            val newRestriction: Long = unsavedRestrictions[index]
            val oldRestrictionText: String? = savedRestrictionTexts[member.msisdn]
            val newRestrictionText: String? = unsavedRestrictionTexts[member.msisdn]
            if (newRestrictionText != oldRestrictionText) {
                if (environment.isVoyager) {
                    setSurfVoyagerMembers.add(
                        SurfDataFacade.SurfRestrictionLocal(
                            msisdn = member.msisdn.orEmpty(),
                            restriction = unsavedRestrictions[index]
                        )
                    )
                    // The indices let the observer mark exactly these rows as saved when the batch
                    // succeeds.
                    setSurfVoyagerSurfRestrictionIndices.add(index)
                } else {
                    setSurfLegacy(
                        member = member,
                        oldRestriction = currentBackEndRestriction,
                        newRestriction = newRestriction,
                        sliderViewIndex = index
                    )
                }
            }
        }
        // Voyager changes go out as a single batch after the loop, and only if at least one member
        // changed.
        if (environment.isVoyager && setSurfVoyagerMembers.isNotEmpty()) {
            setSurfVoyager(restrictions = setSurfVoyagerMembers, surfRestrictionIndices = setSurfVoyagerSurfRestrictionIndices)
        }
    }

    /**
     * One observer covers every index in the batch, so a single success marks all of them saved
     * together.
     */
    private fun setSurfVoyager(
        restrictions: List<SurfDataFacade.SurfRestrictionLocal>,
        surfRestrictionIndices: List<Int>
    ) {
        disposable(
            surfDataFacade.setSurfRestrictions(restrictions = restrictions).fromIoToUi()
                .subscribeWith(SurfRestrictionObserver(memberIndices = surfRestrictionIndices)),
            "setSurfRestrictions"
        )
        setFragmentState(15)
    }

    /**
     * Each member gets its own request, with a name that includes the msisdn so requests for
     * different members run under separate names.
     */
    private fun setSurfLegacy(
        member: DataUsageMember,
        oldRestriction: Long,
        newRestriction: Long,
        sliderViewIndex: Int
    ) {
        disposable(
            surfDataFacade.setSurfRestriction(
                member.msisdn.orEmpty(), unsavedRestrictions[sliderViewIndex]
            ).fromIoToUi()
                .subscribeWith(SurfRestrictionObserver(memberIndices = listOf(sliderViewIndex))),
            "setSurfRestriction${member.msisdn.orEmpty()}"
        )
        setFragmentState(15)
        surfRestrictionAnalytics.sendSetAndSaveRestrictionEvent()
        // The analytics difference is the absolute change converted to gigabytes. Equal values are
        // reported as a decrease.
        val diff = toGigabytes(Math.abs(newRestriction - oldRestriction))

        // For example, an old value of 2000000000 and a new value of 5000000000 send an increase
        // of toGigabytes(3000000000).
        if (newRestriction > oldRestriction) {
            surfRestrictionAnalytics.sendIncreaseRestrictionEvent(diff)
        } else {
            surfRestrictionAnalytics.sendDecreaseRestrictionEvent(diff)
        }
    }

    /**
     * A null usage total or restriction is treated as 0 throughout.
     */
    private fun updateMemberDataUsage(member: DataUsageMember, newMemberItem: View) {
        val totalCapacity: Long = member.usage?.total.orZero()
        val memberRestriction: Long = member.restriction.orZero()
        val restrictionValue: Long = getRestrictionValue(totalCapacity, memberRestriction)

        updateSurfDeactivationInfo(member, newMemberItem, restrictionValue)

        val usedDataFormatted = toStringWithDigits(toGigabytes(member.usage?.used.orZero()))

        newMemberItem.findViewById<SurfRestrictionSlider>(com.talrimex.mytelenor.R.id.dataRestrictionMemberItemProgressBar).let { progressBar ->
            progressBar.setDataUsedPercentage(
                    DataManagementUtil.getProgress(totalCapacity, member.usage?.used.toBytesWithLowerConstraint())
            )
            progressBar.setDataRestrictionPercentage(
                    getRestrictionProgress(totalCapacity, restrictionValue)
            )
            progressBar.setTotalCapacity(totalCapacity)
            // The token is this row's future index in memberViews.
            progressBar.setListener(this, memberViews.size)

            // The text is read after both percentages are set, so it reflects the backend value.
            // It is stored as saved and unsaved alike, so a freshly built row has no pending
            // change.
            savedRestrictionTexts[member.msisdn] = progressBar.restrictionText.orEmpty()
            unsavedRestrictionTexts[member.msisdn] = savedRestrictionTexts[member.msisdn].orEmpty()
        }

        newMemberItem.findViewById<TextView>(com.talrimex.mytelenor.R.id.dataRestrictionMemberItemUsed).setText(
                getString(
                        R.string.data_restriction_member_item_used,
                        usedDataFormatted
                )
        )

        val totalLimitString = toStringWithDigits(toGigabytes(totalCapacity))
        newMemberItem.findViewById<TextView>(com.talrimex.mytelenor.R.id.dataRestrictionTotalLimit).text = getString(
                R.string.variable_number_of_gb,
                totalLimitString
        )
    }

    /**
     * The branches are checked in order, so a restriction at or below 10000000 always shows the
     * deactivated note even if usage exceeds it. This also runs during drags, with a restriction
     * computed from the slider. A restriction of 3000000000 with 4000000000 used falls into the
     * dated branch.
     */
    private fun updateSurfDeactivationInfo(member: DataUsageMember, newMemberItem: View, restriction: Long) {
        when {
            restriction <= 10000000L -> { // surf deactivated
                val deactiveNoteText = newMemberItem.findViewById<TextView>(com.talrimex.mytelenor.R.id.dataRestrictionMemberItemNoteInfo)

                with(newMemberItem.findViewById<TextView>(com.talrimex.mytelenor.R.id.dataRestrictionMemberItemNoteTitle)) {
                    setText(R.string.data_restriction_surf_deactivated_title)
                }

                if (unlimitedSubscription) {
                    deactiveNoteText.setText(R.string.data_restriction_surf_set_to_zero_unlimited)
                } else {
                    deactiveNoteText.setText(R.string.data_restriction_surf_set_to_zero)
                }
                deactiveNoteText.visible()
                newMemberItem.findViewById<LinearLayout>(com.talrimex.mytelenor.R.id.dataRestrictionMemberItemNote).visible()
            }
            member.usage?.used.orZero() > restriction -> {
                with(newMemberItem.findViewById<TextView>(com.talrimex.mytelenor.R.id.dataRestrictionMemberItemNoteTitle)) {
                    val formattedEndDate =
                            DateUtils.formatDate(member.usage?.to ?: "", "d MMMM", Language.locale)
                    text = getString(
                            R.string.data_restriction_surf_deactivated_title_with_date,
                            formattedEndDate
                    )
                }

                val deactiveNoteText =
                        newMemberItem.findViewById<TextView>(com.talrimex.mytelenor.R.id.dataRestrictionMemberItemNoteInfo)
                deactiveNoteText.setText(R.string.data_restriction_surf_deactivated_info_text)
                deactiveNoteText.visible()
                newMemberItem.findViewById<LinearLayout>(com.talrimex.mytelenor.R.id.dataRestrictionMemberItemNote).visible()
            }
            // Matches only when the restriction exactly equals the total capacity.
            restriction == (member.usage?.total.orZero()) -> { //surf is restricted to max
                with(newMemberItem.findViewById<TextView>(com.talrimex.mytelenor.R.id.dataRestrictionMemberItemNoteTitle)) {
                    setText(R.string.data_restriction_surf_restriction_deactivated_title)
                }
                with(newMemberItem.findViewById<TextView>(com.talrimex.mytelenor.R.id.dataRestrictionMemberItemNoteInfo)) {
                    setText(R.string.data_restriction_surf_restriction_deactivated_info)
                }
                newMemberItem.findViewById<LinearLayout>(com.talrimex.mytelenor.R.id.dataRestrictionMemberItemNote).visible()
            }
            else -> {
                // Hides the note when none of the conditions applies.
                newMemberItem.findViewById<LinearLayout>(com.talrimex.mytelenor.R.id.dataRestrictionMemberItemNote).gone()
            }
        }
    }

    /**
     * Repeats the initial fetch without sending the screen event again.
     */
    override fun retry() {
        disposable(dataUsageFacade.getTotalDataUsage(false)
                .fromIoToUi()
                .subscribe({
                    handleTotalDataUsage(it)
                }, {
                    onError(it.appError())
                }), "getTotalDataUsage")
    }

    /**
     * Shows nothing when the fragment has no context. "Yes" saves and leaves close blocked until
     * the observer closes the screen. "No" unblocks close before finishing the activity.
     */
    private fun showAlertDialog() {
        context?.let {
            dialogManager.buildAlertDialog(
                    it,
                    false,
                    titleRes = R.string.dialog_save_reminder_title,
                    messageRes = R.string.data_restriction_reminder_dialog_text,
                    positiveButtonRes = R.string.yes,
                    negativeButtonRes = R.string.no,
                    positiveFn = {
                        saveSurfRestrictionChanges()
                    },
                    negativeFn = {
                        unblockClose()
                        finishActivity()
                    }
            ).show()
        }
    }

    /**
     * The two early returns guard the non-null assertions on the next line.
     */
    internal fun showFailureFeedback() {
        context ?: return
        view ?: return
        showFailureSnackbar(context!!, view!!)
    }


    /**
     * With per-member requests, each success calls this, so the activity finishes only after the
     * last pending member's text has been copied into the saved map.
     */
    internal fun closeIfAllSaved() {
        // Called after a save has succeeded; finishes the activity once nothing is left unsaved.
        if (!unsavedChanges) {
            finishActivity(101)
        }
    }

    /**
     * Exact float comparison means only exactly 0 or 100 reach the fixed endpoint values, and
     * those values differ by environment. Any other value rounds the remaining fraction of the
     * total, so 25 on a total of 8000000000 passes 0.75 and 8000000000. A null member gives a
     * total of 0.
     */
    private fun calculateRestrictionValue(restrictionPercentage: Float, member: DataUsageMember?): Long {
        return if (environment.isVoyager) {
            when (restrictionPercentage) {
                0F -> {
                    -1
                }
                ONE_HUNDRED.toFloat() -> {
                    0
                }
                else -> {
                    DataManagementUtil.roundRestrictionValue(
                            (ONE_HUNDRED.toFloat() - restrictionPercentage) / ONE_HUNDRED_DOUBLE,
                            member?.usage?.total.orZero()
                    )
                }
            }
        } else {
            when (restrictionPercentage) {
                ONE_HUNDRED.toFloat() -> {
                    10000000
                }
                0F -> {
                    0
                }
                else -> {
                    DataManagementUtil.roundRestrictionValue(
                            (ONE_HUNDRED.toFloat() - restrictionPercentage) / ONE_HUNDRED_DOUBLE,
                            member?.usage?.total.orZero()
                    )
                }
            }
        }
    }

    /**
     * Locks scrolling so the drag gesture is not taken by the scroll view. It also dismisses the
     * success snackbar and fades every row except the dragged one.
     */
    override fun onDragStarted(token: Int) {
        requireView().findViewById<LockableScrollView>(com.talrimex.mytelenor.R.id.dataRestrictionScrollView).setScrollEnabled(false)
        successSnackbar?.dismiss()
        memberViews.forEachIndexed { index, memberView ->
            if (index != token) {
                animateAlphaChange(view = memberView, from = NOT_FADED, to = FADED)
            }
        }
    }

    /**
     * Uses the same rounding as the middle case of calculateRestrictionValue but without the
     * endpoint cases, so the note tracks the slider while dragging. A currentPercentage of 100
     * rounds a fraction of 0.
     */
    override fun onDragUpdate(token: Int, currentPercentage: Float, currentText: String) {
        members?.let { members ->
            val restriction = DataManagementUtil.roundRestrictionValue(
                percentage = (ONE_HUNDRED.toFloat() - currentPercentage) / ONE_HUNDRED_DOUBLE,
                totalCapacity = members.getOrNull(token)?.usage?.total.orZero()
            )
            val member = members[token]
            val memberView = memberViews[token]
            updateSurfDeactivationInfo(member = member, newMemberItem = memberView, restriction = restriction)
        }
    }

    /**
     * Restores scrolling, records the result only for the dragged row, brings the other rows back
     * to full opacity, and then refreshes the save button and close block.
     */
    override fun onDragEnded(token: Int, restrictionPercentage: Float, restrictionText: String) {
        requireView().findViewById<LockableScrollView>(com.talrimex.mytelenor.R.id.dataRestrictionScrollView).setScrollEnabled(true)
        memberViews.forEachIndexed { index, memberView ->
            if (index == token) {
                val member = members?.getOrNull(index)
                // Because the key is the msisdn, returning a slider to its saved text clears that
                // member's pending change.
                unsavedRestrictionTexts[member?.msisdn] = restrictionText
                unsavedRestrictions[index] = calculateRestrictionValue(restrictionPercentage, member)
            } else {
                animateAlphaChange(view = memberView, from = FADED, to = NOT_FADED)
            }
        }

        updateActionBar()
        updateCloseBlock()
    }

    /**
     * The button is always visible and is enabled only while changes are pending. The click
     * handler re-reads unsavedChanges when clicked, so it either saves or simply finishes.
     */
    internal fun updateActionBar() {
        val actionButtonText = getString(R.string.action_save)
        val actionButtonEnabled = unsavedChanges
        val onActionPressed = {
            if (unsavedChanges) {
                saveSurfRestrictionChanges()
            } else {
                finishActivity()
            }
        }

        setAppBarActionButtonData(
            buttonData = ActionButtonData(
                text = actionButtonText,
                visible = true,
                enabled = actionButtonEnabled,
                onClick = onActionPressed
            )
        )
    }

    internal fun updateCloseBlock() {
        if (unsavedChanges) {
            blockClose()
        } else {
            unblockClose()
        }
    }

    private fun animateAlphaChange(view: View, from: Float, to: Float) {
        ObjectAnimator.ofFloat(view, "alpha", from, to).start()
    }

    /**
     * Retrying runs the whole save again, resending every member whose text still differs from the
     * saved one.
     */
    private fun setActionToSnackbar(snackbar: Snackbar) {
        snackbar.setAction(R.string.try_again) {
            saveSurfRestrictionChanges()
        }
    }

    /**
     * The snackbar is indefinite, so it stays until a newer error replaces it or the fragment
     * detaches, and it is kept in a field for that purpose.
     */
    private fun showFailureSnackbar(context: Context, view: View) {
        val snackbar = Snackbar.make(
                view,
                R.string.data_restriction_save_restriction_failure_feedback,
                Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setActionTextColor(color(context, R.color.white))
        snackbar.view.setBackgroundColor(color(context, R.color.text_black))
        setActionToSnackbar(snackbar)
        snackbar.show()
        failureFeedbackSnackbar = snackbar
    }

    /**
     * memberIndices lists the rows covered by one request, so several observers can run at the
     * same time for separate members.
     */
    private inner class SurfRestrictionObserver(private val memberIndices: List<Int>) : DisposableObserver<Success>() {

        /**
         * For each covered row, stores the current unsaved text as saved under the member's
         * msisdn. Closing is attempted only while the fragment is added.
         */
        override fun onNext(success: Success) {
            memberIndices.forEach { memberIndex ->
                val member = members?.getOrNull(memberIndex)
                val newRestrictionText = member?.msisdn
                val oldRestrictionText = unsavedRestrictionTexts[member?.msisdn].orEmpty()
                savedRestrictionTexts[newRestrictionText] = oldRestrictionText
            }

            doIfAdded {
                closeIfAllSaved()
            }
        }

        /**
         * On failure the saved map is left untouched, so the affected members stay pending and a
         * retry resends them. Only the non-HTTP branch dismisses the previous snackbar before
         * showing a new one.
         */
        override fun onError(t: Throwable) {
            when (val error = t.appError()) {
                is SessionExpiredError -> handleSessionExpired()
                is HttpError -> {
                    val apiError = error.firstApiError()
                    // errorAnalytics is inherited and receives the first API error.
                    errorAnalytics.send(apiError)
                    doIfAdded {
                        showFailureFeedback()
                    }
                }
                else -> {
                    doIfAdded {
                        failureFeedbackSnackbar?.dismiss()
                        showFailureFeedback()
                    }
                }
            }
        }

        /**
         * All handling for the result happens in onNext.
         */
        override fun onComplete() {
        }
    }

}
