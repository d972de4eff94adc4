/*
 * Shows the home screen's usage summary: loadPage starts RxJava loads of the home page items, the
 * action bar data and a top banner, each moved from IO to the UI thread and registered under a
 * fixed key through disposable. A successful item load goes through updateHomePageItems into
 * updateViews, which draws either the unlimited pager or the standard donut or no-donut layout,
 * then the watch list. The homePageItems field holds the content last drawn; every drawing helper,
 * the inner pager adapter and the page listener read it. The viewsInitialized flag marks whether
 * the current views already show that content, so the first draw animates bars from full. A failed
 * load switches the screen to its error view and resets the review info.
 */
package com.talrimex.app.mytelenor.ui.home

import android.app.AlertDialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.Voyager
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.PageNavigationAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.PortingAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.HomeFacade
import com.talrimex.app.mytelenor.data.facade.PortingFacade
import com.talrimex.app.mytelenor.data.facade.TopBannerFacade
import com.talrimex.app.mytelenor.data.model.NewUpdateTopBanner
import com.talrimex.app.mytelenor.data.model.TopBanner
import com.talrimex.app.mytelenor.data.model.UserConsumptionsDto
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore
import com.talrimex.app.mytelenor.data.util.bytesToGbString
import com.talrimex.app.mytelenor.data.util.centsToSekString
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.quotientOrOne
import com.talrimex.app.mytelenor.data.util.toDataBytes
import com.talrimex.app.mytelenor.data.viewmodel.ActionBarItems
import com.talrimex.app.mytelenor.data.viewmodel.DataUsage
import com.talrimex.app.mytelenor.data.viewmodel.DataUsagePageBasic
import com.talrimex.app.mytelenor.data.viewmodel.DataUsagePageExtended
import com.talrimex.app.mytelenor.data.viewmodel.DataUsagePageTopUp
import com.talrimex.app.mytelenor.data.viewmodel.DataUsageSubSim
import com.talrimex.app.mytelenor.data.viewmodel.HomePageItems
import com.talrimex.app.mytelenor.data.viewmodel.noCallDuration
import com.talrimex.app.mytelenor.data.viewmodel.PortInStatusData
import com.talrimex.app.mytelenor.ui.BottomNavBarFragment
import com.talrimex.app.mytelenor.ui.datamanagement.TotalDataUsageView
import com.talrimex.app.mytelenor.ui.extensions.doIfVisible
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.hightlightinformation.HighlightFeatureManager
import com.talrimex.app.mytelenor.ui.rating.GoogleInAppReviewManager
import com.talrimex.app.mytelenor.ui.snowfall.SnowfallManager
import com.talrimex.app.mytelenor.ui.telenorplus.highlight.HighlightWelcomeScreenManager
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.FragmentHomeBinding
import com.talrimex.mytelenor.databinding.HomeAppleWatchesListBinding
import com.talrimex.mytelenor.databinding.HomeWatchListItemBinding
import io.reactivex.disposables.Disposable
import se.telenor.mytelenor.R

/**
 * The lateinit collaborators are set through inject; onCreateView reads pageNavigationAnalytics
 * first, so injection must happen before the view is created or that access throws.
 */
class HomeFragment : BottomNavBarFragment() {

    lateinit var highlightFeatureManager: HighlightFeatureManager

    lateinit var pageNavigationAnalytics: PageNavigationAnalytics

    lateinit var singleEventAnalytics: SingleEventAnalytics

    lateinit var homeFacade: HomeFacade

    lateinit var portingFacade: PortingFacade

    lateinit var portingAnalytics: PortingAnalytics

    lateinit var googleInAppReviewManager: GoogleInAppReviewManager

    lateinit var globalPropertyStore: GlobalPropertyStore

    lateinit var plusWelcomeScreenManager: HighlightWelcomeScreenManager

    lateinit var snowfallManager: SnowfallManager

    lateinit var topBannerFacade: TopBannerFacade

    /**
     * Last action bar data received. It stays null until the first load, so initHomeFragmentAppBar
     * shows an offer count of 0 until then.
     */
    private var actionBarItems: ActionBarItems? = null

    /**
     * Content last drawn into the views. updateHomePageItems compares it by equality with each new
     * result to skip redrawing unchanged data. The pager adapter and page listener read it when
     * pages are built or selected.
     */
    private var homePageItems: HomePageItems? = null

    /**
     * The getter throws while _binding is null, so it may only be used between onCreateView and
     * the destruction of the view.
     */
    private val binding: FragmentHomeBinding get() = _binding!! as FragmentHomeBinding

    /**
     * Stays false until updateViews finishes for the current views. While false, bars animate from
     * a start of 1f and updateHomePageItems redraws even content equal to the cached one.
     */
    private var viewsInitialized = false

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Ordinals are the unlimited pager's page indices: SWEDEN is 0 and ABROAD is 1. They are
     * compared with both pagerPosition and adapter positions.
     */
    private enum class PagerPositions {
        SWEDEN,
        ABROAD
    }

