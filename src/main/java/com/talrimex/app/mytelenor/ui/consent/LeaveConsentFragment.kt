/*
 * Shows the user's consent choices as seven switches, four main ones plus e-mail, SMS and
 * telephone marketing ones, and sends each change to ConsentFacade. onViewCreated sets up the
 * linked texts and calls loadConsent, which disables every switch, shows the progress bar and
 * fetches the consents. On success, onLoadConsentSuccess sets the switches, wires their listeners
 * through updateLayout and only then enables them; on failure, an error view with a retry button
 * appears. Each listener acts only while its switch is enabled, and updateConsent disables the
 * switch for its request, so isChecked changes made while a switch is disabled send nothing.
 * Analytics events go out on screen entry, on each switch change and on each failure.
 */
package com.talrimex.app.mytelenor.ui.consent

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.facade.ConsentFacade
import com.talrimex.app.mytelenor.data.model.Consent
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.ModalCardActivity
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentLeaveConsentBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class LeaveConsentFragment : DaggerFragment() {
    /**
     * A lateinit field filled by inject; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var environment: Environment

    /**
     * Takes both AdobeEvent and FirebaseEventId values: one screen event, then switch and failure
     * events.
     */
    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Source of both the initial getConsent fetch and each per-switch setConsent request.
     */
    @Inject
    lateinit var consentFacade: ConsentFacade

    /**
     * The !! throws NullPointerException whenever _binding is null, so this is only usable after
     * onCreateView has set it; the cast narrows it to this screen's binding type.
     */
    private val binding get() = _binding!! as FragmentLeaveConsentBinding

    override fun inject(injector: Injector) = injector.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves adding the view to the container to the fragment system; the
        // container only supplies layout parameters.
        _binding = FragmentLeaveConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {

        /**
         * Takes no arguments, so the fragment carries no arguments bundle.
         */
        fun newInstance(): LeaveConsentFragment = LeaveConsentFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every onViewCreated, so the event goes out again each time the view is
        // recreated.
        singleEventAnalytics.send(AdobeEvent.LEAVE_CONSENT_SCREEN)

        // LinkMovementMethod makes clickable spans in a TextView respond to taps, so the links
        // added just below can be used.
        binding.leaveConsentBetaDescription.movementMethod = LinkMovementMethod.getInstance()
        // Two link actions are attached: the integration policy one goes through openWeb, and the
        // contact-us one opens a modal card.
        binding.leaveConsentBetaDescription.text = Linkify.addLinks(
            getString(R.string.profile_voyager_leave_consent_detail_description)
                .toSpannableString(),
            context.color(R.color.app_content_link),
            Linkify.LinkAction(getString(R.string.profile_voyager_leave_consent_detail_integration_policy_link)) {
                ExternalIntent.telenorReadIntgerationPolicy().openWeb(context)
            },
            Linkify.LinkAction(getString(R.string.profile_voyager_leave_consent_detail_contact_us)) {
                // context?.let skips the action once the fragment is detached, because
                // openContactUs calls requireContext, which throws IllegalStateException in that
                // state.
                context?.let { openContactUs() }
            }
        )

        binding.leaveConsentMarketingCommunication.marketingCommunicationReadMoreIntegrityPolicy.movementMethod =
            LinkMovementMethod.getInstance()
        binding.leaveConsentMarketingCommunication.marketingCommunicationReadMoreIntegrityPolicy.text =
            Linkify.addLinks(
                getString(R.string.read_more_integrity_policy)
                    .toSpannableString(),
                context.color(R.color.app_content_link),
                Linkify.LinkAction(getString(R.string.read_more_integrity_policy)) {
                    ExternalIntent.telenorReadIntgerationPolicy().openWeb(context)
                },
            )
        // Fetches on every view creation; the retry button reruns the same method, which first
        // puts the screen back into its loading state.
        loadConsent()
        binding.leaveConsentErrorView.errorPageTryAgainConsent.onClick { loadConsent() }
    }

    private fun openContactUs() {
        // Opens ModalCardActivity with FragmentType.CONTACT_US.
        startActivity(ModalCardActivity.getFragmentIntent(requireContext(), FragmentType.CONTACT_US))
    }

    /**
     * Switches are disabled before anything else, so onLoadConsentSuccess can set isChecked
     * without any attached listener sending an update. The content, marketing section and error
     * view are all hidden until a result arrives.
     */
    private fun loadConsent() {
        enableConsentSwitch(false)
        binding.leaveConsentProgressBar.visible()
        binding.leaveConsentPropertiesBeta.gone()
        binding.leaveConsentMarketingCommunication.gone()
        binding.leaveConsentErrorView.gone()
        // The success handler is built with this fragment. The error lambda ignores the throwable
        // and calls onLoadConsentError.
        consentFacade.getConsent()
            .fromIoToUi()
            .subscribe(LeaveConsentFragmentLoadConsentClosure(this)) { onLoadConsentError() }
            .disposable("getConsent")
    }

    /**
     * Internal rather than private, so it can be called from outside the class within the module.
     * Entries whose expressionId matches none of the seven branches are skipped, because the when
     * has no else. A switch whose id is absent keeps its current state, and if an id appears
     * twice, the later entry wins.
     */
    internal fun onLoadConsentSuccess(consent: List<Consent>) = with(binding) {
        consent.forEach {
            when (it.expressionId) {
                Consent.LEAVE_CONSENT_SERVICE_EXP_ID -> leaveConsentServiceSwitch.isChecked =
                    it.isAgreed.orFalse()
                Consent.LEAVE_CONSENT_PRODUCT_EXP_ID -> leaveConsentProductSwitch.isChecked =
                    it.isAgreed.orFalse()
                Consent.LEAVE_CONSENT_RECOMMENDATION_EXP_ID -> leaveConsentRecommendationSwitch.isChecked =
                    it.isAgreed.orFalse()
                Consent.LEAVE_CONSENT_ADVERTISEMENT_EXP_ID -> leaveConsentAdvertisementSwitch.isChecked =
                    it.isAgreed.orFalse()
                Consent.LEAVE_CONSENT_MARKETING_EMAIL_EXP_ID -> leaveConsentMarketingCommunication.marketingCommunicationViaEmailSwitch.isChecked =
                    it.isAgreed.orFalse()
                Consent.LEAVE_CONSENT_MARKETING_SMS_EXP_ID -> leaveConsentMarketingCommunication.marketingCommunicationViaSmsSwitch.isChecked =
                    it.isAgreed.orFalse()
                Consent.LEAVE_CONSENT_MARKETING_TELEPHONE_EXP_ID -> leaveConsentMarketingCommunication.marketingCommunicationViaTelephoneSwitch.isChecked =
                    it.isAgreed.orFalse()
            }
        }

        val consentIds = consent.map { it.expressionId }

        // Marketing section is shown when any e-mail, SMS or telephone consent is present
        val isMarketingConsentVisibility = consentIds.any {
            // For example, ids [service, SMS] give true and show the section; [service, product]
            // give false and hide it.
            it == Consent.LEAVE_CONSENT_MARKETING_EMAIL_EXP_ID || it == Consent.LEAVE_CONSENT_MARKETING_SMS_EXP_ID || it == Consent.LEAVE_CONSENT_MARKETING_TELEPHONE_EXP_ID
        }

        leaveConsentMarketingCommunication.root.visibleIf(isMarketingConsentVisibility)
        leaveConsentProgressBar.gone()
        leaveConsentPropertiesBeta.visible()
        // Listeners are wired before enableConsentSwitch(true). Every isChecked above was set
        // while the switches were still disabled, so none of them triggered an update.
        updateLayout()
        enableConsentSwitch(true)
    }

    /**
     * Switches stay disabled and the marketing section stays hidden from loadConsent, so only the
     * error view with its retry button is shown.
     */
    private fun onLoadConsentError() {
        singleEventAnalytics.send(FirebaseEventId.FAILED_LOAD_CONSENT)
        binding.leaveConsentProgressBar.gone()
        binding.leaveConsentPropertiesBeta.gone()
        binding.leaveConsentErrorView.visible()
    }

    private fun updateConsent(
        consentSwitch: CompoundButton,
        isAgreed: Boolean,
        expressionId: Int
    ) {
        // Once disabled, the switch can't be toggled by touch, and its listener's isEnabled check
        // blocks any update.
        consentSwitch.isEnabled = false
        // The success handler receives only the switch. The error handler also receives isAgreed,
        // this fragment and the expression id. Each consent gets its own subscription tag,
        // "updateConsent" followed by its id, so requests for different switches carry different
        // tags.
        consentFacade.setConsent(isAgreed, expressionId)
            .fromIoToUi()
            .subscribe((
                LeaveConsentFragmentUpdateConsentClosure(consentSwitch)::invoke
                ),
                LeaveConsentFragmentUpdateConsentClosure2(
                    consentSwitch,
                    isAgreed,
                    this,
                    expressionId
                )::invoke
            )
            .disposable("updateConsent$expressionId")
    }

    /**
     * Internal, so it can be reached from outside the class within the module. Each of the seven
     * ids maps to its own failure event; any other id sends no event, but the toast is still
     * shown.
     */
    internal fun onUpdateError(expressionId: Int) {
        when (expressionId) {
            Consent.LEAVE_CONSENT_ADVERTISEMENT_EXP_ID -> singleEventAnalytics.send(FirebaseEventId.FAILED_CONSENT_BETTER_ADS)
            Consent.LEAVE_CONSENT_PRODUCT_EXP_ID -> singleEventAnalytics.send(FirebaseEventId.FAILED_CONSENT_BETTER_PRODUCTS)
            Consent.LEAVE_CONSENT_SERVICE_EXP_ID -> singleEventAnalytics.send(FirebaseEventId.FAILED_CONSENT_BETTER_SERVICE)
            Consent.LEAVE_CONSENT_RECOMMENDATION_EXP_ID -> singleEventAnalytics.send(FirebaseEventId.FAILED_CONSENT_RECOMMENDATION)
            Consent.LEAVE_CONSENT_MARKETING_EMAIL_EXP_ID -> singleEventAnalytics.send(FirebaseEventId.FAILED_CONSENT_MARKETING_EMAIL)
            Consent.LEAVE_CONSENT_MARKETING_SMS_EXP_ID -> singleEventAnalytics.send(FirebaseEventId.FAILED_CONSENT_MARKETING_SMS)
            Consent.LEAVE_CONSENT_MARKETING_TELEPHONE_EXP_ID -> singleEventAnalytics.send(FirebaseEventId.FAILED_CONSENT_MARKETING_TELEPHONE)
        }

        val toast = Toast.makeText(
            context,
            R.string.traffic_specifications_error,
            Toast.LENGTH_SHORT
        )
        // Places the toast at the bottom with zero x and y offsets.
        toast.setGravity(Gravity.BOTTOM, 0, 0)
        toast.show()
    }

    /**
     * Runs after each successful load. setOnCheckedChangeListener replaces any earlier listener on
     * a switch, so repeated calls don't stack listeners.
     */
    private fun updateLayout() {
        with(binding) {
            addLinkActionToContentDescription(
                leaveConsentServiceDescription,
                R.string.profile_voyager_leave_consent_service_description,
                R.string.profile_voyager_leave_consent_service_description_link,
                ExternalIntent.telenorLeaveConsentService()
            )
            // The switch event is sent before updateConsent, so it counts every attempt, including
            // ones whose request later fails.
            leaveConsentServiceSwitch.setOnCheckedChangeListener(
                { consentSwitch, isAgreed ->
                    if (consentSwitch.isEnabled) {
                        singleEventAnalytics.send(FirebaseEventId.CONSENT_SWITCH_BETTER_SERVICE)
                        updateConsent(
                            consentSwitch,
                            isAgreed,
                            Consent.LEAVE_CONSENT_SERVICE_EXP_ID
                        )
                    }
                }
            )

            addLinkActionToContentDescription(
                leaveConsentProductDescription,
                R.string.profile_voyager_leave_consent_product_description,
                R.string.profile_voyager_leave_consent_product_description_link,
                ExternalIntent.telenorLeaveConsentProduct()
            )

            // Same pattern as the service switch: event first, then the request with the product
            // expression id.
            leaveConsentProductSwitch.setOnCheckedChangeListener { consentSwitch, isAgreed ->
                if (consentSwitch.isEnabled) {
                    singleEventAnalytics.send(FirebaseEventId.CONSENT_SWITCH_BETTER_PRODUCTS)
                    updateConsent(
                        consentSwitch,
                        isAgreed,
                        Consent.LEAVE_CONSENT_PRODUCT_EXP_ID
                    )
                }
            }

            addLinkActionToContentDescription(
                leaveConsentRecommendationDescription,
                R.string.profile_voyager_leave_consent_recommendation_description,
                R.string.profile_voyager_leave_consent_recommendation_description_link,
                ExternalIntent.telenorLeaveConsentRecommendation()
            )

            // Same pattern, using the recommendation event and expression id.
            leaveConsentRecommendationSwitch.setOnCheckedChangeListener { consentSwitch, isAgreed ->
                if (consentSwitch.isEnabled) {
                    singleEventAnalytics.send(FirebaseEventId.CONSENT_SWITCH_RECOMMENDATION)
                    updateConsent(
                        consentSwitch,
                        isAgreed,
                        Consent.LEAVE_CONSENT_RECOMMENDATION_EXP_ID
                    )
                }
            }

            addLinkActionToContentDescription(
                leaveConsentAdvertisementDescription,
                R.string.profile_voyager_leave_consent_advertisement_description,
                R.string.profile_voyager_leave_consent_advertisement_description_link,
                ExternalIntent.telenorLeaveConsentAdvertisement()
            )

            // Same pattern, using the advertisement event and expression id.
            leaveConsentAdvertisementSwitch.setOnCheckedChangeListener { consentSwitch, isAgreed ->
                if (consentSwitch.isEnabled) {
                    singleEventAnalytics.send(FirebaseEventId.CONSENT_SWITCH_BETTER_ADS)
                    updateConsent(
                        consentSwitch,
                        isAgreed,
                        Consent.LEAVE_CONSENT_ADVERTISEMENT_EXP_ID
                    )
                }
            }
        }

        // Marketing switches are wired after the four main consents, with the same isEnabled check.
        addClickListenerToMarketingCommunicationMedium()
    }

    private fun addClickListenerToMarketingCommunicationMedium() = with(binding) {
        // As for the main switches, a change made while the switch is disabled, such as the revert
        // of a failed update, sends nothing.
        leaveConsentMarketingCommunication.marketingCommunicationViaEmailSwitch.setOnCheckedChangeListener { consentSwitch, isAgreed ->
            if (consentSwitch.isEnabled) {
                // As with the main switches, the event precedes the request, so failed updates are
                // counted too.
                singleEventAnalytics.send(FirebaseEventId.CONSENT_MARKETING_EMAIL)
                updateConsent(
                    consentSwitch,
                    isAgreed,
                    Consent.LEAVE_CONSENT_MARKETING_EMAIL_EXP_ID
                )
            }
        }

        leaveConsentMarketingCommunication.marketingCommunicationViaSmsSwitch.setOnCheckedChangeListener { consentSwitch, isAgreed ->
            if (consentSwitch.isEnabled) {
                singleEventAnalytics.send(FirebaseEventId.CONSENT_MARKETING_SMS)
                updateConsent(
                    consentSwitch,
                    isAgreed,
                    Consent.LEAVE_CONSENT_MARKETING_SMS_EXP_ID
                )
            }
        }

        leaveConsentMarketingCommunication.marketingCommunicationViaTelephoneSwitch.setOnCheckedChangeListener { consentSwitch, isAgreed ->
            if (consentSwitch.isEnabled) {
                singleEventAnalytics.send(FirebaseEventId.CONSENT_MARKETING_TELEPHONE)
                updateConsent(
                    consentSwitch,
                    isAgreed,
                    Consent.LEAVE_CONSENT_MARKETING_TELEPHONE_EXP_ID
                )
            }
        }
    }

    /**
     * Covers all seven switches. A switch left out here would stay enabled during loading, and
     * setting its isChecked in onLoadConsentSuccess would fire an update.
     */
    private fun enableConsentSwitch(enable: Boolean) = with(binding) {
        leaveConsentServiceSwitch.isEnabled = enable
        leaveConsentProductSwitch.isEnabled = enable
        leaveConsentRecommendationSwitch.isEnabled = enable
        leaveConsentAdvertisementSwitch.isEnabled = enable
        leaveConsentMarketingCommunication.marketingCommunicationViaEmailSwitch.isEnabled =
            enable
        leaveConsentMarketingCommunication.marketingCommunicationViaSmsSwitch.isEnabled = enable
        leaveConsentMarketingCommunication.marketingCommunicationViaTelephoneSwitch.isEnabled =
            enable
    }

    /**
     * descriptionStingId gives the full text and linkStingId the part that becomes a link. The
     * action is built from the intent and this fragment. updateLayout calls this once for each of
     * the four main consents.
     */
    private fun addLinkActionToContentDescription(
        description: TextView,
        descriptionStingId: Int,
        linkStingId: Int,
        intent: Intent
    ) {
        // Without this movement method, the clickable link set just below would not respond to
        // taps.
        description.movementMethod = LinkMovementMethod.getInstance()
        description.text = Linkify.addLinks(
            getString(descriptionStingId)
                .toSpannableString(),
            context.color(R.color.app_content_link),
            Linkify.LinkAction(getString(linkStingId), LeaveConsentFragmentAddLinkActionToContentDescriptionClosure(intent, this))
        )
    }
}
