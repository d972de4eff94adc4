/*
 * Shows one insurance service's details, contact line, price and cancel option, all built from the
 * arguments that newInstance packs into a Bundle. onViewCreated reads the Service back, then calls
 * initializeVisibility first. Later steps check whether views are visible to decide whether to
 * fill the price or attach the cancel handler, so that call must stay ahead of them. Text variants
 * are chosen by the service id. Read-more and register-claim open web pages, and cancel is handed
 * to trygg48Listener.
 */
package com.talrimex.app.mytelenor.ui.settings.services

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.toLong
import com.talrimex.app.mytelenor.data.viewmodel.Money
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.isVisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentTrygg48Binding
import se.telenor.mytelenor.R

class Trygg48Fragment : DaggerFragment() {

    lateinit var singleEventAnalytics: SingleEventAnalytics

    private val binding get() = _binding!! as FragmentTrygg48Binding

    var trygg48Listener: Trygg48Listener? = null

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrygg48Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // From API 33 the typed overload is used; on older versions the safe cast yields null if
        // the entry is missing or is not a Service.
        val service = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(SERVICE_ARGUMENT, Service::class.java)
        } else {
            arguments?.getSerializable(SERVICE_ARGUMENT) as? Service
        }
        // Without a service nothing below runs: no analytics, no text and no click handlers, so
        // the inflated layout is left as it is.
        if (service == null) return
        initializeVisibility(service)
        singleEventAnalytics.send(AdobeEvent.TRYGG48_SCREEN)

        // A missing first name becomes "", so the check below puts the formatted phone number in
        // the name field and hides the separate phone field.
        val firstName = arguments?.getString(FIRST_NAME_ARGUMENT) ?: ""
        val phoneNumber = PhoneNumberUtil.formatPhoneNumber(arguments?.getString(PHONE_NUMBER_ARGUMENT))

        if (firstName.isNotEmpty()) {
            binding.insuranceName.text = firstName
            binding.insurancePhoneNumber.text = phoneNumber
        } else {
            binding.insuranceName.text = phoneNumber
            binding.insurancePhoneNumber.gone()
        }

        // True only when showExtraUserInfo is false, as set in initializeVisibility.
        if (binding.pricePerMonth.isVisible()) {
            // Assumes the service has at least one level and that the first level has a fee; [0]
            // or !! throws otherwise.
            val price = Money(service.serviceLevels()[0].fee!!.toLong())
            binding.pricePerMonth.text = getString(
                R.string.service_settings_trygg_48_kr_unit,
                price.rounded.toString()
            )
            // A null discount or null validTo becomes "", which leaves freeTimeTo at its layout
            // visibility.
            val validTo = service.serviceLevels()[0].discount?.validTo.orEmpty()
            if (validTo.isNotEmpty()) {
                binding.freeTimeTo.visible()
                binding.freeTimeTo.text =
                    getString(R.string.service_settings_trygg_48_kr_free_time_to, DateUtils.formatDate(
                        validTo,
                        "yyyy-MM-dd"
                    ))
            }
        }

        // Exact string match: only this one id gets the _mobile texts, and every other id,
        // including a changed or unknown one, gets the _tablet texts.
        if (service.id == "1b046b2703100f03f445725a76982fbe") {
            binding.apply {
                trygg48Description.text =
                    getString(R.string.service_settings_trygg_48_description_mobile)
                trygg48Detail1.text =
                    getString(R.string.service_settings_trygg_48_fragment_service_description1_mobile)
                trygg48DamageTitle.text =
                    getString(R.string.service_settings_trygg_48_fragment_damage_title_mobile)
                trygg48DamageDescription.text =
                    getString(R.string.service_settings_trygg_48_fragment_damage_description_mobile)
            }
        } else {
            binding.apply {
                trygg48Description.text =
                    getString(R.string.service_settings_trygg_48_description_tablet)
                trygg48Detail1.text =
                    getString(R.string.service_settings_trygg_48_fragment_service_description1_tablet)
                trygg48DamageTitle.text =
                    getString(R.string.service_settings_trygg_48_fragment_damage_title_tablet)
                trygg48DamageDescription.text =
                    getString(R.string.service_settings_trygg_48_fragment_damage_description_tablet)
            }
        }

        binding.trygg48ReadMore.onClick {
            ExternalIntent.trygg48().openWeb(context)
            singleEventAnalytics.send(FirebaseEventId.SETTINGS_TRYGG48_READ_MORE)
        }

        binding.registerButton.onClick {
            ExternalIntent.damageReport().openWeb(context)
            singleEventAnalytics.send(FirebaseEventId.SETTINGS_TRYGG48_REGISTER_CLAIM)
        }

        // When the service is not changeable, the button is gone and no handler is attached.
        if (binding.cancelInsuranceButton.isVisible()) {
            binding.cancelInsuranceButton.onClick {
                trygg48Listener?.showConfirmationFragment()
                singleEventAnalytics.send(FirebaseEventId.SETTINGS_TRYGG48_VIEW_CANCEL)
            }
        }

        // Sent last and only when a service was found, after the Adobe screen event.
        singleEventAnalytics.send(FirebaseEventId.SETTINGS_TRYGG48_VIEW)
    }

    /**
     * isChangeable shows or hides all four cancel-related views together; showExtraUserInfo hides
     * both price views when true.
     */
    private fun initializeVisibility(service: Service) {
        binding.divider4.visibility = if (service.isChangeable) View.VISIBLE else View.GONE
        binding.cancelInsuranceHeader.visibility =
            if (service.isChangeable) View.VISIBLE else View.GONE
        binding.cancelInsuranceDescription.visibility =
            if (service.isChangeable) View.VISIBLE else View.GONE
        binding.cancelInsuranceButton.visibility =
            if (service.isChangeable) View.VISIBLE else View.GONE
        binding.price.visibility =
            if (service.showExtraUserInfo) View.GONE else View.VISIBLE
        binding.pricePerMonth.visibility =
            if (service.showExtraUserInfo) View.GONE else View.VISIBLE
    }

    interface Trygg48Listener {
        fun showConfirmationFragment()
    }

    companion object {
        /**
         * These keys are shared by newInstance and onViewCreated; changing one side alone makes
         * the reads return null.
         */
        private const val SERVICE_ARGUMENT = "trygg_48_service"
        private const val FIRST_NAME_ARGUMENT = "first_name"
        private const val PHONE_NUMBER_ARGUMENT = "phone_number"

        /**
         * Null firstName or phoneNumber is stored as-is; onViewCreated turns a null name into "".
         */
        fun newInstance(service: Service, firstName: String?, phoneNumber: String?): Trygg48Fragment {
            return Trygg48Fragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SERVICE_ARGUMENT, service)
                    putString(FIRST_NAME_ARGUMENT, firstName)
                    putString(PHONE_NUMBER_ARGUMENT, phoneNumber)
                }
            }
        }
    }
}
