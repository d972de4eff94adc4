/*
 * Shows the data usage screen: it loads a DataUsagePage from the facade and swaps between loading,
 * data and error views. It then renders either the unlimited renewal text or a quota bar, plus a
 * member list with dividers and a surf history chart with an expandable list. Two fields hold
 * state across calls. prevDataModel caches the last rendered model; it is used to skip identical
 * redraws and is read by the analytics branches and deep link handling. selectedSurfPeriod carries
 * the last tapped chart bar to the row click. onViewCreated wires the listeners and starts the
 * first load, and each successful load renders the page before the deep link argument is consumed,
 * so a deep link always sees the freshly stored model.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.PageNavigationAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SurfAnalytics
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.DataUsagePageFacade
import com.talrimex.app.mytelenor.data.util.bytesToGbString
import com.talrimex.app.mytelenor.data.util.convertToGBFromKB
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.toBytesWithLowerConstraint
import com.talrimex.app.mytelenor.data.util.toDataBytes
import com.talrimex.app.mytelenor.data.viewmodel.DataUsagePage
import com.talrimex.app.mytelenor.data.viewmodel.SurfHistoryCard
import com.talrimex.app.mytelenor.data.viewmodel.SurfHistoryPeriod
import com.talrimex.app.mytelenor.ui.BottomNavBarFragment
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.ModalCardActivity
import com.talrimex.app.mytelenor.ui.extensions.doIfAdded
import com.talrimex.app.mytelenor.ui.extensions.fullScrollDown
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.isVisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.rating.GoogleInAppReviewManager
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountryActivity
import com.talrimex.app.mytelenor.ui.subchange.SubChangeActivityVoyager
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.app.mytelenor.ui.util.SimpleFilteredClickListener
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.widgets.BarChartSurfHistory
import com.talrimex.mytelenor.databinding.FragmentDataUsageBinding
import io.reactivex.disposables.Disposable
import se.telenor.mytelenor.R

/**
 * Bottom navigation screen whose collaborators are lateinit fields filled by inject; every loading
 * path reads them, so injection must happen before onViewCreated runs.
 */
class DataUsageFragment : BottomNavBarFragment() {

    override val fragmentId: Int
        get() = 20

    /**
     * Stores the inflated binding in the base class field _binding, which the binding getter below
     * casts back to the concrete type.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDataUsageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Set only by the chart bar listener and read by the last-month row click; while it is still
     * null, a row click does nothing.
     */
    private var selectedSurfPeriod: SurfHistoryPeriod? = null

    /**
     * One listener is shared by the buy button, the restriction button and the history row, and it
     * dispatches on the clicked view's id.
     */
    private val clickListener = SimpleFilteredClickListener {
        when (it.id) {
            R.id.dataUsageBuySurfButtonA -> launchBuyMoreSurfFragment()
            R.id.dataUsageSurfRestrictionButton -> {
                // The analytics variant depends on the last rendered model; before any model has
                // loaded, orFalse treats it as a limited subscription.
                if (prevDataModel?.isUnlimitedSubscription.orFalse()) {
                    surfAnalytics.restrictionsChange()
                } else {
                    surfAnalytics.topUpAllocateSurf()
                }
                setFragmentState(21)
            }
            R.id.surfHistoryLastMonth -> {
                selectedSurfPeriod?.apply {
                    surfAnalytics.sendSurfHistoryInteraction()
                    launchDataUsageMonthDetailPage(this)
                }
            }
        }
    }

    /**
     * Sends the navigation event, switches the fragment state, then sends the analytics event for
     * either the unlimited or the limited variant, chosen from the cached model.
     */
    private fun launchBuyMoreSurfFragment() {
        pageNavigationAnalytics.sendClickGoToBuyDataPageEvent()
        setFragmentState(22)
        if (prevDataModel?.isUnlimitedSubscription.orFalse()) {
            surfAnalytics.topUpBuyMoreSurfAbroad()
        } else {
            surfAnalytics.topUpBuyMoreSurf()
        }
    }

    /**
     * Last successfully rendered model, or null until the first load succeeds; onSuccess compares
     * against it with equality to avoid redrawing identical data.
     */
    private var prevDataModel: DataUsagePage? = null

