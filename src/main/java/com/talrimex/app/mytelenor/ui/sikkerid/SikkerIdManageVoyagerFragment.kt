/*
 * Lets the user view and change their SikkerId licence. When the view is created it sends an
 * analytics event, sets up the action bar, the cancel button and the contact link, and then loads
 * the SikkerId page for the owner number from the facade. The result is delivered on the UI
 * thread. The first active and first inactive entries pick one of three layouts: no change,
 * upgrade or downgrade. Buttons write the order type and selected SikkerId into the shared
 * sikkerIdViewModel before calling setOrderState, so the next step can read them.
 */
package com.talrimex.app.mytelenor.ui.sikkerid

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.ServiceManagementFacade
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.SikkerId
import com.talrimex.app.mytelenor.data.viewmodel.SikkerIdLicenceType
import com.talrimex.app.mytelenor.data.viewmodel.SikkerIdPage
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentSikkeridManageVoyagerBinding
import se.telenor.mytelenor.R

class SikkerIdManageVoyagerFragment : SikkerIdBaseFragment() {

    /**
     * Throws if _binding is null, so read it only after onCreateView has assigned it.
     */
    private val binding get() = _binding!! as FragmentSikkeridManageVoyagerBinding
    /**
     * Both are filled by updateView from the loaded page and stay null until the response arrives.
     */
    private var activeSikkerId: SikkerId? = null
    private var inactiveSikkerId: SikkerId? = null

    /**
     * These lateinit fields are filled by inject; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var timeProvider: TimeProvider

    lateinit var serviceManagementFacade: ServiceManagementFacade

    lateinit var singleEventAnalytics: SingleEventAnalytics

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSikkeridManageVoyagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        singleEventAnalytics.send(AdobeEvent.SECURITY_PACKAGE_ORDER_SCREEN)

        showActionBar(true)
        setActionBarTitle(getString(R.string.surf_safely_card_manage_button))
        setNavButtonType(NavButtonType.CLOSE_BUTTON)

        // Cancelling always targets the active entry, whatever layout updateView chose.
        binding.sikkerIdCardCancelButton.onClick {
            sikkerIdViewModel.sikkerIdOrderType = SikkerIdOrderType.SikkerIdOrderCancel
            sikkerIdViewModel.selectedSikkerId = activeSikkerId
            setOrderState(SikkerIdOrderState.SikkerIdConfirmation)
        }

        // Without LinkMovementMethod the clickable spans added below would not react to taps.
        binding.sikkerIdContactDescription.movementMethod = LinkMovementMethod.getInstance()
        // Only the substring matching the link string becomes a coloured clickable span, and it
        // opens the SikkerId info page.
        binding.sikkerIdContactDescription.text = Linkify.addLinks(
                getString(R.string.surf_safely_card_manage_contact_description).toSpannableString(),
                context.color(R.color.app_content_link),
                linkActions = *arrayOf(
                        Linkify.LinkAction(getString(R.string.surf_safely_card_manage_contact_description_link)) {
                            ExternalIntent.sikkerIdInfoLink().openWeb(context)
                        }
                )
        )

        loadData()
    }

    private fun loadData() {
        // Content stays hidden behind the progress bar until onSuccess swaps them. On failure it
        // never swaps back, because the order state moves on instead.
        binding.sikkerIdManageVoyagerView.invisible()
        binding.sikkerIdManageVoyagerProgressBar.visible()

        // The request runs on an IO thread and its callbacks run on the UI thread, so they can
        // touch views directly.
        val subscription = serviceManagementFacade.getSikkerIdPage(sikkerIdViewModel.ownerMsisdn)
                .fromIoToUi()
                .subscribe({ onSuccess(it) }, { onError(it.appError()) })

        // Hands the subscription to the base class under the key "getSikkerIdPage".
        disposable(subscription, "getSikkerIdPage")
    }

    private fun onError(error: AppError) {
        // An expired session gets its own state; every other error becomes a generic
        // temporary-error state.
        if (error is SessionExpiredError) {
            setOrderState(SikkerIdOrderState.SikkerIdSessionExpired)
        } else {
            setOrderState(SikkerIdOrderState.SikkerIdError(getString(R.string.error_code_temporary_error)))
        }
    }

    private fun onSuccess(sikkerIdPage: SikkerIdPage) {
        binding.sikkerIdManageVoyagerView.visible()
        binding.sikkerIdManageVoyagerProgressBar.gone()

        updateView(sikkerIdPage.sikkerIds)
    }

    /**
     * With no change possible, only the active licence price is shown.
     */
    private fun updateUiChangeNotAllowed() {
        binding.sikkerIdChangeLayout.gone()
        binding.sikkerIdDetailsPrice.text = activeSikkerId?.displayPriceVoyager()
    }

