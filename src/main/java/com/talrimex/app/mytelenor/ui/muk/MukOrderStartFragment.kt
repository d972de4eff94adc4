/*
 * Shows the opening step of an order flow: it fetches offers for the selected number, fills in the
 * trial period and price of the first one, and offers a continue button. onCreateView inflates the
 * binding, and onViewCreated wires the title, links and button before loadData starts the fetch.
 * onSuccess or onError then settles the screen. All flow state goes through mukViewModel, which
 * provides selectedMsisdn, receives the chosen mukOffer and takes each state change or error.
 * Navigation itself is left to whatever observes the view model.
 */
package com.talrimex.app.mytelenor.ui.muk

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.MukFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.MukOffer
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
import com.talrimex.mytelenor.databinding.FragmentMukOrderStartBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class MukOrderStartFragment :MukBaseFragment() {
    companion object {
        fun newInstance() = MukOrderStartFragment()
    }

    @Inject
    lateinit var mukFacade: MukFacade
    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * The binding is held by the base class as a general type, so this cast narrows it. Reading it
     * before onCreateView sets _binding, or after it is cleared, throws.
     */
    private val binding get() = _binding!! as FragmentMukOrderStartBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentMukOrderStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so recreating the view sends the screen event again.
        singleEventAnalytics.send(AdobeEvent.ORDER_MUK_SCREEN)
        setActionBarTitle(getString(R.string.service_settings_watch_title))
        setNavButtonType(NavButtonType.CLOSE_BUTTON)
        binding.apply {
            orderContinueButton.onClick {
                // The button only changes the view model's order state and does no navigation
                // here.
                mukViewModel.setOrderState(MukOrderState.MukOrderContinue)
            }
            // Without LinkMovementMethod, the clickable spans added below would not react to taps.
            mukOrderMoreInformation.movementMethod = LinkMovementMethod.getInstance()
            // Each LinkAction pairs a link string resource with a handler that opens an external
            // page.
            mukOrderMoreInformation.text = Linkify.addLinks(
                getString(R.string.order_start_muk_more_information).toSpannableString(),
                context.color(R.color.app_content_link),
                Linkify.LinkAction(getString(R.string.order_start_muk_more_information_link)) { openWeb(
                    ExternalIntent.esimInfo(), context) }
            )
            mukOrderConfirmation.movementMethod = LinkMovementMethod.getInstance()
            mukOrderConfirmation.text = Linkify.addLinks(
                getString(R.string.order_start_muk_confirmation_text).toSpannableString(),
                context.color(R.color.app_content_link),
                Linkify.LinkAction(getString(R.string.order_start_muk_confirmation_more_link)) { openWeb(
                    ExternalIntent.mukInfo(), context) },
                Linkify.LinkAction(getString(R.string.order_start_muk_confirmation_policy_link)) { openWeb(
                    ExternalIntent.integrityPolicy(), context) }
            )

        }

        // Called last so the button and links are already wired when results arrive.
        loadData()
    }


    private fun loadData() {
        // invisible keeps the content's layout space, so the screen does not jump when it
        // reappears.
        binding.mukOrderStartView.invisible()
        binding.mukOrderStartProgressBar.visible()
        mukFacade.getMukOffers(mukViewModel.selectedMsisdn)
            .fromIoToUi()
            .subscribe(this::onSuccess) {
                onError(it.appError())
            }
            .disposable("getMukOffers")
    }

    /**
     * Errors go to the view model. A MukOrderStart resume state lets a retry come back to this
     * screen.
     */
    private fun onError(it: AppError) {
        when (it) {
            is SessionExpiredError -> mukViewModel.sessionExpired()
            else -> {
                mukViewModel.showRetryErrorView(it.message, MukOrderState.MukOrderStart)
            }
        }
    }

    /**
     * Only the first offer is used and any others are ignored. An empty list is shown as a retry
     * error with an empty message.
     */
    private fun onSuccess(offers: List<MukOffer>) {
        binding.mukOrderStartView.visible()
        binding.mukOrderStartProgressBar.gone()
        if (offers.isNotEmpty()) {
            val offer = offers.first()

            sendAdobeProductViewEvent(offer)

            // A trial period of 0 hides the trial rows and the third instruction. The remaining
            // price row is then titled plainly as the price.
            if (offer.trialPeriod == 0) {
                binding.mukOrderStartInstruction3.gone()
                binding.mukOrderStartInstruction3Check.gone()
                binding.mukOrderTrialPeriodTitle.gone()
                binding.mukOrderTrialPeriodPrice.gone()
                binding.mukOrderAfterTrialPeriodTitle.text = getString(R.string.price)
            } else {
                // Plurals take the trial period both as quantity and as format argument. For
                // example, 3 picks the "other" form in English and inserts 3.
                binding.mukOrderTrialPeriodTitle.text = resources.getQuantityString(
                    R.plurals.muk_trial_period, offer.trialPeriod, offer.trialPeriod
                )
                binding.mukOrderStartInstruction3.text =
                    resources.getQuantityString(R.plurals.order_start_muk_instruction_3, offer.trialPeriod, offer.trialPeriod)
            }
            // Set in both branches, including when this row is hidden.
            binding.mukOrderTrialPeriodPrice.text = getString(R.string.muk_price, "0")
            binding.mukOrderAfterTrialPeriodPrice.text = offer.priceDetails
            // Stored so later steps of the flow can read the chosen offer.
            mukViewModel.mukOffer = offer
        } else {
            mukViewModel.showRetryErrorView("", MukOrderState.MukOrderStart)
        }
    }

    private fun sendAdobeProductViewEvent(mukOffer: MukOffer) {
        // A semicolon-separated products value built from the offer. For example, price 99 and id
        // A1 produce ...;1;99;eVar23=A1.
        val productsVar =
            "extra sim;mobiluppkoppling klocka;1;${mukOffer.price};eVar23=${mukOffer.id}"
        singleEventAnalytics.send(
            AdobeAnalyticsImpressionsActionEvent(
                AdobeEvent.PRODUCT_DETAIL_IMPRESSION, mapOf(
                    AdobeEventParam.PRODUCTS to productsVar,
                    AdobeEventParam.EVENTS to "ProductView",
                    AdobeEventParam.KEY_PRODUCT_VIEW to "1"
                )
            )
        )
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }
}
