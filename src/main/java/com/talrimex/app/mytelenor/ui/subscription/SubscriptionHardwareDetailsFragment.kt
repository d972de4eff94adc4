/*
 * Shows the details of one piece of hardware tied to a subscription, in a modal card. onCreateView
 * reads the subscription and hardware ids from the arguments. onViewCreated then fetches the
 * subscription's connected hardware through fromIoToUi. On success, updatedView picks the entry
 * whose id matches and fills the top card, the installment text and the help links, plus the
 * change section when change is allowed. The injected facades, time provider and analytics are
 * lateinit, so inject must have run before onViewCreated uses them.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.facade.ServiceManagementFacade
import com.talrimex.app.mytelenor.data.facade.SubscriptionFacade
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.HardwareDetails
import com.talrimex.app.mytelenor.data.viewmodel.HardwareSpecificationType
import com.talrimex.app.mytelenor.data.viewmodel.MobilePhone
import com.talrimex.app.mytelenor.data.viewmodel.Money
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionHardware
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.DeviceInfo
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.SimpleFilteredClickListener
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentSubscriptionHardwareDetailsBinding
import se.telenor.mytelenor.R

class SubscriptionHardwareDetailsFragment : ModalCardFragmentBase() {

    lateinit var subscriptionFacade: SubscriptionFacade

    lateinit var serviceManagementFacade: ServiceManagementFacade

    lateinit var timeProvider: TimeProvider

    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Casts the base class's _binding on each access, so it is only usable while a view exists,
     * between onCreateView and onDestroyView.
     */
    private val binding get() = _binding as FragmentSubscriptionHardwareDetailsBinding

    private var msisdn: String? = null

    private var subscriptionId: String? = null
    private var hardwareId: String? = null

    override val fragmentId: Int
        get() = 151

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no arguments all three ids stay null, and onViewCreated then starts no load.
        arguments?.let { args ->
            msisdn = args.getString("active_msisdn")
            subscriptionId = args.getString("subscription_id")
            hardwareId = args.getString("hardware_id")
        }

        _binding = FragmentSubscriptionHardwareDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleanup runs before super so the change-info view can release its state while the
        // binding still points at it.
        binding.subscriptionHardwareChangeInfo.cleanup()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.HARDWARE_DETAILS_SCREEN)
        // A fetch is started only when a subscription id was passed in.
        subscriptionId?.let { id ->
            loadHardwareInfoDetails(id)
        }
    }

    private fun loadHardwareInfoDetails(subscriptionId: String) {
        // Both the success and error callbacks hide the loading view; an error shows nothing else.
        val disposable = serviceManagementFacade.getConnectedHardware(subscriptionId).fromIoToUi().subscribe({ hardwareDetails ->
            updatedView(hardwareDetails)
            binding.loadingView.gone()
        },
            {
                binding.loadingView.gone()
            })
        // The subscription is handed to the base class's disposable under a fixed key.
        disposable(disposable, "subscriptionPageDetails")

    }

    private fun updatedView(hardwareDetails: HardwareDetails) {
        // Matches on hardwareId from the arguments; if nothing matches, the method returns and the
        // screen is left as inflated.
        val hardware = hardwareDetails.hardwares.find { hardware ->
            hardware.hardwareId==hardwareId
        }
        if (hardware == null) {
            return;
        }

        setAppBarProperties(hardware.name, NavButtonType.CLOSE_BUTTON)
        initImageOrIconView(hardware)
        // The change section is only set up when change is allowed; otherwise it keeps its
        // inflated visibility.
        if (hardware.telenorChange.isChangeAllowed) {
            initTelenorChangeView(hardware, hardwareDetails.availableMobiles)
        }

        binding.subscriptionHardwareInfoTopCard.hardwareInfo.visible()
        binding.subscriptionHardwareInfoTopCard.hardwareDetailsInfo.visible()
        binding.subscriptionHardwareInfoTopCard.hardwareName.text = hardware.name
        binding.subscriptionHardwareInfoTopCard.hardwareBuyDate.text =
            hardware.installmentStartDate
        // The IMEI label is hidden for an empty IMEI, but the value text is still assigned.
        binding.subscriptionHardwareInfoTopCard.hardwareImeiNumberLabel.visibleIf(
            hardware.imei.isNotEmpty()
        )
        binding.subscriptionHardwareInfoTopCard.hardwareImeiNumber.text = hardware.imei
        val formattedMonthlyAmount = hardware.monthlyAmount
        // The plural form is chosen by remainingInstallment, which is also passed as the second
        // format argument after the monthly amount. For example, a count of 1 selects the "one"
        // form with the count 1.
        val installmentDetails =
            resources.getQuantityString(
                R.plurals.subscription_hardware_details_installment_specification_description,
                hardware.remainingInstallment,
                formattedMonthlyAmount,
                hardware.remainingInstallment
            )
        // The string holds HTML markup; Nougat and later use the flags overload, while older
        // versions fall back to the deprecated one.
        val linkedWebText = if (DeviceInfo.isNougatOrLater) {
            Html.fromHtml(installmentDetails, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(installmentDetails)
        }
        binding.hardwareInstallmentDetails.text = linkedWebText

        binding.subscriptionHardwareRemovingReadMoreButton.onClick {
            ExternalIntent.lostPhone().openWeb(activity)
            singleEventAnalytics.send(FirebaseEventId.HARDWARE_DETAIL_READ_MORE)
        }

        // Only hardware of type MobilePhone shows the removal info block.
        binding.subscriptionHardwareRemovingInfo.visibleIf(hardware.type == HardwareSpecificationType.MobilePhone)

        binding.subscriptionHardwareIncidentDescription.text =
            getString(R.string.subscription_hardware_details_incident_description)
        // Without LinkMovementMethod the clickable spans added below would not react to taps.
        binding.subscriptionHardwareIncidentDescription.movementMethod =
            LinkMovementMethod.getInstance()
        // This replaces the plain text set just above with a spannable in the link colour. Each
        // LinkAction marks the text of its own string resource and runs its lambda when tapped.
        binding.subscriptionHardwareIncidentDescription.text = Linkify.addLinks(
            getString(R.string.subscription_hardware_details_incident_description).toSpannableString(),
            context.color(R.color.app_content_link),
            Linkify.LinkAction(
                getString(R.string.subscription_hardware_details_incident_description_help_link)
            ) {
                ExternalIntent.claimsOrServiceMatters().openWeb(activity)
                singleEventAnalytics.send(FirebaseEventId.HARDWARE_DETAIL_LOST_PHONE)
            },
            Linkify.LinkAction(
                getString(R.string.subscription_hardware_details_incident_description_contact_link)
            ) {
                ExternalIntent.contactForm().openWeb(activity)
                singleEventAnalytics.send(FirebaseEventId.HARDWARE_DETAIL_CONTACT_FORM)

            }
        )
    }

    private fun initTelenorChangeView(
        hardware: SubscriptionHardware,
        availableMobilePhones: List<MobilePhone>
    ) {
        val telenorChange = hardware.telenorChange
        binding.subscriptionHardwareChangeInfo.visibleIf(telenorChange.isChangeAllowed)

        // On a click, the listener sends an analytics event and opens the change page if change is
        // allowed, or the shop page if not.
        val telenorChangeClickListener = SimpleFilteredClickListener {
            if (telenorChange.isChangeAllowed) {
                singleEventAnalytics.send(FirebaseEventId.HARDWARE_DETAIL_READ_MORE_TELENOR_CHANGE)
                ExternalIntent.telenorChange().openWeb(activity)
            } else {
                singleEventAnalytics.send(FirebaseEventId.SHOW_TELENOR_CHANGE_INFO)
                ExternalIntent.telenorShopMobile().openWeb(activity)
            }
        }

        // True when no possible date is given or when that date, parsed as yyyy-MM-dd, is before
        // the time from timeProvider; either way, change counts as available now.
        val isChangeAlreadyRequest = telenorChange.changePossibleDate.isEmpty() || DateUtils.isDateInPast(telenorChange.changePossibleDate, "yyyy-MM-dd", timeProvider)

        // The third flag is true when the upfront payment is zero or less.
        binding.subscriptionHardwareChangeInfo.setHasChange(
            telenorChange.isChangeAllowed,
            isChangeAlreadyRequest,
            telenorChange.upfrontPayment <= 0L,
            availableMobilePhones,
            telenorChangeClickListener,
            singleEventAnalytics
        )

        // When change is allowed and available now, the renewal date and the rounded upfront fee
        // are shown. When it is allowed but the date still lies ahead, only the date change
        // becomes possible is shown.
        if (telenorChange.isChangeAllowed && isChangeAlreadyRequest) {
            binding.subscriptionHardwareChangeInfo.setRenewalText(telenorChange.changeFreeDate)
            val fee = getString(
                R.string.subscription_card_change_fee,
                Money(telenorChange.upfrontPayment).rounded
            )
            binding.subscriptionHardwareChangeInfo.setFeeText(fee)
        } else if (telenorChange.isChangeAllowed) {
            binding.subscriptionHardwareChangeInfo.setChangeEnableDate(telenorChange.changePossibleDate)
        }
    }

    /**
     * The same default icon serves as placeholder and error image. Glide is given the application
     * context, and nothing is loaded when the fragment has no activity.
     */
    private fun initImageOrIconView(hardware: SubscriptionHardware) {
        val requestOptions = RequestOptions()
            .placeholder(hardware.defIconResId)
            .error(hardware.defIconResId)
        activity?.let {
            Glide.with(it.applicationContext)
                .load(hardware.productImageUrl)
                .apply(requestOptions)
                .into(binding.subscriptionHardwareInfoTopCard.hardwareIcon)
        }
    }

    companion object {

        /**
         * The bundle is expected to carry active_msisdn, subscription_id and hardware_id, as read
         * in onCreateView.
         */
        fun newInstance(bundle: Bundle): SubscriptionHardwareDetailsFragment {
            val fragment = SubscriptionHardwareDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Does nothing; data is loaded only once, from onViewCreated.
     */
    override fun forceUpdate() {

    }
}
