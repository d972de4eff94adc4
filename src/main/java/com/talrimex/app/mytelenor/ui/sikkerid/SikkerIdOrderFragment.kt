/*
 * Shows the ordering screen for a SikkerId and sends the order flow to another state based on what
 * the server returns for the owner's number. When the view is created, it sets up the action bar,
 * the continue button and a description with a link, then requests the SikkerId page for
 * sikkerIdViewModel.ownerMsisdn. The results go into the shared sikkerIdViewModel: the email, the
 * selected SikkerId and the order type. All moves to other screens go through setOrderState.
 */
package com.talrimex.app.mytelenor.ui.sikkerid

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.ServiceManagementFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.SikkerId
import com.talrimex.app.mytelenor.data.viewmodel.SikkerIdPage
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentSikkeridOrderVoyagerBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class SikkerIdOrderFragment : SikkerIdBaseFragment() {
    companion object {
        fun newInstance(): SikkerIdOrderFragment {
            return SikkerIdOrderFragment()
        }
    }

    @Inject
    lateinit var serviceManagementFacade: ServiceManagementFacade

    /**
     * This casts the base class's _binding and throws if it is used before onCreateView or after
     * the view's binding has been cleared.
     */
    private val binding get() = _binding!! as FragmentSikkeridOrderVoyagerBinding

    private fun initVoyagerView() {
        binding.sikkerIdOrderContinueButtonVoyager.onClick {
            orderNewPressed()
        }
        // Without LinkMovementMethod, the clickable span that Linkify adds would not respond to
        // taps.
        binding.sikkerIdOrderDescription2Voyager.movementMethod = LinkMovementMethod.getInstance()
        binding.sikkerIdOrderDescription2Voyager.text =
            Linkify.addLinks(
                getString(R.string.surf_safely_card_buy_description2).toSpannableString(),
                context.color(R.color.app_content_link),
                Linkify.LinkAction(getString(R.string.surf_safely_card_buy_description2_link)) {
                    // Tapping the link text opens the external info page instead of moving to
                    // another order state.
                    openWeb(ExternalIntent.surfSafelyInfoLink(), context)
                }
            )
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentSikkeridOrderVoyagerBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        showActionBar(true)
        setActionBarTitle(getString(R.string.surf_safely_title))
        setNavButtonType(NavButtonType.CLOSE_BUTTON)

        initVoyagerView()
        // This must run after initVoyagerView, because the button and link are wired while the
        // content is still hidden.
        loadData()
    }

    private fun loadData() {
        // invisible() keeps the content's layout space while the progress bar is shown; onSuccess
        // swaps the two back.
        binding.sikkerIdOrderViewVoyager.invisible()
        binding.sikkerIdOrderProgressBarVoyager.visible()
        disposable(
            serviceManagementFacade
                .getSikkerIdPage(sikkerIdViewModel.ownerMsisdn)
                .fromIoToUi()
                .subscribe(
                    { sikkerIdPage ->
                        onSuccess(sikkerIdPage)
                    },
                    { error ->
                        val appError = appError(error)
                        // Throwables are converted to AppError so that onError can tell session
                        // expiry apart from other failures.
                        onError(appError)
                    }
                ),
            "getSikkerIdPage"
        )
    }

    private fun onError(error: AppError) {
        // Session expiry gets its own state. Any other error shows a generic temporary-error
        // message with tryAgainState left null.
        if (error is SessionExpiredError) {
            setOrderState(SikkerIdOrderState.SikkerIdSessionExpired)
        } else {
            setOrderState(
                SikkerIdOrderState.SikkerIdError(
                    message = getString(R.string.error_code_temporary_error)
                )
            )
        }
    }

    private fun onSuccess(sikkerIdPage: SikkerIdPage) {
        binding.sikkerIdOrderViewVoyager.visible()
        binding.sikkerIdOrderProgressBarVoyager.gone()
        // The email is kept on the shared view model so later states of the flow can read it.
        sikkerIdViewModel.email = sikkerIdPage.emailAddress
        setSikkerIdVoyager(sikkerIdPage.sikkerIds)
    }

    private fun orderNewPressed() {
        // The order type is set before moving to confirmation so that the confirmation step knows
        // this is a new order.
        sikkerIdViewModel.sikkerIdOrderType = SikkerIdOrderType.SikkerIdOrderNew
        setOrderState(SikkerIdOrderState.SikkerIdConfirmation)
    }

    private fun setSikkerIdVoyager(sikkerIds: List<SikkerId>) {
        // get if user has active sikkerid
        if (sikkerIds.isEmpty()) {
            setOrderState(
                SikkerIdOrderState.SikkerIdError(
                    message = getString(R.string.error_code_temporary_error)
                )
            )
        } else if (sikkerIds.any { it.isActive }) {
            // user has an active sikkerid -> go to manage screen
            setOrderState(SikkerIdOrderState.SikkerIdManage)
        } else {
            // set first sikkerid as selected
            sikkerIdViewModel.selectedSikkerId = sikkerIds.first()
        }
    }
}
