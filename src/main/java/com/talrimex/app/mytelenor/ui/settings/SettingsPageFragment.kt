/*
 * Renders a subscription's settings screen: a profile card from settingsFacade and free and paid
 * service lists from servicesFacade, both fetched for the msisdn stored in the arguments. loadData
 * starts both requests when the view is created and when the fragment is unhidden. Results arrive
 * through the internal onSuccess overloads, and failures go to separate error views or to
 * session-expiry handling. Tapping a service opens a detail activity with request code
 * DISPLAY_SERVICE, and the result code it returns decides how services are reloaded. An optional
 * deep link in the arguments opens one service screen after services load and is then cleared.
 */
package com.talrimex.app.mytelenor.ui.settings

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.marketing.mobile.MobileCore
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.PageNavigationAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.ServicesAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.ConnectionErrorOffline
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.ServicesFacade
import com.talrimex.app.mytelenor.data.facade.SettingsFacade
import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.model.ServiceId
import com.talrimex.app.mytelenor.data.model.Services
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.retryWithDelay
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding
import com.talrimex.app.mytelenor.data.viewmodel.ProfileInformation
import com.talrimex.app.mytelenor.data.viewmodel.SettingsPage
import com.talrimex.app.mytelenor.data.viewmodel.SubSimService
import com.talrimex.app.mytelenor.data.viewmodel.SubSimStatus
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.MainActivity
import com.talrimex.app.mytelenor.ui.MainFragmentBase
import com.talrimex.app.mytelenor.ui.ModalCardActivity
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.list.TextListDivider
import com.talrimex.app.mytelenor.ui.muk.MukActivity
import com.talrimex.app.mytelenor.ui.settings.services.CallForwardActivity
import com.talrimex.app.mytelenor.ui.settings.services.PaidServicesListAdapter
import com.talrimex.app.mytelenor.ui.settings.services.ServiceUtil
import com.talrimex.app.mytelenor.ui.settings.services.ServicesListAdapter
import com.talrimex.app.mytelenor.ui.settings.services.StandardServiceActivity
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48Activity
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.mytelenor.databinding.FragmentSettingsPageBinding
import java.io.Serializable
import se.telenor.mytelenor.R

/**
 * Implements both list click listeners, so the free and paid adapters call back into this
 * fragment; settingsPage and services hold the last successful results and feed intent extras and
 * deep links.
 */