    /**
     * Throws if used while _binding is null, so it is only valid between onCreateView and the base
     * class clearing the binding.
     */
    private val binding get() = _binding!! as FragmentDataUsageBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Sends the screen event, sets up the app bar and listeners, and starts a cache-allowed load
     * before swipe refresh is configured.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.DATA_SCREEN)
        initAppBar()
        binding.dataUsageBuySurfButtonA.setOnClickListener(clickListener)

        binding.dataUsageAbroadPriceLink.onClick {
            activity?.let {
                singleEventAnalytics.send(FirebaseEventId.ROAMING_COST_BUTTON_CLICKED_SURF)
                it.startActivity(RoamingCountryActivity.getRoamingCountrySelectionIntent(it))
            }
        }

        loadDataModel()
        binding.surfSwipeRefresh.setColorSchemeResources(R.color.app_content_link)
        // Pull to refresh always bypasses the cache through forceUpdate.
        binding.surfSwipeRefresh.setOnRefreshListener {
            singleEventAnalytics.send(FirebaseEventId.PULL_DOWN_REFRESH_SURF)
            forceUpdate()
        }
        binding.dataUsageShowSurfDetailIcon.onClick {
            singleEventAnalytics.send(FirebaseEventId.SHOW_SURF_DETAIL_INFO)
            // The detail bottom sheet opens only once a model has loaded; before that the tap only
            // sends the analytics event.
            prevDataModel?.apply {
                DataUsageDetailBottomSheetDialogFragment.showBottomSheet(childFragmentManager, this)
            }
        }

        binding.surfHistoryCardErrorTryAgain.onClick { forceUpdate() }
    }

    /**
     * Rewires the retry button every time the error view is shown, so each click sends a retry
     * event before delegating to the given listener.
     */
    override fun showErrorView(errorText: String, listener: View.OnClickListener) {
        singleEventAnalytics.send(FirebaseEventId.RETRY_ERROR_DISPLAY_SURF)
        binding.errorView.errorViewTryAgainButton.setOnClickListener {
            singleEventAnalytics.send(FirebaseEventId.RETRY_ERROR_CLICK_SURF)
            listener.onClick(it)
        }
    }

    /**
     * forceUpdate and handleTryAgain both force a network load; reloadFragment keeps the cache and
     * skips the loading indicator.
     */
    override fun forceUpdate() {
        loadDataModel(forceNetwork = true)
    }

    override fun reloadFragment() {
        loadDataModel(reloading = true)
    }

    override fun handleTryAgain() {
        loadDataModel(forceNetwork = true)
    }

    private fun initAppBar() {
        initAppBarWithTitle(2, getString(R.string.data_usage_header))
    }

    /**
     * Registered as a field initializer so registration happens during construction, as the
     * Activity Result API requires; a RESULT_OK from the subscription change screen triggers a
     * forced reload.
     */
    var startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            forceUpdate()
        }
    }

    /**
     * Builds the subscription change intent with four boolean extras, two of them fixed to false,
     * and launches it through startForResult so a successful change refreshes this page; nothing
     * happens if the fragment has no context.
     */
    private fun launchSubChangeActivity(dataModel: DataUsagePage) {
        context?.apply {
            Intent(this, SubChangeActivityVoyager::class.java)
                .apply {
                    putExtra(
                        /* name = */ "subscription_change_new_new",
                        /* value = */ dataModel.isCubsSubscription
                    )
                    putExtra(
                        /* name = */ "subscription_change_upgrade_to_family",
                        /* value = */ false
                    )
                    putExtra(
                        /* name = */ "subscription_change_is_mbb",
                        /* value = */ dataModel.isVoyagerMbb
                    )
                    putExtra(
                        /* name = */ "subscription_change_access_from_binding",
                        /* value = */ false
                    )
                }
                .also { startForResult.launch(it) }
        }
    }

    /**
     * Filled by inject; reading any of these before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataUsagePageFacade: DataUsagePageFacade
    lateinit var googleInAppReviewManager: GoogleInAppReviewManager
    lateinit var pageNavigationAnalytics: PageNavigationAnalytics
    lateinit var singleEventAnalytics: SingleEventAnalytics
    lateinit var surfAnalytics: SurfAnalytics

    /**
     * With reloading false, switches the UI to loading with a 500 show delay and keeps the
     * returned disposable. That disposable is handed to the success or error UI switch; when
     * reloading, it stays null and no loading state is shown.
     */
    private fun loadDataModel(forceNetwork: Boolean = false, reloading: Boolean = false) {
        // Once a model has been shown, the app bar is set up again before each load.
        if (prevDataModel != null) {
            initAppBar()
        }
        var loadingStatusDisposable: Disposable? = null
        if (!reloading) {
            loadingStatusDisposable = ViewUtils.setUiToLoadingStatus(
                loadingView = binding.loadingProgressView.root,
                dataView = binding.dataUsageMainContainer,
                errorView = binding.errorView.root,
                swipeRefresh = binding.surfSwipeRefresh,
                showDelay = 500
            )
        }
        // The subscription is registered with the base class under the fixed tag getDataUsagePage.
        dataUsagePageFacade.getDataUsagePage(forceNetwork = forceNetwork)
            .fromIoToUi()
            .subscribe({
                ViewUtils.setUiToShowDataStatus(
                    loadingView = binding.loadingProgressView.root,
                    dataView = binding.dataUsageMainContainer,
                    errorView = binding.errorView.root,
                    swipeRefresh = binding.surfSwipeRefresh,
                    loadingStatusDisposable = loadingStatusDisposable
                )
                onSuccess(it)
                // Review info is generated after every successful load, not only the first.
                googleInAppReviewManager.generateReviewInfo()
            }, {
                ViewUtils.setUiToErrorStatus(
                    loadingView = binding.loadingProgressView.root,
                    dataView = binding.dataUsageMainContainer,
                    errorView = binding.errorView.root,
                    swipeRefresh = binding.surfSwipeRefresh,
                    loadingStatusDisposable = loadingStatusDisposable
                )
                // The raw throwable is mapped with appError before the base class error handling
                // sees it.
                onError(it.appError())
            }).also { disposable(it, tag = "getDataUsagePage") }
    }

    /**
     * Runs inside doIfAdded, so a result that arrives after the fragment is detached changes
     * nothing. prevDataModel is assigned only after updateUiWithDataModel, so during rendering it
     * still holds the previous model.
     */
    private fun onSuccess(dataModel: DataUsagePage) {
        doIfAdded {
            initAppBar()
            if (dataModel != prevDataModel) {
                updateUiWithDataModel(dataModel)

                binding.dataUsagePageScrollView.visible()
                prevDataModel = dataModel
            }

            // The unlimited button label is applied on every success, even when the model equals
            // the cached one and no redraw happened.
            if (dataModel.isUnlimitedSubscription) {
                binding.dataUsageBuySurfButtonA
                    .setText(getString(R.string.data_usage_buy_data_button_text_abroad))
            }
            // Runs after prevDataModel is updated, so SHOW_SURF_LIMIT checks the model just
            // rendered.
            checkAndHandleDeeplink()
        }
    }

    /**
     * Toggles between the unlimited and limited top views, fills the quota area, then lays out the
     * buttons, the member card and the surf history card.
     */
    private fun updateUiWithDataModel(dataModel: DataUsagePage) {
        binding.unlimitedSubscriptionTopView.visibleIf(dataModel.isUnlimitedSubscription)
        binding.limitedSubscriptionTopView.visibleIf(!dataModel.isUnlimitedSubscription)
        if (dataModel.isUnlimitedSubscription) {
            binding.dataUsageUnlimitedSubscriptionRenewalInfo.text =
                dataModel.dataRenewalMessage
        } else {
            // The quota comes from totalAmount and the displayed figure from remainingAmount; both
            // are converted with toDataBytes, so their ratio does not depend on the unit.
            val surfQuota = dataModel.dataConsumptionDto.groupConsumption.totalAmount.toDataBytes()
            val surfUsed = dataModel.dataConsumptionDto.groupConsumption.remainingAmount.toDataBytes()

            // Skips the bar when the quota is zero, which avoids a division by zero; for example a
            // total of 10000000000 and a remaining amount of 2500000000 animate the bar to 0.25
            // over 500 ms.
            if (surfQuota > 0L) {
                binding.dataUsageLimitedSubscriptionUsageBar.setTotalProgress(1f)
                binding.dataUsageLimitedSubscriptionUsageBar
                    .animateTotalProgress(surfUsed.toFloat() / surfQuota, 500L)
            }

            binding.dataUsageLimitedSubscriptionRemainingSurf.text = resources
                .getString(R.string.variable_number_of_gb, surfUsed.bytesToGbString())
            binding.dataUsageLimitedSubscriptionRenewalInfo.text = dataModel.dataRenewalMessage
        }
        binding.dataUsageChangeSubscriptionButtonA.visibleIf(dataModel.isChangeSubscriptionButtonVisible)
        // The click listener is set even when the button is hidden, and it captures this
        // dataModel, so a later tap uses the model from the last redraw.
        binding.dataUsageChangeSubscriptionButtonA.onClick {
            singleEventAnalytics.send(
                FirebaseEventId.CHANGE_SUBSCRIPTION_SURF_TAB_VER_A
            )
            launchSubChangeActivity(dataModel)
        }

        // When the flag is set or there are no members, the member card is hidden. Otherwise the
        // members are built and the top-up card is shown only if all three conditions hold. For
        // example, two members with hasTopUps true and one restrictedToAmount not null show the
        // card.
        if (dataModel.isVoyagerMbb || dataModel.members.isEmpty()) {
            binding.dataUsageBuySurfButtonA.visibleIf(dataModel.showBuyMoreData)
            binding.dataUsageAbroadPriceLink.visibleIf(dataModel.showBuyMoreData)
            binding.dataUsageSurfMemberCard.gone()
        } else {
            buildDataUsageMemberView(dataModel)
            binding.dataUsageBuySurfButtonA.visibleIf(dataModel.showBuyMoreData)
            binding.dataUsageAbroadPriceLink.visibleIf(dataModel.showBuyMoreData)
            binding.dataUsageTopUpInfoCard.visibleIf(
                dataModel.members.size > 1 && dataModel.dataConsumptionDto.hasTopUps
                        && dataModel.dataConsumptionDto.userConsumptionsDto.any { it.restrictedToAmount != null }
            )
            // Visibility is read back from the view to decide whether a viewed event is sent.
            if (binding.dataUsageTopUpInfoCard.isVisible()) {
                if (prevDataModel?.isUnlimitedSubscription.orFalse()) {
                    surfAnalytics.topUpWarningRestrictionsNotPossibleViewed()
                } else {
                    surfAnalytics.topUpWithWarningsRestrictionViewed()
                }
            }
        }

        // EMPTY and ERROR are compared as fixed instances; any other card is rendered as a chart
        // and sends the shown event.
        when (val dto = dataModel.surfHistoryCard) {
            SurfHistoryCard.EMPTY -> {
                binding.surfHistoryCardContainer.gone()
                binding.surfHistoryCardErrorContainer.gone()
                binding.surfHistoryCardEmptyContainer.visible()
            }
            SurfHistoryCard.ERROR -> {
                binding.surfHistoryCardContainer.gone()
                binding.surfHistoryCardEmptyContainer.gone()
                binding.surfHistoryCardErrorContainer.visible()
            }
            else -> {
                binding.surfHistoryCardContainer.visible()
                buildSurfHistoryView(dto)
                binding.surfHistoryCardEmptyContainer.gone()
                binding.surfHistoryCardErrorContainer.gone()
                surfAnalytics.sendSurfHistoryShown()
            }
        }
    }

    /**
     * Sets the title, installs the bar tap listener, draws the scaled bars, then sets up the
     * expandable list if the card allows it.
     */
    private fun buildSurfHistoryView(surfHistoryCard: SurfHistoryCard) {
        binding.surfHistoryCardTitle.text = surfHistoryCard.title
        // For an index outside bars, the period is null, so the row shows null labels, progress 0
        // and no chevron, and selectedSurfPeriod becomes null.
        binding.surfHistoryChart.listener = { index, _ ->
            surfAnalytics.sendSurfHistoryBarClicked()
            val period = surfHistoryCard.bars.getOrNull(index)
            val clickable = period?.isRowClickable.orFalse()
            this.selectedSurfPeriod = period
            binding.surfHistoryLastMonth.apply {
                surfHistoryPeriod.text = period?.periodLabelForRow
                surfHistoryDataUsage.text = period?.dataUsageLabelForRow
                surfHistoryChevron.visibleIf(clickable)
                surfHistoryProgress.progress = period?.progressBarSize.orZero()
            }
            if (clickable) {
                // The row click listener is only attached when the tapped period is clickable; it
                // is not removed for a non-clickable tap.
                binding.surfHistoryLastMonth.root.setOnClickListener(clickListener)
            }
        }

        // Bars are scaled relative to the highest usage, never dividing by less than 1
        val max = surfHistoryCard.bars.maxByOrNull { it.dataUsage }
        // When there are no bars, max is null, which becomes 0 and then 1, and the map produces an
        // empty list.
        val maxDataUsage = max?.dataUsage.orZero().toFloat().coerceAtLeast(1f)
        surfHistoryCard.bars
            .map {
                BarChartSurfHistory.Bar(
                    it.periodLabelForBar,
                    it.dataUsageLabelForBar,
                    it.dataUsage.toBytesWithLowerConstraint() / maxDataUsage
                )
            }
            .let { bars -> binding.surfHistoryChart.addBars(bars, surfAnalytics) }

        // Expandable cards inflate the rows, route item taps to the detail page, and set the label
        // from the list's current visibility.
        if (surfHistoryCard.expandable) {
            binding.surfHistoryExpandButton.visible()

            binding.surfHistoryList.inflateSurfHistory(surfHistoryCard.rows)
            binding.surfHistoryList.itemSelectedListener = {
                surfAnalytics.sendSurfHistoryListItemClicked()
                launchDataUsageMonthDetailPage(it)
            }

            updateExpandButtonText(binding.surfHistoryList.isVisible())

            // The label is set from the state the list will have after the toggle. A visible list
            // rotates the arrow to collapsed, a hidden one sends the expand event and rotates it
            // to expanded. The list is then toggled and the page scrolled to the bottom.
            binding.surfHistoryExpandButton.root.onClick {
                updateExpandButtonText(!binding.surfHistoryList.isVisible())
                if (binding.surfHistoryList.isVisible()) {
                    AnimationUtils.arrowCollapseRotation(binding.surfHistoryExpandButton.expandButtonArrow)

                } else {
                    surfAnalytics.sendSurfHistoryExpandButtonClicked()
                    AnimationUtils.arrowExpandRotation(binding.surfHistoryExpandButton.expandButtonArrow)
                }
                binding.surfHistoryList.toggleVisibility()
                binding.dataUsagePageScrollView.fullScrollDown()
            }
        } else {
            // Non-expandable cards hide both the list and its button.
            binding.surfHistoryList.gone()
            binding.surfHistoryExpandButton.gone()
        }
    }

    /**
     * Chooses the collapse text when the list is expanded and the expand text otherwise.
     */
    private fun updateExpandButtonText(expanded: Boolean) {
        binding.surfHistoryExpandButton.expandButtonText.text = this.getText(
            if (expanded) R.string.surf_history_collapse_text
            else R.string.surf_history_expand_text
        )
    }

    /**
     * Opens the month detail in a modal activity with period_id, only when the period's
     * isClickable is true (a separate flag from isRowClickable) and the fragment is attached.
     */
    private fun launchDataUsageMonthDetailPage(surfHistoryPeriod: SurfHistoryPeriod) {
        activity?.apply {
            if (surfHistoryPeriod.isClickable) {
                this@DataUsageFragment.startActivity(
                    ModalCardActivity.getFragmentIntent(
                        this,
                        FragmentType.DATA_USAGE_MONTH_DETAIL
                    )
                        .putExtra("period_id", surfHistoryPeriod.period)
                )
            }
        }
    }

    /**
     * On API 33 and above it uses the typed getSerializable, and on older versions a cast that
     * yields null for any other type. A found link is cleared from the arguments before it is
     * acted on.
     */
    private fun checkAndHandleDeeplink(): Boolean {
        val arguments = this@DataUsageFragment.arguments
        val deepLink = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                DEEPLINK_DATA,
                DataUsageDeepLink::class.java
            )
        } else {
            arguments?.getSerializable(DEEPLINK_DATA) as? DataUsageDeepLink
        }
        if (deepLink != null) {
            // Consume the deep link so it is handled only once
            this@DataUsageFragment.arguments?.putSerializable(DEEPLINK_DATA, null)
            when (deepLink) {
                // Acts only when the cached model allows setting a restriction; otherwise it
                // returns false but the link is still consumed.
                DataUsageDeepLink.SHOW_SURF_LIMIT -> {
                    if (prevDataModel?.showSetRestrictionButton.orFalse()) {
                        setFragmentState(21)
                        return true
                    }
                }
                DataUsageDeepLink.SHOW_BUY_MORE_SURF -> {
                    pageNavigationAnalytics.sendClickGoToBuyDataPageEvent()
                    setFragmentState(22)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Clears the container first so that a redraw does not duplicate members, then adds one item
     * per member.
     */
    private fun buildDataUsageMemberView(dataModel: DataUsagePage) {
        binding.dataUsageSurfMemberCard.visibleIf(dataModel.members.any())
        binding.dataUsageMemberHeader.text = dataModel.membersTitle
        binding.dataUsageMemberContainer.removeAllViews()

        dataModel.members.forEachIndexed { index, user ->
            context?.also { context ->
                DataUsageMemberItem(context).apply {
                    // Each item's view id is the member's hashCode.
                    id = user.hashCode()
                    setNameAndNumberAndAvatar(user.name, user.msisdn, user.isDataSim)
                    setSeekBarValues(user.userConsumptionsDto, dataModel.dataConsumptionDto.isUnlimited)
                    setUsedCapacityText(user.used)
                    // The progress bar is hidden when the total converts to 0 GB. Otherwise, on an
                    // unlimited plan a member with an empty restrictedToAmount shows the unlimited
                    // text, and every other case shows user.limit.
                    if (user.userConsumptionsDto.totalAmount.convertToGBFromKB() == 0) {
                        hideProgressBar()
                    } else {
                        if (dataModel.dataConsumptionDto.isUnlimited) {
                            val restrictedToAmount = user.userConsumptionsDto.restrictedToAmount
                            if (restrictedToAmount.isNullOrEmpty()) {
                                getString(R.string.unlimited_text)
                            } else {
                                user.limit
                            }
                        } else {
                            user.limit
                        }.also { setRestrictionText(it) }
                    }
                    setSubSims(user.subSims)
                }.also { dataItem ->
                    binding.dataUsageMemberContainer.addView(dataItem)
                    // Every member but the last gets a divider, and the last one also gets one
                    // when the restriction button follows; 3 members give 2 dividers, or 3 with
                    // the button.
                    if (index < dataModel.members.size - 1 ||
                        dataModel.showSetRestrictionButton
                    ) {
                        // Inflated with attachToRoot false so the LinearLayout params exist and
                        // can be edited; getDimension returns pixels, and toInt truncates them.
                        LayoutInflater.from(context)
                            .inflate(
                                R.layout.divider_1_dp_light_gray,
                                binding.dataUsageMemberContainer, false
                            )
                            .apply {
                                (layoutParams as LinearLayout.LayoutParams).leftMargin =
                                    context.resources.getDimension(R.dimen.horizontal_margin_small)
                                        .toInt()
                                (layoutParams as LinearLayout.LayoutParams).rightMargin =
                                    context.resources.getDimension(R.dimen.horizontal_margin)
                                        .toInt()
                                (layoutParams as LinearLayout.LayoutParams).topMargin =
                                    context.resources.getDimension(R.dimen.vertical_margin_small)
                                        .toInt()
                            }.also {
                                binding.dataUsageMemberContainer.addView(it)
                            }
                    }
                }
            }
        }
        // The restriction button is only shown and wired here and is never hidden in this method.
        if (dataModel.showSetRestrictionButton) {
            binding.dataUsageSurfRestrictionButton.visible()
            binding.dataUsageSurfRestrictionButton.setOnClickListener(clickListener)
        }

        // Unlimited plans replace the restriction button label with their own string.
        if (dataModel.dataConsumptionDto.isUnlimited) {
            binding.dataUsageSurfRestrictionButton.text = getString(R.string.data_usage_set_surf_restriction_unlimited)
        }
    }

    companion object {
        const val DEEPLINK_DATA = "deeplink_data"

        fun newInstance() = DataUsageFragment()
        /**
         * Stores the enum, which is Serializable, under DEEPLINK_DATA; a null link is stored as a
         * null value and later ignored.
         */
        fun newInstance(deepLink: DataUsageDeepLink?) = DataUsageFragment().apply {
            arguments = bundleOf(DEEPLINK_DATA to deepLink)
        }

        /**
         * Deep link targets read by checkAndHandleDeeplink after each successful load.
         */
        enum class DataUsageDeepLink {
            SHOW_SURF_LIMIT,
            SHOW_BUY_MORE_SURF
        }
    }
}
