/*
 * Shows the delivery status and device details of one piece of hardware on a subscription inside a
 * modal card. onCreateView reads the subscription and hardware ids from the arguments, and
 * onViewCreated starts a load of the subscription's connected hardware through
 * serviceManagementFacade. The result goes to updatedView, which picks the matching hardware, sets
 * the app bar title and, when changes are allowed, fills two Compose views with a status card and
 * a details card. The loading view is hidden whether the load succeeds or fails.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.FollowMyOrderAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.facade.ServiceManagementFacade
import com.talrimex.app.mytelenor.data.facade.SubscriptionFacade
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.HardwareDetails
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionHardware
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.component.compose.hardware.HardwareDeliveryDetailsTopCard
import com.talrimex.app.mytelenor.ui.component.compose.hardware.HardwareDeliveryStatusCard
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.mytelenor.databinding.FragmentSubscriptionFollowHardwareDetailsBinding
import se.telenor.mytelenor.R

class SubscriptionFollowHardwareDetailsFragment : ModalCardFragmentBase() {

    private var msisdn: String? = null
    private var subscriptionId: String? = null
    private var hardwareId: String? = null
    /**
     * Force-unwraps _binding, so it throws unless onCreateView has already assigned it.
     */
    private val binding get() = _binding!! as FragmentSubscriptionFollowHardwareDetailsBinding

    /**
     * These lateinit fields are filled by injector.inject(this) and throw if they are read before
     * injection.
     */
    lateinit var singleEventAnalytics: SingleEventAnalytics
    lateinit var subscriptionFacade: SubscriptionFacade
    lateinit var serviceManagementFacade: ServiceManagementFacade
    lateinit var followMyOrderAnalytics: FollowMyOrderAnalytics

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing key gives null; with no subscription id nothing is loaded.
        msisdn = arguments?.getString("active_msisdn")
        subscriptionId = arguments?.getString("subscription_id")
        hardwareId = arguments?.getString("hardware_id")
        _binding = FragmentSubscriptionFollowHardwareDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // With a null subscriptionId no request starts and the loading view is never hidden.
        subscriptionId?.let {
            loadHardwareInfoDetails(it)
        }
    }

    private fun loadHardwareInfoDetails(subscriptionId: String) {
        // The request is registered through disposable under the key "subscriptionPageDetails".
        disposable(
            serviceManagementFacade.getConnectedHardware(subscriptionId)
                .fromIoToUi()
                .subscribe({ subscriptionPageMultiServicesDetails ->
                    updatedView(subscriptionPageMultiServicesDetails)
                    // Runs after updatedView, so the loader is hidden even when no hardware
                    // matched.
                    binding.loadingView.gone()
                }, {
                    // Errors are swallowed here: only the loader is hidden and the cards stay
                    // empty.
                    binding.loadingView.gone()
                }),
            "subscriptionPageDetails"
        )
    }

    private fun updatedView(hardwareDetails: HardwareDetails) {
        // With duplicate ids the first entry wins; with no match the method returns before setting
        // the title or any card.
        val hardware =
            hardwareDetails.hardwares.firstOrNull { it.hardwareId == hardwareId } ?: return
        setAppBarProperties(
            hardware.name,
            NavButtonType.CLOSE_BUTTON
        )
        // When changes are not allowed, only the title is set and both Compose views stay empty.
        if (hardware.telenorChange.isChangeAllowed) {
            loadDeliveryStatus(hardware)
        }
    }

    private fun loadDeliveryStatus(hardware: SubscriptionHardware) {
        updateDeliveryStatus(hardware = hardware)
    }

    private fun updateDeliveryStatus(hardware: SubscriptionHardware) {

        with(binding.subscriptionHardwareInfoTopCard) {
            hardwareDeliveryComposeView.setContent {
                // A null shipment counts as not returned, so it shows the on-the-way card.
                val isReturnedShipment = hardware.shipment?.isReturnedShipment == true

                if (isReturnedShipment) {
                    // The click opens the dialer prefilled with the customer service number rather
                    // than placing a call, then records the call-us event.
                    HardwareDeliveryStatusCard(
                        title =
                        getString(R.string.new_device_details_card_sent_back_title),
                        subtitle = getString(R.string.new_device_details_card_sent_back_description),
                        isReturnedShipment = true,
                        onClick = {
                            val numberIntent = Intent(Intent.ACTION_DIAL)
                            numberIntent.data = Uri.parse(
                                "tel:" + resources.getString(
                                    R.string.generic_customer_service_phone_number
                                )
                            )
                            startActivity(numberIntent)
                            followMyOrderAnalytics.sendCallUsClicked()
                        }
                    )
                } else {
                    // Reparses installmentStartDate from the "yyyy-MM-dd" pattern into day and
                    // month name ("d MMMM") for the subtitle.
                    val date =
                        DateUtils.formatDate(hardware.installmentStartDate, "yyyy-MM-dd", "d MMMM")
                    // The click first tries the se.postnord.private app, then falls back to the
                    // shipment's tracking URL; the track-parcel event is sent on every click, even
                    // when nothing opens.
                    HardwareDeliveryStatusCard(
                        title = getString(R.string.new_device_on_the_way_title),
                        subtitle = getString(R.string.new_device_on_the_way_description, date),
                        isReturnedShipment = false,
                        onClick = {
                            val packageNamePostNord = "se.postnord.private"
                            val intent =
                                context?.packageManager?.getLaunchIntentForPackage(
                                    packageNamePostNord
                                )
                            if (intent != null) {
                                // getLaunchIntentForPackage gives non-null only when the package
                                // manager finds a launchable activity for that package.
                                startActivity(intent)
                            } else {
                                // A null shipment or null URL becomes an empty string, so the
                                // blank check below skips opening anything.
                                val trackingLink = hardware.shipment?.carrierTrackingUrl ?: ""
                                if (trackingLink.isNotBlank()) {
                                    val url =
                                        if (!trackingLink.startsWith("https://"))
                                            "https://$trackingLink"
                                        else trackingLink
                                    val intent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(url)
                                    )
                                    startActivity(intent)
                                }
                            }
                            followMyOrderAnalytics.sendTrackParcelClicked()
                        }
                    )
                }
            }

            // The details card receives installmentStartDate unformatted, unlike the status
            // subtitle above.
            hardwareDetailsComposeView.setContent {
                HardwareDeliveryDetailsTopCard(
                    hardware.imei, hardware.installmentStartDate, hardware.name,
                    hardware.color, hardware.productImageUrl
                )
            }
        }
    }

    override val fragmentId: Int = 171

    companion object {
        /**
         * The bundle must carry "subscription_id" and "hardware_id", which onCreateView reads;
         * without them the screen shows no hardware.
         */
        fun newInstance(bundle: Bundle) = SubscriptionFollowHardwareDetailsFragment().apply {
            arguments = bundle
        }
    }
}