class SettingsPageFragment :
    MainFragmentBase(),
    ServicesListAdapter.OnServiceItemClickListener,
    PaidServicesListAdapter.OnPaidServiceItemClickListener {
    override val fragmentId = 70
    /**
     * Casts the base class's _binding; the non-null assertion throws if this is read while
     * _binding is null, such as before onCreateView has run.
     */
    private val binding: FragmentSettingsPageBinding
        get() = _binding!! as FragmentSettingsPageBinding

    /**
     * Stays null until the first settings response, so intent extras built from it carry a null
     * msisdn, simId or owner flag until then.
     */
    private var settingsPage: SettingsPage? = null
    /**
     * Free-list click positions are resolved against this object's getAllFreeServices, so it must
     * hold the same data the adapter was given.
     */
    private var services: Services? = null
    /**
     * Created once on the first non-empty load and then updated in place.
     */
    private var servicesListAdapter: ServicesListAdapter? = null
    private var paidServicesListAdapter: PaidServicesListAdapter? = null
    /**
     * These lateinit fields are filled by injector.inject in inject(); reading one before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var singleEventAnalytics: SingleEventAnalytics
    lateinit var servicesAnalytics: ServicesAnalytics
    lateinit var pageNavigationAnalytics: PageNavigationAnalytics
    lateinit var settingsFacade: SettingsFacade
    lateinit var servicesFacade: ServicesFacade

    companion object {
        /**
         * The msisdn goes under "active_msisdn", which every fetch reads, and the optional deep
         * link goes under DEEPLINK_DATA, which is read after services load.
         */
        fun newInstance(activeMsisdn: String?, deepLink: SettingsDeepLink? = null): SettingsPageFragment {
            val fragment = SettingsPageFragment()
            val bundle = Bundle()
            bundle.putString("active_msisdn", activeMsisdn)
            bundle.putSerializable(DEEPLINK_DATA, deepLink)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Lives in the companion object, so every instance shares it; when set, the next onResume
         * reloads only the settings page and clears the flag.
         */
        var reloadOnResume = false

        /**
         * DISPLAY_SERVICE is the request code for service screens; the other three are result
         * codes those screens return, and onActivityResult maps each one to a reload style.
         */
        const val DISPLAY_SERVICE = 1
        const val SERVICE_UPDATED = 2
        const val SERVICE_UPDATE_PENDING = 3
        const val SERVICE_UPDATED_SHOW_PROGRESS = 4

        const val SERVICE = "service_id"
        const val IS_OWNER = "is_owner"
        const val FIRST_NAME = "first_name"
        const val PHONE_NUMBER = "phone_number"
        const val DEEPLINK_DATA = "deeplink_data"

        /**
         * SHOW_TRYGG48 and SHOW_ADD_MUK are handled from the paid list; the other values are
         * handled in executeDeepLink.
         */
        enum class SettingsDeepLink {
            SHOW_TRYGG48,
            SHOW_CALL_FORWARD_SERVICE,
            SHOW_UNLISTED_PHONE_NUMBER_SERVICE,
            SHOW_PRIVATE_PHONE_NUMBER_SERVICE,
            SHOW_BLOCK_MOBILE_SERVICE,
            SHOW_ADD_MUK
        }
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onPaidServiceItemClick(
        view: View,
        item: Serializable
    ) {
        // Blocks the edit-profile button while a service screen opens; onResume makes it clickable
        // again on return.
        binding.settingPageTopCard.editProfileButton.isClickable = false
        // Paid items are a mixed list: Service entries react only when their id is in
        // TRYGG48_SERVICES, and SubSimService entries branch on their status.
        when (item) {
            is Service -> {
                if (ServiceId.TRYGG48_SERVICES.contains(item.id)) {
                    startTrygg48Activity(item)
                }
            }
            is SubSimService -> {
                context?.let {
                    when (item.status) {
                        SubSimStatus.NOT_ORDERED -> {
                            // Started on the activity rather than the fragment, so the result for
                            // request code 1002 goes to the activity's onActivityResult, not to
                            // this fragment's.
                            activity?.let { act ->
                                act.startActivityForResult(
                                    MukActivity.getMukActivityIntent(act, msisdn = settingsPage?.activeMember?.msisdn),
                                    1002
                                )
                            }
                        }
                        // An ordered but not yet activated SIM opens the same screen with its
                        // simNumber added, unlike NOT_ORDERED, which passes only the msisdn.
                        SubSimStatus.ORDERED_NOT_ACTIVATED -> {
                            activity?.let {
                                it.startActivityForResult(
                                    MukActivity.getMukActivityIntent(
                                        it,
                                        item.simNumber,
                                        settingsPage?.activeMember?.msisdn
                                    ),
                                    1002
                                )
                            }
                        }
                        else -> {
                            // Every other status opens the watch settings modal with
                            // DISPLAY_SERVICE, so its result is handled in onActivityResult here.
                            startActivityForResult(
                                ModalCardActivity.getFragmentIntent(it, FragmentType.ESIM_WATCH_SETTINGS)
                                    .putExtra(IS_OWNER, settingsPage?.activeMember?.isOwner)
                                    .putExtra("sim_number", item.simNumber)
                                    .putExtra("subscription_id", item.subId),
                                DISPLAY_SERVICE
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onServiceItemClick(
        view: View,
        position: Int
    ) {
        binding.settingPageTopCard.editProfileButton.isClickable = false
        // position is the adapter row index and is looked up in the same getAllFreeServices list
        // the adapter was built from; if services is null the lookup yields null and nothing
        // opens.
        val selectedService = services?.getAllFreeServices()?.get(position)
        // Free rows hold either a standard Service or the CallForwarding entry; any other type is
        // ignored.
        when (selectedService) {
            is Service -> {
                startStandardServiceActivity(selectedService)
            }
            is CallForwarding -> {
                startCallForwardActivity(selectedService)
            }
        }
    }

    /**
     * Unlike the plain reloads in onActivityResult, this hides the lists behind the progress bar
     * and passes forceNetwork = true to the facade.
     */
    override fun forceUpdate() {
        showLoadingView()
        getServices(forceNetwork = true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // With request DISPLAY_SERVICE, SERVICE_UPDATED reloads services quietly,
        // SERVICE_UPDATE_PENDING reloads with polling enabled, and SERVICE_UPDATED_SHOW_PROGRESS
        // calls forceUpdate. Any other pair, such as a cancelled screen, reloads nothing.
        if (requestCode == DISPLAY_SERVICE && resultCode == SERVICE_UPDATED) {
            getServices(pollingEnabled = false)
        } else if (requestCode == DISPLAY_SERVICE && resultCode == SERVICE_UPDATE_PENDING) {
            getServices(pollingEnabled = true)
        } else if (requestCode == DISPLAY_SERVICE && resultCode == SERVICE_UPDATED_SHOW_PROGRESS) {
            forceUpdate()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment that is hidden and shown again keeps its view, so onViewCreated does not run
        // again; the title and both requests are redone here instead.
        if (!hidden) {
            initAppBarWithTitle(5, getString(R.string.settings_title))
            loadData()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow triggers back handling only when the host is MainActivity; a null or
        // different activity falls through to the default handling.
        if (item.itemId == android.R.id.home) {
            activity.let {
                if (it is MainActivity) {
                    it.onBackPressed()
                    return true
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the controls that were disabled before leaving for the edit-profile page or a
        // service screen.
        servicesListAdapter?.setEnabled(true)
        binding.settingPageTopCard.editProfileButton.isClickable = true

        // Only the settings page is fetched again here; services are left as they are.
        if (reloadOnResume) {
            reloadOnResume = false
            getSettingsPage()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Screen analytics are sent once per created view, not on each reload.
        singleEventAnalytics.send(AdobeEvent.SETTINGS_SCREEN)
        servicesAnalytics.sendSettingsExpanded()

        setHasOptionsMenu(true)

        // Disables the free-services list while navigating to the edit page; the bundle copies the
        // active msisdn and simId from the last loaded page.
        binding.settingPageTopCard.editProfileButton.onClick {
            servicesListAdapter?.setEnabled(false)
            pageNavigationAnalytics.sendClickGoToEditProfilePageEvent()
            setFragmentState(
                72,
                Bundle().apply {
                    putString("active_msisdn", settingsPage?.activeMember?.msisdn)
                    putString("active_simid", settingsPage?.activeMember?.simId)
                }
            )
        }

        initAppBarWithTitle(5, getString(R.string.settings_title))
        loadData()
    }

    private fun initializeSubscriptionCard(profileInformation: ProfileInformation) {
        binding.settingPageTopCard.profileSettingsAvatar.setImageResource(R.drawable.icon_sim)
        // Example: with a first name, the alias shows the name and the second line shows the
        // formatted msisdn. With a blank name, the alias shows the formatted msisdn and the second
        // line is hidden, so the number isn't shown twice.
        binding.settingPageTopCard.pageMemberMsisdn.visibleIf(!profileInformation.firstName.isBlank())

        if (profileInformation.firstName.isNotBlank()) {
            binding.settingPageTopCard.pageMemberAlias.text = profileInformation.firstName
            binding.settingPageTopCard.pageMemberMsisdn.text =
                PhoneNumberUtil.formatPhoneNumber(profileInformation.msisdn)
        } else {
            binding.settingPageTopCard.pageMemberAlias.text =
                PhoneNumberUtil.formatPhoneNumber(profileInformation.msisdn)
        }
        binding.settingPageTopCard.pageMemberSubscriptionName.text = profileInformation.subscriptionName
    }

    /**
     * The two requests are independent and each renders its own section and error view, so one can
     * fail while the other succeeds.
     */
    private fun loadData() {
        getSettingsPage()
        getServices()
    }

    /**
     * Looks up the target in the loaded services and opens its screen; if services is null or no
     * entry matches, nothing happens. SHOW_TRYGG48 and SHOW_ADD_MUK fall into the empty else
     * branch.
     */
    private fun executeDeepLink(serviceDeepLink: SettingsDeepLink) {
        when (serviceDeepLink) {
            SettingsDeepLink.SHOW_CALL_FORWARD_SERVICE -> {
                services?.callForwardSettings?.let { callForwardService ->
                    startCallForwardActivity(callForwardService)
                }
            }
            SettingsDeepLink.SHOW_UNLISTED_PHONE_NUMBER_SERVICE -> {
                services?.services?.let { servicesList ->
                    servicesList.firstOrNull {
                        // Picks the standard service by a fixed id; the two branches below repeat
                        // this lookup with other ids.
                        it.id == "41e35de2c736fdb66905202ee32189f2"
                    }?.let { service ->
                        startStandardServiceActivity(service)
                    }
                }
            }
            SettingsDeepLink.SHOW_PRIVATE_PHONE_NUMBER_SERVICE -> {
                services?.services?.let { servicesList ->
                    servicesList.firstOrNull {
                        it.id == "e7e7cbd9d60044176cdd211ae4128596"
                    }?.let { service ->
                        startStandardServiceActivity(service)
                    }
                }
            }
            SettingsDeepLink.SHOW_BLOCK_MOBILE_SERVICE -> {
                services?.services?.let { servicesList ->
                    servicesList.firstOrNull {
                        it.id == "2c216cd7110ce3547b03e11c1d239659"
                    }?.let { service ->
                        startStandardServiceActivity(service)
                    }
                }
            }
            else -> {}
        }
    }

    private fun getSettingsPage() {
        // Reads the msisdn stored by newInstance; a null value is passed on to the facade
        // unchanged.
        val msisdn = arguments?.getString("active_msisdn")

        // The error handler maps the throwable to an AppError, and onSettingPageError picks the
        // view to show.
        disposable(
            settingsFacade
                .getSettingsPage(msisdn)
                .fromIoToUi()
                .subscribe(
                    SettingsPageFragmentGetSettingsPageClosure(this),
                    { onSettingPageError(it.appError()) }
                ),
            "getSettingsPage"
        )
    }

    /**
     * The default call, with both flags false, is used by loadData and by the SERVICE_UPDATED
     * result.
     */
    private fun getServices(pollingEnabled: Boolean = false, forceNetwork: Boolean = false) {
        val msisdn = arguments?.getString("active_msisdn")

        disposable(
            servicesFacade.getServices(msisdn, pollingEnabled, forceNetwork)
                .retryWithDelay()
                .fromIoToUi()
                .subscribe(
                    SettingsPageFragmentGetServicesClosure(this),
                    {
                        // Keep showing the last loaded services if a refresh fails
                        services?.let { s -> onSuccess(s) }
                            ?: onServiceError(it.appError())
                    }
                ),
            "getServices"
        )
    }

    /**
     * Shows the services failure page in place of both lists and hides the settings error view, so
     * only one error panel is visible. Retry goes through forceUpdate, so it shows the progress
     * bar and forces a network load.
     */
    private fun handleServicesError(errorText: String) {
        binding.progressbar.gone()
        binding.servicesList.gone()
        binding.paidServicesCard.gone()
        binding.errorView.gone()
        binding.settingsServiceErrorPageFailure.visible()
        binding.settingsServiceErrorPageFailure.errorDescText.text = errorText
        binding.settingsServiceErrorPageFailure.errorPageTryAgainConsent.setOnClickListener {
            singleEventAnalytics.send(FirebaseEventId.RETRY_ERROR_CLICK_INVOICE)
            binding.settingsServiceErrorPageFailure.gone()
            binding.progressbar.visible()
            forceUpdate()
        }
    }

    /**
     * Only the settings-page error view is shown, and the service lists are left as they are;
     * retry runs loadData again, which fetches both sections without forcing the network.
     */
    private fun handleSettingPageError(errorText: String) {
        binding.progressbar.gone()
        binding.errorView.visible()
        binding.errorView.errorViewDesc.text = errorText
        binding.errorView.errorViewTryAgainButton.setOnClickListener {
            singleEventAnalytics.send(FirebaseEventId.RETRY_ERROR_CLICK_INVOICE)
            binding.errorView.gone()
            binding.progressbar.visible()
            loadData()
        }
    }

    /**
     * Runs on every services success: a null or empty services list is replaced by a linked
     * explanatory text; otherwise the adapter is created once and refreshed on later loads.
     */
    private fun initializeAddonList() {
        binding.progressbar.gone()
        binding.servicesList.visible()
        // The check looks only at services.services; getAllFreeServices, which feeds the adapter,
        // is not consulted here.
        if (services?.services.isNullOrEmpty()) {
            binding.servicesList.gone()
            with(binding.noServicesText) {
                visible()
                // LinkMovementMethod is what lets the clickable span below receive taps.
                movementMethod = LinkMovementMethod.getInstance()
                // Makes the link text inside the message a clickable span coloured
                // app_content_link; the tap is handled by a closure that is given this view and
                // the fragment.
                text = Linkify.addLinks(
                    getString(R.string.settings_no_services_available).toSpannableString(),
                    activity.color(R.color.app_content_link),
                    Linkify.LinkAction(
                        getString(R.string.settings_no_services_available_link_text),
                        SettingsPageFragmentInitializeAddonListClosure1x1(this, this@SettingsPageFragment)
                    )
                )
            }
        } else {
            // Reusing the adapter keeps TextListDivider from being added again on each reload,
            // because addItemDecoration stacks decorations.
            when (servicesListAdapter) {
                null -> {
                    servicesListAdapter = ServicesListAdapter(services?.getAllFreeServices() ?: emptyList())
                    servicesListAdapter?.setServiceItemClickListener(this)
                    binding.servicesList.apply {
                        setHasFixedSize(false)
                        layoutManager = LinearLayoutManager(context)
                        adapter = servicesListAdapter

                        addItemDecoration(TextListDivider(context))
                        isNestedScrollingEnabled = false
                    }
                }
                else -> {
                    servicesListAdapter?.updateServicesList(services?.getAllFreeServices() ?: emptyList())
                    servicesListAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Null or empty paid services hide the whole paid card; otherwise the card is shown, the
     * adapter is created or updated, and any pending paid-list deep link is used up.
     */
    private fun initializePaidServicesList(paidServices: List<Serializable>?) {
        if (!paidServices.isNullOrEmpty()) {
            binding.paidServicesCard.visible()

            when (paidServicesListAdapter) {
                null -> {
                    paidServicesListAdapter = PaidServicesListAdapter(paidServices)
                    paidServicesListAdapter?.setServiceItemClickListener(this)
                    binding.paidServicesList.apply {
                        setHasFixedSize(false)
                        layoutManager = LinearLayoutManager(context)
                        adapter = paidServicesListAdapter

                        addItemDecoration(TextListDivider(context))
                        isNestedScrollingEnabled = false
                    }
                }
                else -> {
                    paidServicesListAdapter?.updateServicesList(paidServices)
                }
            }
            val deepLink = arguments?.let {
                // From TIRAMISU on, the typed getSerializable is used; older versions use the
                // deprecated form with a safe cast that turns a non-matching value into null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(DEEPLINK_DATA, SettingsDeepLink::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(DEEPLINK_DATA) as? SettingsDeepLink
                }
            }
            deepLink?.let {
                when (deepLink) {
                    SettingsDeepLink.SHOW_TRYGG48 -> {
                        // Clearing the argument before launching stops later loads, such as
                        // onHiddenChanged or a result reload, from opening the screen again. It
                        // also hides the value from the DEEPLINK_DATA read in onSuccess, which
                        // runs right after this method.
                        arguments?.putSerializable(DEEPLINK_DATA, null)
                        showTrygg48IfAvailable(paidServices)
                    }
                    SettingsDeepLink.SHOW_ADD_MUK -> {
                        arguments?.putSerializable(DEEPLINK_DATA, null)
                        showAddMukIfAvailable(paidServices)
                    }
                    else -> { /* Noop */ }
                }
            }
        } else {
            // With no paid services, SHOW_TRYGG48 or SHOW_ADD_MUK stays in the arguments and
            // reaches executeDeepLink in onSuccess, which ignores it and then clears it.
            binding.paidServicesCard.gone()
        }
    }

    /**
     * SessionExpiredError and ConnectionErrorOffline are matched by equality; session expiry goes
     * to the base class handler instead of an error page.
     */
    private fun onServiceError(error: AppError) {
        when (error) {
            SessionExpiredError -> {
                handleSessionExpired()
            }
            ConnectionErrorOffline -> getString(R.string.offline_text).let { handleServicesError(it) }
            else -> getString(R.string.new_error_page_description).let { handleServicesError(it) }
        }
    }

    /**
     * Uses the same mapping as onServiceError, but offline and other errors are shown in the
     * settings-page error view.
     */
    private fun onSettingPageError(error: AppError) {
        when (error) {
            SessionExpiredError -> {
                handleSessionExpired()
            }
            ConnectionErrorOffline -> getString(R.string.offline_text).let { handleSettingPageError(it) }
            else -> getString(R.string.new_error_page_description).let { handleSettingPageError(it) }
        }
    }

    /**
     * Declared internal rather than private, so code elsewhere in the module can deliver results.
     */
    internal fun onSuccess(settingsPage: SettingsPage) {
        // The profile card is drawn on every load, because a re-attached fragment has a new view
        // that equal page data would otherwise leave empty.
        this.settingsPage = settingsPage
        initializeSubscriptionCard(settingsPage.activeMember)
    }

    /**
     * Opens the first paid entry whose Service id is in TRYGG48_SERVICES; if nothing matches,
     * nothing opens.
     */
    private fun showTrygg48IfAvailable(services: List<Serializable>) {
        services.firstOrNull {
            ServiceId.TRYGG48_SERVICES.contains((it as? Service)?.id)
        }?.let {
            startTrygg48Activity(it)
        }
    }

    /**
     * Starts the add flow only if some SubSimService is still NOT_ORDERED; like the click handler,
     * it starts through the activity with request code 1002.
     */
    private fun showAddMukIfAvailable(services: List<Serializable>) {
        services.firstOrNull {
            it is SubSimService && it.status == SubSimStatus.NOT_ORDERED
        }?.let {
            activity?.let { act ->
                act.startActivityForResult(
                    MukActivity.getMukActivityIntent(act, msisdn = settingsPage?.activeMember?.msisdn),
                    1002
                )
            }
        }
    }

    /**
     * Order matters: the paid-list handler runs before the deep link check, so when paid services
     * exist it uses up SHOW_TRYGG48 and SHOW_ADD_MUK, and only the other kinds reach
     * executeDeepLink.
     */
    internal fun onSuccess(services: Services) {
        // Compared with equals; the lists below are redrawn whether or not the data changed.
        if (services != this.services) {
            this.services = services
        }
        initializeAddonList()
        initializePaidServicesList(services.getPaidServices())
        // Cleared after it runs, so each deep link fires at most once per arguments bundle.
        arguments?.getSerializable(DEEPLINK_DATA)?.let { deepLink ->
            executeDeepLink(deepLink as SettingsDeepLink)
            arguments?.putSerializable(DEEPLINK_DATA, null)
        }
    }

    /**
     * Hides both service sections until the next onSuccess or error handler decides what to show.
     */
    private fun showLoadingView() {
        binding.progressbar.visible()
        binding.servicesList.gone()
        binding.paidServicesCard.gone()
    }

    /**
     * All extras come from the last loaded page, so they are null if the settings page hasn't
     * loaded; the msisdn is sent under two keys.
     */
    private fun startTrygg48Activity(selectedService: Serializable) {
        val intent = Intent(context, Trygg48Activity::class.java)
        intent.putExtra(SERVICE, selectedService)
        intent.putExtra("active_msisdn", settingsPage?.activeMember?.msisdn)
        intent.putExtra(FIRST_NAME, settingsPage?.activeMember?.firstName)
        intent.putExtra(PHONE_NUMBER, settingsPage?.activeMember?.msisdn)
        startActivityForResult(intent, DISPLAY_SERVICE)
    }

    private fun startStandardServiceActivity(selectedService: Service) {
        // A missing id is reported as an empty string.
        servicesAnalytics.sendgoToServiceScreenEvent(selectedService.id ?: "")
        val servicesFromContentfulName = ServiceUtil.getServiceNameFromServiceId(selectedService.id)
        // The tracked state name comes from the service's display name: it is split on single
        // spaces, each word goes through the transform closure, and the words are joined with no
        // separator and trailing whitespace trimmed. Example: a two-word name becomes one string
        // of both transformed words with no space between them.
        MobileCore.trackState(
            resources.getText(servicesFromContentfulName).split(" ").joinToString(
                separator = "",
                transform = SettingsPageFragmentStartStandardServiceActivityServiceNameClosure
            ).trimEnd(),
            null
        )
        // The screen's result comes back under DISPLAY_SERVICE, so its result code drives the
        // services reload in onActivityResult.
        val intent = Intent(context, StandardServiceActivity::class.java)
        intent.putExtra(SERVICE, selectedService)
        intent.putExtra("active_msisdn", settingsPage?.activeMember?.msisdn)
        intent.putExtra(IS_OWNER, settingsPage?.activeMember?.isOwner)
        startActivityForResult(intent, DISPLAY_SERVICE)
    }

    /**
     * The call forwarding screen also receives the active simId, which the standard service screen
     * does not get.
     */
    private fun startCallForwardActivity(callForwardService: CallForwarding) {
        servicesAnalytics.sendgoToCallForwardScreenEvent()
        val intent = Intent(context, CallForwardActivity::class.java)
        intent.putExtra("active_msisdn", settingsPage?.activeMember?.msisdn)
        intent.putExtra("active_simid", settingsPage?.activeMember?.simId)
        intent.putExtra(SERVICE, callForwardService)
        startActivityForResult(intent, DISPLAY_SERVICE)
    }
}