    /**
     * A downgrade needs no consent, so the change button is enabled at once.
     */
    private fun updateUiDowngradeAllowed() {
        binding.sikkerIdDetailsPrice.gone()
        binding.sikkerIdAcceptChangeCondition.gone()
        binding.sikkerIdChangeLayout.visible()
        binding.sikkerIdActiveLicence.text = activeSikkerId?.displayPriceVoyager()
        binding.sikkerIdFiveLicence.text = inactiveSikkerId?.displayPriceVoyager()
        binding.sikkerIdChangeButton.isEnabled = true
        binding.sikkerIdChangeButton.onClick {
            sikkerIdViewModel.sikkerIdOrderType = SikkerIdOrderType.SikkerIdOrderUpdate
            sikkerIdViewModel.selectedSikkerId = inactiveSikkerId
            setOrderState(SikkerIdOrderState.SikkerIdStatus)
        }
    }

    /**
     * An upgrade needs consent. The button starts disabled and then follows the checkbox, so it is
     * enabled only while the box is ticked.
     */
    private fun updateUiUpgradeAllowed() {
        binding.sikkerIdDetailsPrice.gone()
        binding.sikkerIdChangeLayout.visible()
        binding.sikkerIdActiveLicence.text = activeSikkerId?.displayPriceVoyager()
        binding.sikkerIdFiveLicence.text = inactiveSikkerId?.displayPriceVoyager()
        binding.sikkerIdAcceptChangeCondition.visible()
        binding.sikkerIdAcceptChangeCondition.setOnCheckedChangeListener { compoundButton, b ->
            binding.sikkerIdChangeButton.isEnabled = b
        }
        binding.sikkerIdChangeButton.isEnabled = false
        binding.sikkerIdChangeButton.onClick {
            sikkerIdViewModel.sikkerIdOrderType = SikkerIdOrderType.SikkerIdOrderUpdate
            sikkerIdViewModel.selectedSikkerId = inactiveSikkerId
            setOrderState(SikkerIdOrderState.SikkerIdStatus)
        }
    }

    /**
     * Worked cases: active One with inactive Five gives an upgrade. Active Ten with inactive Five
     * gives a downgrade. Active Five gives no change whatever the inactive entry is. Active One
     * with no inactive entry gives no change. No active entry, or active One with inactive Ten,
     * matches nothing and shows the error state.
     */
    private fun updateView(sikkerIds: List<SikkerId>) {
        activeSikkerId = sikkerIds.firstOrNull { it.isActive }
        inactiveSikkerId = sikkerIds.firstOrNull { it.isInactive }
        // The when below tests this flag first, so it wins over the other two.
        val changeNotAllowed = activeSikkerId?.licenceType == SikkerIdLicenceType.SikkerIdLicenceFive ||
                (activeSikkerId != null && inactiveSikkerId == null)
        val upgradeAllowed = activeSikkerId?.licenceType == SikkerIdLicenceType.SikkerIdLicenceOne &&
                inactiveSikkerId?.licenceType == SikkerIdLicenceType.SikkerIdLicenceFive
        val downgradeAllowed = activeSikkerId?.licenceType == SikkerIdLicenceType.SikkerIdLicenceTen &&
                inactiveSikkerId?.licenceType == SikkerIdLicenceType.SikkerIdLicenceFive

        // A null or empty email leaves whatever the view model already held.
        activeSikkerId?.emailAddress?.let { email ->
            if (email.isNotEmpty()) {
                sikkerIdViewModel.email = email
            }
        }

        when {
            changeNotAllowed -> updateUiChangeNotAllowed()
            upgradeAllowed -> updateUiUpgradeAllowed()
            downgradeAllowed -> updateUiDowngradeAllowed()
            else -> {
                // Reached for any combination the three flags do not cover.
                setOrderState(SikkerIdOrderState.SikkerIdError(getString(R.string.error_code_temporary_error)))
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, because the fragment reads its inputs from the shared
         * sikkerIdViewModel.
         */
        fun newInstance() = SikkerIdManageVoyagerFragment()
    }
}
