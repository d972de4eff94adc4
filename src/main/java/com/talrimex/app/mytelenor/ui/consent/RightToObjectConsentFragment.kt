/*
 * Shows four right-to-object consent switches and keeps them in step with the values held by
 * ConsentFacade. onViewCreated sets up the linked intro text and calls loadConsent. loadConsent
 * shows a progress state and then moves to either the switch list (onLoadConsentSuccess) or an
 * error view with a retry button (onLoadConsentError). After a successful load, updateLayout
 * attaches the switch listeners, and each user toggle goes through updateConsent. Because the
 * switches stay disabled while data loads or saves, the listeners' isEnabled check separates user
 * taps from checked states set in code.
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
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.ModalCardActivity
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentRightToObjectConsentBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class RightToObjectConsentFragment:DaggerFragment() {

    @Inject
    lateinit var consentFacade: ConsentFacade

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Throws if read before onCreateView assigns _binding, so it must only be used from
     * onCreateView onward.
     */
    private val binding: FragmentRightToObjectConsentBinding
        get() = _binding!! as FragmentRightToObjectConsentBinding

    companion object {
        fun newInstance(): RightToObjectConsentFragment {
            return RightToObjectConsentFragment()
        }
    }

    override fun inject(injector: Injector) {
        injector.inject(this@RightToObjectConsentFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRightToObjectConsentBinding.inflate(inflater, container, false)
        return binding.root;
    }

    /**
     * Makes the link text inside a description tappable. The whole description comes from
     * descriptionStingId, and the span text from linkStingId gets the link colour. Tapping that
     * span opens the given intent through openWeb.
     */
    private fun addLinkActionToContentDescription(description: TextView, descriptionStingId: Int, linkStingId: Int, intent: Intent) {
        // Without LinkMovementMethod the TextView does not pass taps to the clickable spans that
        // Linkify adds.
        description.movementMethod = LinkMovementMethod.getInstance()
        description.text = Linkify.addLinks(
            getString(descriptionStingId).toSpannableString(),
            context.color(R.color.app_content_link),
            Linkify.LinkAction(
                getString(linkStingId)
            ) { intent.openWeb(context) }
        )
    }

    /**
     * Sends the screen event, fills the intro text, starts the first load and wires the retry
     * button, in that order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.RIGHT_TO_OBJECT_SCREEN)
        binding.rightToObjectConsentBetaDescription.movementMethod = LinkMovementMethod.getInstance()

        // The intro text carries two link actions: one opens the integration policy page and the
        // other opens the contact-us modal.
        binding.rightToObjectConsentBetaDescription.text =
            Linkify.addLinks(
                getString(R.string.profile_voyager_right_to_use_detail_description).toSpannableString(),
                context.color(R.color.app_content_link),
                Linkify.LinkAction(
                    getString(R.string.profile_voyager_right_to_use_detail_integration_policy_link)
                ) { ExternalIntent.telenorReadIntgerationPolicy().openWeb(context) },
                Linkify.LinkAction(getString(R.string.profile_voyager_right_to_use_detail_contact_us)) {
                    if (context != null) {
                        openContactUs()
                    }
                }
            )
        loadConsent()
        // Retry runs the same load path, so the progress, content and error views reset on each
        // attempt.
        binding.rightToObjectErrorView.errorPageTryAgainConsent.onClick { loadConsent() }
    }

    /**
     * Puts the screen into its loading state before it subscribes: all switches are disabled, the
     * progress bar is shown, and the content and error views are hidden.
     */
    private fun loadConsent() {
        // On a reload the listeners from an earlier updateLayout are still attached. Keeping the
        // switches disabled makes those listeners skip the checked states set by
        // onLoadConsentSuccess.
        enableConsentSwitch(false)
        binding.rightToObjectLoadProgressBar.visible()
        binding.rightToObjectConsentPropertiesBeta.gone()
        binding.rightToObjectErrorView.gone()

        consentFacade.getConsent()
            .fromIoToUi()
            .subscribe(
                { onLoadConsentSuccess(it) },
                {
                    onLoadConsentError()
                }
            )
            .disposable("getConsent")
    }

    /**
     * Sets the same enabled state on all four switches. The listeners use this state as their
     * guard, so it decides whether a check change is sent to the server.
     */
    private fun enableConsentSwitch(enable: Boolean) {
        binding.rightToObjectConsentServiceInformationSwitch.isEnabled = enable
        binding.rightToObjectConsentCustomerSurveySwitch.isEnabled = enable
        binding.rightToObjectConsentDevelopmentSwitch.isEnabled = enable
        binding.rightToObjectConsentMarketingSwitch.isEnabled = enable
    }

    /**
     * Hides both the progress bar and the content and shows only the error view, whose retry
     * button calls loadConsent again.
     */
    private fun onLoadConsentError() {
        singleEventAnalytics.send(FirebaseEventId.FAILED_LOAD_CONSENT)
        binding.rightToObjectLoadProgressBar.gone()
        binding.rightToObjectConsentPropertiesBeta.gone()
        binding.rightToObjectErrorView.visible()
    }

    /**
     * Applies the loaded flags and then reveals the switch list. Switches are checked while still
     * disabled and enabled only at the end. For example, after a retry, setting marketing to true
     * fires its old listener, but because isEnabled is false nothing is sent.
     */
    internal fun onLoadConsentSuccess(consent: List<Consent>) {
        // Each expression id maps to one consent switch
        consent.forEach {
            // An entry whose id matches none of the four cases is ignored. A switch with no
            // matching entry keeps its current state. If an id appears twice, the last entry wins.
            when (it.expressionId) {
                Consent.RTO_SERVICE_INFORMATION_EXP_ID -> {
                    binding.rightToObjectConsentServiceInformationSwitch.isChecked =
                        it.isAgreed.orFalse()
                }
                Consent.RTO_CUSTOMER_SURVEY_EXP_ID -> {
                    binding.rightToObjectConsentCustomerSurveySwitch.isChecked =
                        it.isAgreed.orFalse()
                }
                Consent.RTO_CONSENT_DEVELOPMENT_EXP_ID -> {
                    binding.rightToObjectConsentDevelopmentSwitch.isChecked = it.isAgreed.orFalse()
                }
                Consent.RTO_CONSENT_MARKETING_EXP_ID -> {
                    binding.rightToObjectConsentMarketingSwitch.isChecked = it.isAgreed.orFalse()
                }
            }
        }
        binding.rightToObjectLoadProgressBar.gone()
        binding.rightToObjectConsentPropertiesBeta.visible()
        // Runs on every successful load, so the description links and listeners are set again each
        // time. Each setOnCheckedChangeListener call replaces the previous listener rather than
        // adding one more.
        updateLayout()
        enableConsentSwitch(true)
    }

    private fun updateLayout() {
        addLinkActionToContentDescription(
            binding.rightToObjectConsentServiceInformationDescription,
            R.string.profile_voyager_right_to_use_service_information_description,
            R.string.profile_voyager_right_to_use_service_information_link,
            ExternalIntent.telenorRightToObjectServiceInformation()
        )
        // Only a change made while the switch is enabled counts as a user action. Such a change
        // logs its analytics event and saves the new value under that switch's expression id. The
        // three listeners below follow the same pattern.
        binding.rightToObjectConsentServiceInformationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isEnabled){
                singleEventAnalytics.send(FirebaseEventId.CONSENT_SWITCH_OBJECT_SERVICE_PRODUCT)
                updateConsent(buttonView, isChecked, Consent.RTO_SERVICE_INFORMATION_EXP_ID)
            }
        }
        addLinkActionToContentDescription(
            binding.rightToObjectConsentCustomerSurveyDescription,
            R.string.profile_voyager_right_to_use_customer_survey_description,
            R.string.profile_voyager_right_to_use_customer_survey_link,
            ExternalIntent.telenorRightToObjectCustomerSurvey()
        )
        binding.rightToObjectConsentCustomerSurveySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isEnabled){
                singleEventAnalytics.send(FirebaseEventId.CONSENT_SWITCH_OBJECT_SURVEYS)
                updateConsent(buttonView, isChecked, Consent.RTO_CUSTOMER_SURVEY_EXP_ID)
            }
        }
        addLinkActionToContentDescription(
            binding.rightToObjectConsentDevelopmentDescription,
            R.string.profile_voyager_right_to_use_development_description,
            R.string.profile_voyager_right_to_use_development_link,
            ExternalIntent.telenorRightToObjectDevelopment()
        )
        binding.rightToObjectConsentDevelopmentSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isEnabled){
                singleEventAnalytics.send(FirebaseEventId.CONSENT_SWITCH_OBJECT_IMPROVEMENT)
                updateConsent(buttonView, isChecked, Consent.RTO_CONSENT_DEVELOPMENT_EXP_ID)
            }
        }
        addLinkActionToContentDescription(
            binding.rightToObjectConsentMarketingDescription,
            R.string.profile_voyager_right_to_use_marketing_description,
            R.string.profile_voyager_right_to_use_marketing_link,
            ExternalIntent.telenorRightToObjectMarketing()
        )
        binding.rightToObjectConsentMarketingSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isEnabled){
                singleEventAnalytics.send(FirebaseEventId.CONSENT_SWITCH_OBJECT_MARKETING)
                updateConsent(buttonView, isChecked, Consent.RTO_CONSENT_MARKETING_EXP_ID)
            }
        }
    }

    /**
     * requireContext throws if the fragment is not attached. Otherwise it opens the modal card
     * activity showing the contact-us fragment.
     */
    private fun openContactUs() {
        requireContext().run {
            this@RightToObjectConsentFragment.startActivity(
                ModalCardActivity.getFragmentIntent(
                    this,
                    FragmentType.CONTACT_US
                )
            )
        }
    }

    /**
     * Disables the switch for the duration of the save, which blocks repeat taps and keeps any
     * change made in code during that time from reaching the server. On success the switch is
     * enabled again. Errors go to RightToObjectConsentFragmentUpdateConsentClosure2, which
     * receives the switch, the requested value, this fragment and the id.
     */
    private fun updateConsent(consentSwitch: CompoundButton, isAgreed: Boolean, expressionId: Int) {
        consentSwitch.isEnabled = false
        consentFacade.setConsent(isAgreed, expressionId)
            .fromIoToUi()
            .subscribe(
                {consentSwitch.isEnabled = true},
                RightToObjectConsentFragmentUpdateConsentClosure2(consentSwitch, isAgreed, this, expressionId)
            )
            .disposable("updateConsent")
    }

    /**
     * Logs the failure event that matches the expression id and then shows a short error toast. An
     * unknown id logs nothing but still shows the toast.
     */
    internal fun onUpdateError(expressionId: Int) {
        when(expressionId){
            Consent.RTO_SERVICE_INFORMATION_EXP_ID -> {
                singleEventAnalytics.send(FirebaseEventId.FAILED_CONSENT_OBJECT_SERVICE_PRODUCT)
            }
            Consent.RTO_CUSTOMER_SURVEY_EXP_ID -> {
                singleEventAnalytics.send(FirebaseEventId.FAILED_CONSENT_OBJECT_SURVEYS)
            }
            Consent.RTO_CONSENT_DEVELOPMENT_EXP_ID -> {
                singleEventAnalytics.send(FirebaseEventId.FAILED_CONSENT_OBJECT_IMPROVEMENT)
            }
            Consent.RTO_CONSENT_MARKETING_EXP_ID -> {
                singleEventAnalytics.send(FirebaseEventId.FAILED_CONSENT_OBJECT_MARKETING)
            }
        }
        val toast = Toast.makeText(context, R.string.traffic_specifications_error, Toast.LENGTH_SHORT)

        toast.apply{
            // Places the toast at the bottom with zero x and y offsets.
            setGravity(
                Gravity.BOTTOM, 0, 0
            )
            show()
        }
    }
}