    /**
     * Writes the data text of each watch row by pairing child index with subSims index. The
     * container must hold one child per sub SIM in the same order, as updateWatchesList builds it;
     * a child beyond the list's size would throw.
     */
    private fun addWatchDataText(homeAppleWatchesListBinding: HomeAppleWatchesListBinding) {
        homePageItems?.let { content ->
            homeAppleWatchesListBinding.watchesContainer.children.forEachIndexed { index, child ->
                val homeWatchListItemBinding = HomeWatchListItemBinding.bind(child)
                val subSim = content.subSims[index]
                // The unlimited texts depend on the pager page being shown; any other case shows
                // the sub SIM's used data. For example, a non-unlimited plan shows usedData in the
                // GB-used string whatever the page.
                val text = when {
                    content.isUnlimited &&
                        binding.homeUnlimitedView.pagerPosition == HomeFragment.PagerPositions.SWEDEN.ordinal -> {
                        getString(R.string.watch_item_unlimited_data)
                    }
                    content.isUnlimited &&
                        binding.homeUnlimitedView.pagerPosition == HomeFragment.PagerPositions.ABROAD.ordinal -> {
                        getString(R.string.watch_item_abroad_data_text)
                    }
                    else -> {
                        getString(
                            R.string.variable_number_of_gb_used,
                            subSim.usedData
                        )
                    }
                }
                homeWatchListItemBinding.watchDataUsage.setText(
                    text
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so the show-home event is sent again whenever the fragment
        // gets new views.
        pageNavigationAnalytics.sendShowHomeScreenEvent()
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A re-attached fragment gets new views, which the items have not been drawn into yet.
        viewsInitialized = false

        // The feature dialog opens only when the highlight manager reports that it should be
        // shown.
        singleEventAnalytics.send(AdobeEvent.HOME_SCREEN)
        if (highlightFeatureManager.shouldShowFeatureDialog()) {
            highlightFeatureManager.showFeatureDialog(
                builder = AlertDialog.Builder(activity),
                inflater = requireActivity().layoutInflater,
                fragmentStateModel = fragmentStateModel
            )
        }

        // Default arguments: cached data is allowed and the loading overlay is shown.
        loadPage()

        binding.homeSwipeRefresh.setColorSchemeResources(R.color.app_primary_button_color)

        // Pull-to-refresh starts the snowfall and forces a network load. Both the success and the
        // error path of getHomePageItems call stopSwipeRefresh, which stops the snowfall again.
        binding.homeSwipeRefresh.setOnRefreshListener {
            snowfallManager.startSnowing(binding.snowfallView)
            singleEventAnalytics.send(FirebaseEventId.PULL_DOWN_REFRESH_HOME)
            forceUpdate()
        }
    }

    /**
     * Shows at most one dialog per call. The pending eSIM install welcome takes precedence, and
     * the Plus welcome is considered only when that one is not due.
     */
    private fun checkAndWelcomePlusCustomer(content: HomePageItems) {
        if (plusWelcomeScreenManager.shouldShowEsimInstallWelcomeScreen(content.simStatusWithPendingEsimActivation)) {
            plusWelcomeScreenManager.showEsimInstallWelcomeDialog(
                builder = AlertDialog.Builder(activity),
                inflater = requireActivity().layoutInflater,
                fragmentStateModel = fragmentStateModel,
                esimStatusWithPendingActivation = content.simStatusWithPendingEsimActivation
            )
        } else if (plusWelcomeScreenManager.shouldShowPlusWelcomeScreen(content.isPlusCustomer)) {
            plusWelcomeScreenManager.showPlusDialog(
                builder = AlertDialog.Builder(activity),
                inflater = requireActivity().layoutInflater,
                fragmentStateModel = fragmentStateModel,
                content.customerName,
                isSolo = content.isPlusSoloCustomer
            )
        }
    }

    /**
     * Raises the idling resource counter; the matching decrement is at the end of
     * updateHomePageItems.
     */
    private fun getHomePageItems(forceNetwork: Boolean, reloading: Boolean = false) {
        idlingResource()?.increment()
        // With reloading true, no loading overlay starts and a null handle goes on to the
        // show-data or error status call. Only reloadFragment passes reloading true.
        val loadingStatusDisposable = if (!reloading) {
            ViewUtils.setUiToLoadingStatus(
                binding.fragmentLoadingContainerLayout.root,
                binding.homeDataContainer,
                binding.errorView.root,
                binding.homeSwipeRefresh,
                500
            )
        } else {
            null
        }
        // On success, the action bar items carried in the content are applied before drawing.
        // updateAppBar then fetches the action bar items separately, so a second update can
        // follow.
        val homePageItemsDisposable = homeFacade.getHomePage(
            forceNetwork = forceNetwork
        )
            .fromIoToUi()
            .subscribe({ content ->
                content.actionbarItems?.let {
                    updateAppBarItemData(it)
                }
                updateHomePageItems(
                    content, loadingStatusDisposable
                )
                notifyHomeFragmentLoaded()
                updateAppBar(forceNetwork)
                updateHomeNotifications(forceNetwork)
                stopSwipeRefresh()
                checkAndWelcomePlusCustomer(content)
                // The flag is cleared right after the time-based snowfall starts, so it runs once
                // for each time the flag is set.
                if (globalPropertyStore.shouldShowSnowAnimationOnAppRestart()) {
                    snowfallManager.startSnowingTimeBased(binding.snowfallView)
                    globalPropertyStore.setSnowAnimationOnAppRestart(false)
                }
            }, { error ->
                updateAppBar(forceNetwork)
                // The error path still refreshes the app bar and sets the loaded state, so the
                // host is notified whether or not the load succeeds.
                notifyHomeFragmentLoaded()
                ViewUtils.setUiToErrorStatus(
                    binding.fragmentLoadingContainerLayout.root,
                    binding.homeDataContainer,
                    binding.errorView.root,
                    binding.homeSwipeRefresh,
                    loadingStatusDisposable
                )
                stopSwipeRefresh()
                onError(error.appError())
                googleInAppReviewManager.resetReviewInfo()
            })
        // Registered with the base class under DISPOSABLE_GETHOMEPAGEITEMS.
        disposable(homePageItemsDisposable, DISPOSABLE_GETHOMEPAGEITEMS)
    }

    /**
     * Only porting and app update banners are handled; any other TopBanner result is ignored.
     * Errors go to HomeFragmentGetTopBannerClosure2. The porting banner calls this again after a
     * dismiss or a click to refresh what is shown.
     */
    private fun getTopBanner() {
        val topBannerDisposable = topBannerFacade.getTopBanner()
            .fromIoToUi()
            .subscribe({ topBanner ->
                when (topBanner) {
                    is TopBanner.PortingBanner -> {
                        showPortingBanner(topBanner.portingStatus)
                    }
                    is TopBanner.AppUpdateBanner -> {
                        showAppUpdateBanner(topBanner.newUpdateTopBanner)
                    }
                    else -> Unit
                }
            }, HomeFragmentGetTopBannerClosure2)
        disposable(topBannerDisposable, "getTopBanner")
    }

    /**
     * Order: the app bar is set from the cached offer count first, so it is shown before any
     * network result arrives; then the page items and the top banner are requested.
     */
    private fun loadPage(forceNetwork: Boolean = false, reloading: Boolean = false) {
        initHomeFragmentAppBar()
        getHomePageItems(forceNetwork, reloading)
        getTopBanner()
        binding.homeUsageBarView.dataUsageView.fixChevronProblem()
    }

    private fun notifyHomeFragmentLoaded() {
        // Called on both the success and the error path of getHomePageItems.
        fragmentStateModel.setFragmentState(166)
    }

    private fun showAppUpdateBanner(newAppVersionInfo: NewUpdateTopBanner) {
        // The porting banner is hidden whether or not the update banner qualifies. When the check
        // fails, the update banner keeps whatever visibility it already had.
        binding.portingStatusNotification.gone()
        if (newAppVersionInfo.isNewVersionAvailable() &&
            SharedPreference.shouldShowNewAppInfo(
                requireContext(),
                newAppVersionInfo.minorVersionAndroid
            )
        ) {
            val content = getString(R.string.new_app_version_upgrade_alert_link)
            binding.newAppVersionFirebaseInfo.newAppAlertReadMore.movementMethod =
                LinkMovementMethod.getInstance()
            // The whole string becomes one link. Tapping it opens the store listing and sends an
            // analytics event.
            binding.newAppVersionFirebaseInfo.newAppAlertReadMore.text = Linkify.addLinks(
                content.toSpannableString(),
                context.color(R.color.app_content_link),
                Linkify.LinkAction(content) {
                    activity.startActivitySafely(ExternalIntent.myTelenorOnPlayStore())
                    singleEventAnalytics.send(FirebaseEventId.NEW_UPDATE_BANNER_CLOSE)
                }
            )

            binding.newAppVersionFirebaseInfo.newAppAlertDismissIcon.onClick {
                // Dismissing stores minorVersionAndroid as the recommended minimum version before
                // hiding the banner.
                SharedPreference.setRecommendedMinimumAppVersion(
                    context,
                    newAppVersionInfo.minorVersionAndroid
                )
                binding.newAppVersionFirebaseInfo.gone()
                singleEventAnalytics.send(FirebaseEventId.NEW_UPDATE_BANNER_CLICK)
            }
            binding.newAppVersionFirebaseInfo.visible()
        }
    }

    private fun showPortingBanner(status: PortInStatusData) {
        // An impression is recorded on every call, including the reloads triggered from this
        // banner's own listeners. The update banner is hidden first, so this pair of methods shows
        // at most one of the two banners.
        portingAnalytics.sendPortingNotificationImpression()
        binding.newAppVersionFirebaseInfo.gone()
        binding.portingStatusNotification.visible()
        binding.portingStatusNotification.setPortingStatus(status)
        binding.portingStatusNotification.setOnDismissListener {
            // The dismissal is stored only while a context is attached, but the banner is reloaded
            // either way. The value stored is the one the dismiss listener passes in.
            context?.let { context ->
                SharedPreference.setPortingDismissed(
                    context,
                    it
                )
            }
            // Reload the top banner
            getTopBanner()
        }
        binding.portingStatusNotification.setOnItemClickListener {
            portingAnalytics.sendPortingNotificationClickThrough()
            fragmentStateModel.setFragmentState(60)
            // Reload the top banner
            getTopBanner()
        }
    }

    private fun stopSwipeRefresh() {
        // Only the snowfall is stopped here; the swipe refresh widget itself is not touched.
        snowfallManager.stopSnowing(binding.snowfallView)
    }

    private fun updateAppBar(forceNetwork: Boolean) {
        // Errors go to HomeFragmentUpdateAppBarClosure2. The result is registered under
        // DISPOSABLE_GETACTIONBARITEMS.
        val actionbarItemsDisposable = homeFacade.getActionBarItems(
            forceNetwork = forceNetwork
        )
            .fromIoToUi()
            .subscribe({ newActionbarItems ->
                updateAppBarItemData(newActionbarItems)
            }, HomeFragmentUpdateAppBarClosure2)
        disposable(actionbarItemsDisposable, DISPOSABLE_GETACTIONBARITEMS)
    }

    /**
     * Marks the home tab as active and shows the logo in the app bar, with the offer count last
     * loaded (none before the first load).
     */
    private fun initHomeFragmentAppBar() {
        bottomNavigationViewModel.highlightTabIfNot(1)
        setFragmentState(
            105,
            bundleOf(
                "actionbar_title" to "",
                "actionbar_show_logo" to true,
                "actionbar_new_offer_count" to (actionBarItems?.newOfferCount ?: 0)
            )
        )
    }

    private fun updateAppBarItemData(item: ActionBarItems) {
        // The items are cached even when the fragment is not visible, so the next
        // initHomeFragmentAppBar call uses the new offer count. The app bar state is pushed only
        // while the fragment is visible.
        actionBarItems = item
        doIfVisible {
            setFragmentState(
                105,
                bundleOf(
                    "actionbar_title" to "",
                    "actionbar_show_logo" to true,
                    "actionbar_new_offer_count" to item.newOfferCount
                )
            )
        }
    }

    private fun updateCallDetailsCard() {
        // Does nothing for non-users. A call duration equal to noCallDuration switches to the card
        // without voice details, and both cards show the SMS and MMS amount.
        homePageItems?.let { content ->
            if (content.isUser) {
                if (content.callDuration == noCallDuration) {
                    binding.homeVoiceCallDetailCard.gone()
                    binding.homeNoVoiceCallDetailCard.visible()
                    binding.homeNoVoiceCallDetailCard.noVoiceCallDetailSmsMmsField.text =
                        content.callDetailsAmountOfSmsMms
                } else {
                    binding.homeVoiceCallDetailCard.visible()
                    binding.homeNoVoiceCallDetailCard.gone()
                    binding.homeVoiceCallDetailCard.homeCallDetailCardCallHour.text =
                        content.callDuration.hours
                    binding.homeVoiceCallDetailCard.homeCallDetailCardCallMin.text =
                        content.callDuration.minutes
                    binding.homeVoiceCallDetailCard.voiceCallDetailSmsMmsField.text =
                        content.callDetailsAmountOfSmsMms
                }
            }
        }
    }

    private fun updateDonutView(totalDataUsageView: TotalDataUsageView) {
        // Does nothing without an attached context or loaded content. It is used both for the
        // standard bar and for the abroad page of the unlimited pager.
        context?.let { context ->
            homePageItems?.let { content ->
                with(totalDataUsageView) {
                    setTextColor(context.color(R.color.app_content_inverse))
                    setDataUsageTextSize(this@HomeFragment.resources.getDimension(R.dimen.data_usage_text_size))
                    setExpandedViewType(content.dataUsageExpandedViewType)
                    // The checks run in order, and the owner cases come first. An owner with an
                    // MBB plan that is not unlimited gets an empty title. An owner that is not
                    // unlimited with memberSize 3 gets the family-subscription title. A non-owner
                    // whose consumption is unlimited with no restriction gets the abroad family
                    // title.
                    setTitle(
                        when {
                            content.isOwner && content.isMbb && !content.isUnlimited -> ""
                            content.isOwner && content.isMbb && content.isUnlimited -> getString(
                                R.string.total_data_usage_view_title_mbb_abroad
                            )
                            content.isOwner && content.isUnlimited ->
                                getString(
                                    if (content.memberSize == 1) {
                                        R.string.total_data_usage_view_title_user_claimed_abroad
                                    } else {
                                        R.string.total_data_usage_view_title_user_claimed_abroad_family_subscription
                                    }
                                )
                            content.isOwner && !content.isUnlimited -> getString(
                                if (content.memberSize == 1) {
                                    R.string.total_data_usage_view_title_user_claimed
                                } else {
                                    R.string.total_data_usage_view_title_family_subscription
                                }
                            )
                            content.dataUsagePage?.dataConsumptionDto?.isUnlimitedAndHasNoRestrictionSet() == true -> getString(
                                R.string.total_data_usage_view_title_user_claimed_abroad_family_subscription
                            )
                            else -> getString(R.string.total_data_usage_view_title_user_claimed)
                        }
                    )
                }

                totalDataUsageView.setDataUsageTextSize(
                    resources.getDimension(R.dimen.data_usage_text_size)
                )

                totalDataUsageView.setDataUsageBelowTextSize(
                    resources.getDimension(R.dimen.text)
                )

                // With a data usage page, the group consumption gives the total, the remaining
                // amount and the fraction, all converted through toDataBytes.
                if (content.dataUsagePage != null) {
                    content.dataUsagePage?.run {
                        var totalAmount = dataConsumptionDto.groupConsumption.totalAmount.toDataBytes()
                        var remainingAmount = dataConsumptionDto.groupConsumption.remainingAmount.toDataBytes()
                        var remainingFraction = dataConsumptionDto.remainingFraction
                        val filteredDataFamily = members.firstOrNull()?.userConsumptionsDto
                        // For a single-subscription non-owner, the first member's figures replace
                        // the group's. The total becomes the smaller of the group total and the
                        // member's remaining amount. Remaining and fraction are kept only when the
                        // raw remaining amount exceeds 10000; at 8000, both become 0.
                        if (isSingleSubscription && !content.isOwner && filteredDataFamily != null) {
                            // Compares converted byte values, while the two checks below compare
                            // the raw remainingAmount.
                            totalAmount = if (filteredDataFamily.remainingAmount.toDataBytes() > totalAmount) {
                                totalAmount
                            } else {
                                filteredDataFamily.remainingAmount.toDataBytes()
                            }
                            remainingAmount = if (filteredDataFamily.remainingAmount > 10000L) {
                                filteredDataFamily.remainingAmount.toDataBytes()
                            } else {
                                0L
                            }
                            remainingFraction =
                                if (filteredDataFamily.remainingAmount > 10000L) {
                                    filteredDataFamily.remainingFraction

                                } else {
                                    0f
                                }
                        }

                        // Owners on unlimited plans get a text allowance in GB; everyone else gets
                        // the numeric total allowance.
                        if (content.isUnlimited && content.isOwner) {
                            totalDataUsageView.setAllowanceText(
                                getString(
                                    R.string.total_data_usage_view_remaining_abroad,
                                    totalAmount.bytesToGbString()
                                )
                            )
                        } else {
                            totalDataUsageView.setTotalAllowance(totalAmount)
                        }

                        totalDataUsageView.animateRemainingDataText(totalAmount, remainingAmount)

                        // On the first draw for new views, the bar animates from 1f to the target
                        // fraction; later draws pass only the target.
                        if (viewsInitialized) {
                            totalDataUsageView.animateTotalBar(remainingFraction)
                        } else {
                            totalDataUsageView.animateTotalBar(1f, remainingFraction)
                        }

                        totalDataUsageView.setDataRenewalMessage(dataRenewalMessage)

                        // Each page type fills the regular, rollover and, for top-up pages,
                        // purchased data differently.
                        when (this) {
                            is DataUsagePageBasic -> {
                                // With no member present, an empty UserConsumptionsDto with a
                                // blank name stands in, so the member figures come from its
                                // default amounts.
                                if (isSingleSubscription && !content.isOwner) {
                                    val filteredData =
                                        members.firstOrNull()?.userConsumptionsDto
                                            ?: UserConsumptionsDto(
                                                name = ""
                                            )
                                    val userTotal = filteredData.totalAmount.toDataBytes()
                                    val userRemaining =
                                        filteredData.remainingAmount.toDataBytes()
                                    // The rolled-over bar shows the member's usage as fractions of
                                    // the page's totalData allowance.
                                    totalDataUsageView.animateRolledOverBar(
                                        totalData.allowanceFractionOfThatAllowance(
                                            DataUsage(
                                                userTotal,
                                                userRemaining
                                            )
                                        ),
                                        totalData.remainingFractionOfThatAllowance(
                                            DataUsage(
                                                userTotal,
                                                userRemaining
                                            )
                                        )
                                    )

                                    totalDataUsageView.setRegularData(
                                        userTotal,
                                        userRemaining,
                                        "",
                                        true
                                    )
                                    totalDataUsageView.setRollOverData(userTotal, userRemaining)
                                } else {
                                    totalDataUsageView.animateRolledOverBar(
                                        totalData.allowanceFractionOfThatAllowance(totalData),
                                        totalData.remainingFractionOfThatAllowance(totalData)
                                    )
                                    totalDataUsageView.setRegularData(
                                        totalData.allowance,
                                        totalData.remaining,
                                        "",
                                        true
                                    )
                                    totalDataUsageView.setRollOverData(
                                        totalData.allowance,
                                        totalData.remaining
                                    )
                                }
                            }

                            is DataUsagePageTopUp -> {
                                totalDataUsageView.setRegularData(
                                    regularData.allowance,
                                    regularData.remaining,
                                    rolloverToNextMonth,
                                    true
                                )

                                totalDataUsageView.setPurchasedData(purchasedTopUp)

                                totalDataUsageView.setRollOverData(
                                    rolloverData.allowance,
                                    rolloverData.remaining
                                )
                            }

                            is DataUsagePageExtended -> {
                                // The rollover share is measured against totalData, so the
                                // rolled-over bar shows the rollover part of the whole allowance.
                                totalDataUsageView.animateRolledOverBar(
                                    rolloverData.allowanceFractionOfThatAllowance(totalData),
                                    rolloverData.remainingFractionOfThatAllowance(totalData)
                                )

                                totalDataUsageView.setRegularData(
                                    regularData.allowance,
                                    regularData.remaining,
                                    rolloverToNextMonth,
                                    false
                                )

                                totalDataUsageView.setRollOverData(
                                    rolloverData.allowance,
                                    rolloverData.remaining
                                )
                            }
                        }
                    }
                } else {
                    // Without a data usage page, donutUnit 2 draws a balance in SEK from cents.
                    // Any other unit draws GB values. Both animate the bar with quotientOrOne of
                    // the progress value over the total value.
                    if (content.donutUnit == 2) {
                        totalDataUsageView.setAllowanceText(
                            getString(
                                R.string.home_fragment_remaining_of_sek,
                                content.donutTotalValue.centsToSekString()
                            )
                        )
                        if (viewsInitialized) {
                            totalDataUsageView.animateTotalBar(
                                quotientOrOne(
                                    content.donutProgressValue,
                                    content.donutTotalValue
                                )
                            )
                        } else {
                            totalDataUsageView.animateTotalBar(
                                1f,
                                quotientOrOne(
                                    content.donutProgressValue,
                                    content.donutTotalValue
                                )
                            )
                        }
                        totalDataUsageView.animateRemainingBalanceText(
                            content.donutTotalValue,
                            content.donutProgressValue
                        )
                    } else {
                        // Unlimited plans get the abroad wording for the same GB total.
                        if (content.isUnlimited) {
                            totalDataUsageView.setAllowanceText(
                                getString(
                                    R.string.total_data_usage_view_remaining_abroad,
                                    content.donutTotalValue.bytesToGbString()
                                )
                            )
                        } else {
                            totalDataUsageView.setAllowanceText(
                                getString(
                                    R.string.total_data_usage_view_remaining,
                                    content.donutTotalValue.bytesToGbString()
                                )
                            )
                        }
                        if (viewsInitialized) {
                            totalDataUsageView.animateTotalBar(
                                quotientOrOne(
                                    content.donutProgressValue,
                                    content.donutTotalValue
                                )
                            )
                        } else {
                            totalDataUsageView.animateTotalBar(
                                1f,
                                quotientOrOne(
                                    content.donutProgressValue,
                                    content.donutTotalValue
                                )
                            )
                        }

                        totalDataUsageView.animateRemainingDataText(
                            content.donutTotalValue,
                            content.donutProgressValue
                        )
                    }
                    // In this path, the renewal message is set only when showTimeToNewData is set.
                    // The page path above always sets it.
                    if (content.showTimeToNewData) {
                        totalDataUsageView.setDataRenewalMessage(content.dataRenewalMessage)
                    }
                }

                // Runs for both paths. The whole donut is hidden for isHemtelefoni content.
                totalDataUsageView.hideRemainingDataLabels()
                totalDataUsageView.visibleIf(!content.isHemtelefoni)
            }
        }
    }

    private fun updateHomeNotifications(forceNetwork: Boolean) {
        // An existing child fragment is told to update. Otherwise a new one is added, and it is
        // not given forceNetwork.
        val notificationFragment =
            childFragmentManager.findFragmentById(R.id.home_notification_fragment_container) as? HomeNotificationFragment
        notificationFragment?.apply {
            update(forceNetwork = forceNetwork)
        } ?: run {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.home_notification_fragment_container,
                    HomeNotificationFragment.newInstance()
                )
                .commit()
        }
    }

    private fun updateHomePageItems(content: HomePageItems, loadingStatusDisposable: Disposable?) {
        // Redraws when the content differs by equality or when the current views have not been
        // drawn yet. Otherwise only the review check and the status change below run.
        when {
            (homePageItems != content) || (!viewsInitialized) -> {
                homePageItems = content
                updateViews(content)
            }
        }
        // For non-prepaid owners, the review flow launches when review info already exists;
        // otherwise the info is generated so a later load can launch the flow.
        activity?.let { activity ->
            if (
                (!homePageItems?.isPrepaid.orFalse() && homePageItems?.isOwner.orFalse()) &&
                googleInAppReviewManager.isReviewInfoGenerated()
            ) {
                activity.runOnUiThread { googleInAppReviewManager.launchReviewFlow(activity) }
            } else if (!homePageItems?.isPrepaid.orFalse() && homePageItems?.isOwner.orFalse()) {
                googleInAppReviewManager.generateReviewInfo()
            }
        }

        // Ends the loading state with the handle from getHomePageItems, which is null on reloads.
        ViewUtils.setUiToShowDataStatus(
            binding.fragmentLoadingContainerLayout.root,
            binding.homeDataContainer,
            binding.errorView.root,
            binding.homeSwipeRefresh,
            loadingStatusDisposable
        )
        idlingResource()?.decrement()
    }

    private fun updateNoDonutView(rootView: UsageNoBarView) {
        // Prepaid data SIMs return early and leave the views unchanged.
        homePageItems?.let { content ->

            if (content.isPrepaid && content.isDataSim) return

            var topText = ""
            // donutUnit 1 gives surf texts and 2 gives balance or preliminary cost texts. Any
            // other unit sets an empty top text and leaves the used text as it was.
            if (content.donutUnit == 1) {
                topText = if (content.isUser) {
                    getString(R.string.home_fragment_my_surf)
                } else {
                    getString(R.string.home_fragment_total_surf)
                }
            } else if (content.donutUnit == 2) {
                topText = if (content.isPrepaid) {
                    if (content.isUser) {
                        getString(R.string.home_fragment_prepaid_my_balance)
                    } else {
                        getString(R.string.home_fragment_prepaid_total_balance)
                    }
                } else {
                    getString(R.string.home_fragment_preliminary_cost)
                }
            }
            rootView.setTopText(topText)

            val number = content.donutProgressValue
            // Unit 2 shows the progress value as SEK from cents, and unit 1 shows it as GB.
            if (content.donutUnit == 2) {
                rootView.setDataUsedText(
                    getString(
                        R.string.variable_number_of_sek,
                        number.centsToSekString()
                    )
                )
            } else if (content.donutUnit == 1) {
                rootView.setDataUsedText(
                    getString(R.string.variable_number_of_gb, number.bytesToGbString())
                )
            }
        }
    }

    private fun updateStandardViews() {
        homePageItems?.let { content ->
            if (content.showDonut) {
                binding.homeUsageBarView.visible()
                binding.homeUsageNoBarView.gone()
                updateUsageViewTexts(binding.homeUsageBarView)
            } else {
                binding.homeUsageBarView.gone()
                binding.homeUsageNoBarView.visible()
                updateUsageViewTexts(binding.homeUsageNoBarView)
            }

            if (content.showDonut) {
                updateDonutView(binding.homeUsageBarView.dataUsageView)
            } else {
                // When prepaid data has an error, the no-bar view keeps its texts and only the
                // usage texts above are refreshed.
                if (!content.prepaidHasError) {
                    updateNoDonutView(binding.homeUsageNoBarView)
                }
            }

            if (content.isPrepaid) {
                binding.homePrepaidCard.visible()
                // An empty valid-to date makes the date invisible, keeping its space, and hides
                // the top-up message. Otherwise the date is shown.
                if (content.prepaidValidToDate.isEmpty()) {
                    binding.homePrepaidCard.prepaidValidTo.invisible()
                    binding.homePrepaidCard.prepaidTopUpMessage.gone()
                } else {
                    binding.homePrepaidCard.prepaidValidTo.text = content.prepaidValidToDate
                }
                binding.homePrepaidCard.prepaidLaddaButton.onClick {
                    activity.startActivitySafely(ExternalIntent.telenorLadda(activity))
                }
            }
        }
    }

    private fun updateUnlimitedViews() {
        // isFirstPageSweden is true unless the content is MBB or Voyager MBB hemma. It is passed
        // both as the adapter's showAbroad and to setAdapter, so the pager has two pages when true
        // and one when false.
        homePageItems?.let { content ->

            val isFirstPageSweden = (!content.isVoyagerMbbHemma) && (!content.isMbb)

            binding.homeUnlimitedView.setAdapter(
                UnlimitedPagerAdapter(isFirstPageSweden),
                isFirstPageSweden
            )
            binding.homeUnlimitedView.addPageChangeListener(UnlimitedPageChangeListener())
            // Restores the page last chosen for this msisdn, as stored by
            // UnlimitedPageChangeListener.
            val pagerPosition =
                SharedPreference.getUnlimitedScreen(context, content.msisdn)
            binding.homeUnlimitedView.pagerPosition = pagerPosition
        }
    }

    private fun updateUsageViewTexts(usageView: UsageView) {
        // Used for the standard views and for each pager page as it is built.
        homePageItems?.let { content ->
            usageView.setMsisdnText(content.msisdnText)
            usageView.setSubscriptionText(content.subscriptionText)
        }
    }

    @Voyager
    private fun updateViews(content: HomePageItems) {
        // The plan flags are recorded as crash report keys before drawing, so a crash during
        // drawing carries them.
        with(FirebaseCrashlytics.getInstance()) {
            setCustomKey("isOwner", content.isOwner)
            setCustomKey("isDataSim", content.isDataSim)
            setCustomKey("isPrepaid", content.isPrepaid)
            setCustomKey("isUnlimited", content.isUnlimited)
            setCustomKey("isUser", content.isUser)
        }

        // A user counts as unlimited only when the page's consumption reports unlimited with no
        // restriction. A missing page or consumption counts as false.
        val isUnlimitedAndHaveNoRestriction =
            content.isUser && (content.dataUsagePage?.dataConsumptionDto?.isUnlimitedAndHasNoRestrictionSet()
                ?: false)
        // The unlimited layout hides both standard usage views; the standard path hides only the
        // unlimited view.
        if ((content.isUnlimited && content.isOwner) || isUnlimitedAndHaveNoRestriction) {
            binding.homeUsageBarView.gone()
            binding.homeUsageNoBarView.gone()
            binding.homeUnlimitedView.visible()
            updateUnlimitedViews()
        } else {
            binding.homeUnlimitedView.gone()
            updateStandardViews()
        }
        updateWatchesList(content.subSims)
        // Set only after all drawing in this pass, so donut updates made during it still animate
        // from 1f.
        viewsInitialized = true
    }

    private fun updateWatchesList(subSims: List<DataUsageSubSim>) {
        // Rows are rebuilt from scratch on every draw, one per sub SIM in list order. This keeps
        // the child-to-index pairing that addWatchDataText relies on. An empty list hides the
        // section.
        if (subSims.isNotEmpty()) {
            binding.watchesList.visible()
            binding.watchesList.watchesContainer.removeAllViews()
            subSims.forEach { content ->
                val watchItem =
                    HomeWatchListItemBinding.inflate(
                        LayoutInflater.from(context),
                        binding.watchesList.watchesContainer,
                        false
                    )
                watchItem.watchName.text = content.name
                binding.watchesList.watchesContainer.addView(watchItem.root)
            }

            addWatchDataText(binding.watchesList)
        } else {
            binding.watchesList.gone()
        }
    }

    /**
     * Pages are built lazily and read homePageItems when they are created, not when the adapter is
     * made.
     */
    private inner class UnlimitedPagerAdapter(
        val showAbroad: Boolean
    ) : PagerAdapter() {

        private val showSwedenOnlyCount = 1
        private val showAbroadCount = 2

        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) =
            collection.removeView(view as View)

        override fun getCount(): Int {
            // Two pages when the abroad page is shown, otherwise only the Sweden page.
            return if (showAbroad) showAbroadCount else showSwedenOnlyCount
        }

        override fun getPageTitle(position: Int): CharSequence {
            return if (position == PagerPositions.SWEDEN.ordinal) {
                // Titles are empty until content has loaded.
                homePageItems?.tabTitleSweden ?: ""
            } else {
                homePageItems?.tabTitleAbroad ?: ""
            }
        }

        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val context = requireContext()

            // Position 0 builds the unlimited view; any other position builds a usage bar with the
            // donut drawn from the current content.
            val returnView = if (position == PagerPositions.SWEDEN.ordinal) {
                UsageUnlimitedView(context).also { view ->
                    updateUsageViewTexts(view)

                    val isUser = homePageItems?.isUser.orFalse()

                    val isFamilyFilteredSub = homePageItems?.dataUsagePage?.isSingleSubscription

                    // Users and single-member plans get the standard text. A multi-member owner
                    // whose page is not a single subscription, or has no page, gets the owner-only
                    // text. For example, memberSize 3 with a null page gives the owner-only
                    // wording.
                    val text = when {
                        isUser -> {
                            getString(R.string.home_fragment_unlimited_under_infinity)
                        }
                        homePageItems?.memberSize == 1 -> {
                            getString(R.string.home_fragment_unlimited_under_infinity)
                        }
                        !isFamilyFilteredSub.orFalse() -> {
                            getString(R.string.home_fragment_unlimited_under_infinity_only_owner)
                        }
                        else -> {
                            getString(R.string.home_fragment_unlimited_under_infinity)
                        }
                    }

                    view.setUnlimitedInfoText(text)

                    // Abroad info is shown only when the pager has the abroad page and the content
                    // provides the value.
                    if (showAbroad) {
                        homePageItems?.unlimitedDataLeftAbroad?.also { info ->
                            view.setAbroadInfoText(info)
                        }
                    }
                }
            } else {
                UsageBarView(context).also { usageBarView ->
                    updateUsageViewTexts(usageBarView)
                    updateDonutView(usageBarView.dataUsageView)
                }
            }

            collection.addView(returnView)
            return returnView
        }

        /**
         * instantiateItem returns the page view itself, so identity matches the key to its view.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
    }

    /**
     * Stores the selected page per msisdn and refreshes the watch texts, which depend on
     * pagerPosition.
     */
    private inner class UnlimitedPageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Do nothing...
        }

