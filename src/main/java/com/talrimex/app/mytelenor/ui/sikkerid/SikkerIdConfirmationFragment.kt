/*
 * Shows the confirmation step of the SikkerId order flow as either an order layout or a cancel
 * layout, chosen by the order type stored on the shared sikkerIdViewModel. Earlier steps set the
 * selected offer, the email and the order type on that view model, and this fragment only reads
 * them. On Continue it writes the typed email back and moves the flow to SikkerIdStatus through
 * setOrderState. Each layout sends its own analytics events when it is set up. The order can only
 * go ahead while the email field holds text that isEmail accepts.
 */
package com.talrimex.app.mytelenor.ui.sikkerid

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SikkerIdAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.viewmodel.SikkerId
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.isEmail
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.app.mytelenor.ui.widgets.SimplerTextWatcher
import com.talrimex.mytelenor.databinding.FragmentSikkeridConfirmationBinding
import se.telenor.mytelenor.R
import javax.inject.Inject

class SikkerIdConfirmationFragment : SikkerIdBaseFragment() {

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var sikkerIdAnalytics: SikkerIdAnalytics

    /**
     * Valid only between onCreateView and the view's teardown, because _binding!! throws when it
     * is null; the cast assumes the inflated binding type.
     */
    private val binding get() = _binding!! as FragmentSikkeridConfirmationBinding

    companion object {
        fun newInstance() = SikkerIdConfirmationFragment()
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSikkeridConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showActionBar(true)

        setStatusBarColor(R.color.app_background_action_bar)
        setNavButtonType(NavButtonType.BACK_BUTTON)

        // Only the cancel flow overrides the action bar title; for other order types the title set
        // elsewhere stays.
        if (sikkerIdViewModel.sikkerIdOrderType == SikkerIdOrderType.SikkerIdOrderCancel) {
            setActionBarTitle(getString(R.string.surf_safely_confirmation_cancel_header))
        }
        setupViews()
    }

    private fun setupViews() {
        // The watcher is added before setText, so setting the stored email fires it and sets the
        // button's starting state. For example, a saved valid address enables Continue at once,
        // and an empty one leaves it disabled.
        binding.sikkerIdEmail.editText?.addTextChangedListener(SimplerTextWatcher { emailText ->
            binding.sikkerIdContinueButton.isEnabled = emailText.toString().isEmail()
        })
        binding.sikkerIdEmail.editText?.setText(sikkerIdViewModel.email)
        // If no offer is selected, or the order type is neither New nor Cancel, no layout is
        // configured and visibility stays as the layout file defines it. The cancel view does not
        // use the offer, but it still needs one to be set.
        sikkerIdViewModel.selectedSikkerId?.let { securityOffer ->
            when (sikkerIdViewModel.sikkerIdOrderType) {
                SikkerIdOrderType.SikkerIdOrderNew -> setupOrderView(securityOffer)
                SikkerIdOrderType.SikkerIdOrderCancel -> setupCancelView()
                else -> {}
            }
        }
    }

    private fun setupCancelView() {
        singleEventAnalytics.send(AdobeEvent.SECURITY_PACKAGE_CANCEL_SCREEN)
        binding.selectedLicenceView.gone()
        binding.sikkerIdConfirmationOrder.gone()
        binding.sikkerIdConfirmationCancel.visible()

        binding.sikkerIdConfirmationCancelHeader.text =
            getString(R.string.surf_safely_confirmation_cancel_header)
        binding.sikkerIdConfirmationCancelBody.text =
            getString(R.string.surf_safely_confirmation_cancel_body)
        // Cancelling only moves the flow to the status state; nothing on the view model is changed
        // here.
        binding.sikkerIdCancelButton.onClick { setOrderState(SikkerIdOrderState.SikkerIdStatus) }

    }

    private fun setupOrderView(voyagerOffer: SikkerId) {
        singleEventAnalytics.send(AdobeEvent.SECURITY_PACKAGE_ORDER_SCREEN)
        sikkerIdAnalytics.sendAdobeEvent(voyagerOffer, AdobeEvent.PRODUCT_DETAIL_IMPRESSION)

        binding.selectedLicenceView.visible()
        binding.sikkerIdConfirmationOrder.visible()
        binding.sikkerIdConfirmationCancel.gone()

        binding.sikkerIdConfirmationHeader.text = getString(R.string.surf_safely_title)
        // The selection text is the offer's own price string from displayPriceVoyager.
        binding.sikkerIdConfirmationSelection.text = voyagerOffer.displayPriceVoyager()

        binding.sikkerIdContinueButton.onClick {
            val areaLicenceState = SikkerIdOrderState.SikkerIdStatus
            // The email is stored before the state change, so the next step can read it from the
            // shared view model.
            sikkerIdViewModel.email = binding.sikkerIdEmailInput.text.toString()
            setOrderState(areaLicenceState)
        }

        // Without LinkMovementMethod, the clickable spans in this text would not react to taps.
        binding.sikkerIdConfirmationAgreement.movementMethod = LinkMovementMethod.getInstance()
        // The agreement text gets the agreement_link phrase as a link in the app_content_link
        // colour; tapping it opens the terms page through openWeb.
        binding.sikkerIdConfirmationAgreement.text =
            Linkify.addLinks(
                getString(R.string.surf_safely_confirmation_agreement).toSpannableString(),
                context.color(R.color.app_content_link),
                Linkify.LinkAction(getString(R.string.surf_safely_confirmation_agreement_link)) {
                    openWeb(ExternalIntent.surfSafeTermsLink(), context)
                })
    }

}
