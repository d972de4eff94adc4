/*
 * Shows the contact-us modal card, with dial and web shortcuts to customer service. On view
 * creation it sends two show analytics events and sets the host app bar to a close button and
 * title. It shows the first-in-queue card only for a Plus main subscription. Each number row
 * starts a dial intent built from a string resource, and the help button opens the customer
 * service web page.
 */
package com.talrimex.app.mytelenor.ui.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.store.SessionStore
import com.talrimex.app.mytelenor.ui.AppBarHost
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentContactUsBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class ContactUsFragment : ModalCardFragmentBase() {
    /**
     * Force-unwraps _binding, so it only works after onCreateView has set it; reading it earlier
     * throws a NullPointerException.
     */
    private val binding get() = _binding!! as FragmentContactUsBinding
    /**
     * Lateinit: reading it before inject has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject lateinit var sessionStore: SessionStore

    companion object {
        fun newInstance(): ContactUsFragment {
            val fragment = ContactUsFragment()
            return fragment
        }
    }

    override val fragmentId = 141

    override fun inject(injector: Injector) {
        injector.inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching (false) because the fragment framework adds the returned root
        // to the container itself.
        _binding = FragmentContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the Firebase and the Adobe show events are sent on each view creation, so
        // recreating the view counts the screen again.
        singleEventAnalytics.send(FirebaseEventId.CONTACT_US_SHOW)
        singleEventAnalytics.send(AdobeEvent.CONTACT_US_SCREEN)
        (activity as? AppBarHost)?.apply {
            setAppBarNavButtonType(NavButtonType.CLOSE_BUTTON)
            setAppBarTitle(getString(R.string.contact_us_actionbar_title))
        }
        // A null msisdn is looked up as an empty string, and any exception from the session,
        // engagement or subscription lookup counts as not Plus, so the card stays hidden instead
        // of the screen failing.
        val isPlusSubscription = try {
            sessionStore.getEngagement().getMainSubscription(sessionStore.getSession().msisdn.orEmpty())
                .isPlusSubscription()
        } catch (e: Exception) {
            false
        }
        binding.firstInQueueCard.visibleIf(isPlusSubscription)
        binding.needHelpFindAnswerYourselfButton.onClick {
            singleEventAnalytics.send(FirebaseEventId.CONTACT_US_CLICK_FAQ)
            // Uses context, which is null if the fragment has been detached by the time of the
            // click.
            ExternalIntent.contactCustomerServiceMobile().openWeb(context)
        }
        binding.textCallingFromSwedenNumber.onClick {
            // The phone number is read from resources at tap time, and the intent only opens the
            // dialer with it.
            startActivity(ExternalIntent.dialPhone(getString(R.string.generic_customer_service_phone_number)))
        }
        binding.textCallingFromAbroadNumber.onClick {
            startActivity(ExternalIntent.dialPhone(getString(R.string.generic_customer_service_phone_number_abroad)))
        }
        binding.textBuyOrderComparePhoneSubBroadBandNumber.onClick {
            startActivity(ExternalIntent.dialPhone(getString(R.string.generic_contact_us_cs_buy_order_compare_phone_subscription_broadband_number)))
        }
        binding.textBuyOrderCompareBroadBandTVNumber.onClick {
            startActivity(ExternalIntent.dialPhone(getString(R.string.generic_contact_us_cs_buy_order_compare_broadband_tv_number)))
        }
    }
}