        override fun onPageSelected(position: Int) {
            homePageItems?.also { content ->
                SharedPreference.setUnlimitedScreen(
                    context,
                    content.msisdn,
                    position
                )

                addWatchDataText(binding.watchesList)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (!binding.homeSwipeRefresh.isRefreshing) {
                // While a page swipe is under way, pull-to-refresh is disabled, so a horizontal
                // swipe cannot start a refresh. It is left alone while a refresh is running.
                binding.homeSwipeRefresh.isEnabled = state == ViewPager.SCROLL_STATE_IDLE
            }
        }
    }

    override fun handleTryAgain() {
        // Retry forces a network load and shows the loading overlay.
        loadPage(true)
    }

    override fun reloadFragment() {
        // Reload allows cached data and skips the loading overlay.
        loadPage(reloading = true)
    }

    override fun forceUpdate() {
        loadPage(true)
    }

    override val fragmentId: Int = 13

    /**
     * Wraps the given listener so each retry tap also sends an analytics event before the listener
     * runs.
     */
    override fun showErrorView(
        errorText: String,
        listener: View.OnClickListener
    ) {
        singleEventAnalytics.send(FirebaseEventId.RETRY_ERROR_DISPLAY_HOME)
        binding.errorView.errorViewDesc.text = errorText
        binding.errorView.errorViewTryAgainButton.setOnClickListener {
            singleEventAnalytics.send(FirebaseEventId.RETRY_ERROR_CLICK_HOME)
            listener.onClick(it)
        }
    }

    companion object {
        private const val CALL_DETAILS_SUPPORTED = false

        /**
         * Keys under which the action bar and home page subscriptions are registered through
         * disposable.
         */
        const val DISPOSABLE_GETACTIONBARITEMS = "getActionBarItems"

        const val DISPOSABLE_GETHOMEPAGEITEMS = "getHomePageItems"

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
