/*
 * Shows the subscription-change selection screen: it loads a SubChangePage, lets the user pick an
 * offer on a slide bar under a no-binding tab and sometimes a binding tab, and shows the costs,
 * cards and rewards for that pick. onSuccess chooses the tabs, stores upDowngradeAllowed and
 * observes the view model's selected tab. Each tab value runs setTabSelection. Each slide-bar pick
 * runs updateSelection, plus showRewardsDetailsView on the binding tab. The shared view model
 * keeps the chosen offer, so a tab switch reselects the same offering by id.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionChangeAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.BaseSubChangeFacade
import com.talrimex.app.mytelenor.data.facade.BindingRewardFacade
import com.talrimex.app.mytelenor.data.facade.SessionFacade
import com.talrimex.app.mytelenor.data.model.UpDowngradeAllowed
import com.talrimex.app.mytelenor.data.model.voyager.BindingOfferService
import com.talrimex.app.mytelenor.data.model.voyager.BindingRewards
import com.talrimex.app.mytelenor.data.model.voyager.CurrentOffer
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.data.viewmodel.CppDiscountChange
import com.talrimex.app.mytelenor.data.viewmodel.GroupedReward
import com.talrimex.app.mytelenor.data.viewmodel.SubChangePage
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionOffer
import com.talrimex.app.mytelenor.ui.DialogManager
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.component.compose.notification.InAppNotification
import com.talrimex.app.mytelenor.ui.component.compose.tabbar.TabBar
import com.talrimex.app.mytelenor.ui.conditionalpriceinfo.ConditionalPriceInfoDialogFragment
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.let
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionUtil
import com.talrimex.mytelenor.databinding.FragmentSubchangeSelectionCubsBinding
import javax.inject.Inject
import timber.log.Timber
import se.telenor.mytelenor.R

/**
 * Implements CostExplorerAdapter.CostExplorerListener so both cost adapters can report presses of
 * the CPP info link back to this fragment through onCppInfoLinkPress.
 */
class SubChangeSelectionCubsFragment : SubChangeFragment(), CostExplorerAdapter.CostExplorerListener {
    companion object {
        const val CATEGORY = "Mobile subscription"
        fun newInstance() = SubChangeSelectionCubsFragment()
    }

    @Inject
    lateinit var subChangeFacade: BaseSubChangeFacade

    @Inject
    lateinit var sessionFacade: SessionFacade

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var subChangeAnalytics: SubscriptionChangeAnalytics

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var bindingRewardsAnalytics: BindingRewardsAnalytics

    @Inject
    lateinit var bindingRewardFacade: BindingRewardFacade

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Both adapters are created in onViewCreated before the page load starts, so onSuccess and
     * updateSelection can use them. The current plan's list is bound in onSuccess and the offer's
     * list on each no-binding selection.
     */
    private lateinit var currentCostsAdapter: CostExplorerAdapter
    private lateinit var offerCostsAdapter: CostExplorerAdapter
    /**
     * Set from the loaded page in onSuccess before anything reads it. While it is null,
     * checkIsDowngradeAllowed does nothing, and the slide bar and continue button treat the change
     * as not allowed through orFalse.
     */
    private var upDowngradeAllowed: UpDowngradeAllowed? = null

    /**
     * Casts the base class's _binding to this screen's binding type. The !! throws if this is read
     * while _binding is null, for example before onCreateView.
     */
    private val binding: FragmentSubchangeSelectionCubsBinding
        get() = _binding!! as FragmentSubchangeSelectionCubsBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSubchangeSelectionCubsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent from onViewCreated, so the screen event fires again whenever a new view is created
        // for this fragment.
        singleEventAnalytics.send(AdobeEvent.CHANGE_SUBSCRIPTION_SCREEN)
        showActionBar(true)
        setStatusBarColor(R.color.app_background_action_bar)
        setNavButtonType(NavButtonType.BACK_BUTTON)
        // The title follows the view model's family-upgrade flag, which also picks the family
        // offer lists in onSuccess and setTabSelection.
        setActionBarTitle(
            getString(
                if (subChangeViewModel.upgradeToFamily) {
                    R.string.add_extra_sim_solo_upgrade_button
                } else {
                    R.string.subchange_new_new_title
                }
            )
        )

        // The two adapters share colours, analytics and listener and differ only in the boolean:
        // true for the current plan's costs and false for the chosen offer's costs.
        currentCostsAdapter = CostExplorerAdapter(
            context.color(R.color.app_background_card),
            context.color(R.color.app_background_screen),
            context.color(R.color.app_content),
            context.color(R.color.app_content_disabled),
            subChangeAnalytics,
            true,
            this
        )
        offerCostsAdapter = CostExplorerAdapter(
            context.color(R.color.app_background_card),
            context.color(R.color.app_background_screen),
            context.color(R.color.app_content),
            context.color(R.color.app_content_disabled),
            subChangeAnalytics,
            false,
            this
        )

        // Starts loading only after both adapters exist, because the success path fills them.
        getSubChangePage()
    }

    /**
     * Called by either cost adapter through the listener and by the CPP notification's link. The
     * bottom sheet goes on the child fragment manager, so it belongs to this fragment.
     */
    override fun onCppInfoLinkPress() {
        ConditionalPriceInfoDialogFragment.showBottomSheet(childFragmentManager)
    }

    /**
     * Builds the CPP notification text. The title and body follow the direction of the discount
     * change and use the plural strings when totalCPPDiscounts is above 1. For example, INCREASING
     * with 1 discount and a difference of 20 uses the singular increase strings with "20" in the
     * body, and 2 discounts switch to the plural ones. NO_CHANGE uses the gone strings and ignores
     * the difference.
     */
    @Composable
    private fun DisplayCPPNotification(
        cppDiscountChange: CppDiscountChange,
        discountDifference: Int,
        totalCPPDiscounts: Int,
    ) {
        val title = when (cppDiscountChange) {
            CppDiscountChange.INCREASING -> {
                if (totalCPPDiscounts > 1) getString(R.string.conditional_product_pricing_notification_title_increase_plural) else getString(
                    R.string.conditional_product_pricing_notification_title_increase
                )
            }

            CppDiscountChange.DECREASING -> {
                if (totalCPPDiscounts > 1) getString(R.string.conditional_product_pricing_notification_title_decrease_plural) else getString(
                    R.string.conditional_product_pricing_notification_title_decrease
                )
            }

            CppDiscountChange.NO_CHANGE -> {
                if (totalCPPDiscounts > 1) getString(R.string.conditional_product_pricing_notification_title_gone_plural) else getString(
                    R.string.conditional_product_pricing_notification_title_gone
                )
            }
        }

        val content = when (cppDiscountChange) {
            CppDiscountChange.INCREASING ->
                if (totalCPPDiscounts > 1) getString(
                    R.string.conditional_product_pricing_notification_content_increase_plural,
                    discountDifference.toString()
                )
                else getString(
                    R.string.conditional_product_pricing_notification_content_increase,
                    discountDifference.toString()
                )

            CppDiscountChange.DECREASING ->
                if (totalCPPDiscounts > 1) getString(
                    R.string.conditional_product_pricing_notification_content_decrease_plural,
                    discountDifference.toString()
                )
                else getString(
                    R.string.conditional_product_pricing_notification_content_decrease,
                    discountDifference.toString()
                )

            CppDiscountChange.NO_CHANGE ->
                if (totalCPPDiscounts > 1) getString(R.string.conditional_product_pricing_notification_content_gone_plural)
                else getString(R.string.conditional_product_pricing_notification_content_gone)
        }

        // The link text is the same in every case, and pressing it opens the same info sheet as
        // the cost lists.
        val link = getString(R.string.conditional_product_pricing_notification_link)

        InAppNotification(
            title = title,
            description = content,
            linkText = link,
            onInfoLinkPress = { onCppInfoLinkPress() },
        )
    }

    /**
     * Acts only when isUnlimitedPlus is false or hasBinding is false, so a plan with both flags
     * true leaves the info card untouched. It also needs upDowngradeAllowed to be set; while that
     * is null, apply is skipped.
     */
    private fun checkIsDowngradeAllowed(isUnlimitedPlus: Boolean, hasBinding: Boolean) {
        if (!isUnlimitedPlus || !hasBinding) {
            upDowngradeAllowed?.apply {
                val title = getString(R.string.subchange_updowngrade_allowed_info_title)
                // nextUpDowngrade is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss, shown as a day
                // plus the full month name, and placed into the description string.
                val description = getString(
                    R.string.subchange_updowngrade_allowed_info_description,
                    DateUtils.formatDate(
                        this.nextUpDowngrade,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "d MMMM",
                    )
                )
                // The card appears only when a change is currently blocked and is hidden when
                // canUpDowngrade is true.
                binding.subscriptionChangeAllowedInfoCard.visibleIf(!this.canUpDowngrade)
                binding.subscriptionChangeAllowedInfoCard.setTitleAndDescription(
                    title,
                    description
                )
            }
        }
    }

    /**
     * Builds the binding-reward info for one offer from its services, monthly cost, add-on and
     * rewards, together with the page's binding state and subscriptions. bindingRewardFacade does
     * the conversion.
     */
    private fun getRewardsInfoForSelection(
        selection: SubscriptionOffer,
        subChange: SubChangePage,
    ): BindingRewardsInfo {
        // Drops services marked for removal and any service without an amount. A service counts as
        // the main subscription when its product offering id equals the offer's id. For example, a
        // base plan with an amount plus an extra whose amount is null gives one entry, flagged as
        // main.
        val services = selection.services
            .filter { !it.isToRemove() }
            .mapNotNull {
                it.amount?.let { amount ->
                    BindingOfferService(
                        offerId = it.productOfferingId,
                        isMainSubscription = selection.offeringId == it.productOfferingId,
                        cost = amount.toDouble(),
                        name = it.name,
                        description = it.description
                    )
                }
            }
        // Reading the cached individual may throw. runCatching turns any exception into null, and
        // the first name and person number then fall back to empty strings instead of stopping the
        // screen.
        val individual = runCatching { sessionFacade.cachedIndividual }.getOrNull()
        return bindingRewardFacade.convertBindingInfo(
            bindingRewards = BindingRewards(
                currentOffer = CurrentOffer(
                    services = services,
                    totalCostPerMonth = selection.totalCostsPerMonth,
                    remainingMonthsOnBinding = subChange.remainingMonthsOnBinding,
                    isEligibleForBindingOrRebinding = subChange.bindingOrRebindAllowed,
                ),
                addon = selection.addon,
                rewards = selection.rewards
            ),
            firstName = individual?.firstName ?: "",
            personNumber = individual?.pnr ?: "",
            subscription = subChange.subscription,
            mainSubscription = subChange.mainSubscription,
            pricePlanName = selection.name
        )
    }

    /**
     * Shows the progress bar and hides the content with invisible rather than gone, so the layout
     * keeps its space until onSuccess swaps them. Errors are mapped to AppError and passed to
     * onError. The subscription is registered through disposable under a fixed key.
     */
    private fun getSubChangePage() {
        binding.subChangeSelectionCubsProgressBar.visible()
        binding.subChangeSelectionCubsContent.invisible()
        subChangeFacade.getSubChangePage().fromIoToUi()
            .subscribe(SubChangeSelectionCubsFragmentGetSubChangePageClosure(this), { onError(it.appError()) })
            .disposable("getSubChangePage")
    }

    /**
     * A session expiry gets its own state. Every other error ends in the generic state carrying
     * the temporary-error text.
     */
    private fun onError(error: AppError) {
        when (error) {
            is SessionExpiredError ->
                setState(SubChangeState.SubChangeSessionExpired)
            else -> setState(SubChangeState.SubChangeError(getString(R.string.error_code_temporary_error)))
        }
    }

    /**
     * Internal rather than private, so the separate success closure class created in
     * getSubChangePage can call it. It stores upDowngradeAllowed before checkIsDowngradeAllowed
     * and before the tab observer is set up, because both paths read it.
     */
    internal fun onSuccess(subChange: SubChangePage) {
        binding.subChangeSelectionCubsProgressBar.gone()
        binding.subChangeSelectionCubsContent.visible()

        upDowngradeAllowed = subChange.upDowngradeAllowed

        // hasBinding is derived from bindingEndDate: an empty string means no binding.
        checkIsDowngradeAllowed(
            isUnlimitedPlus = subChange.isTelenorPlus,
            hasBinding = subChange.bindingEndDate.isNotEmpty()
        )

        subChangeViewModel.oldSubscriptionName = subChange.currentSubscription
        subChangeViewModel.dataUsageEvent = subChange.dataUsageEvent

        // With the family-upgrade flag set, both lists come from the family variants. Otherwise
        // the plain offers and offers-in-binding lists are used.
        val offersNoBinding =
            if (subChangeViewModel.upgradeToFamily) subChange.withUpgradeFamilyOffers else subChange.offers
        val offersInBinding =
            if (subChangeViewModel.upgradeToFamily) subChange.withUpgradeFamilyOffersInBinding else subChange.offersInBinding

        // The tab bar is only shown when both tab choices can apply
        val hideTabBar: Boolean
        // There are four cases. When binding or rebind is allowed and this is not a rebind, both
        // tabs are offered, or only no-binding for an MBB main subscription. For a rebind, only
        // binding is offered when reached from binding, otherwise only no-binding. Anything else
        // gets a single no-binding tab. Each branch also sets the first selected tab, and every
        // list has at least one item, which ShowTabBar depends on.
        val tabItems =
            if (subChange.bindingOrRebindAllowed && !subChange.isRebind) {
                Timber.d("No binding")
                val noBindingTabItems = if(subChange.mainSubscription.isMbb()){
                    listOf(TabItemType.NO_BINDING)
                } else {
                    listOf(TabItemType.NO_BINDING, TabItemType.BINDING)
                }
                subChangeViewModel.setSelectedTab(TabItemType.NO_BINDING)
                // In this branch the bar is hidden exactly when the list holds a single tab.
                hideTabBar = subChange.mainSubscription.isMbb()
                noBindingTabItems

            } else if (subChange.bindingOrRebindAllowed && subChange.isRebind) {
                Timber.d("Rebind")
                val rebindTabItems = if (subChangeViewModel.accessedFromBinding) {
                    listOf(TabItemType.BINDING)
                } else {
                    listOf(TabItemType.NO_BINDING)
                }

                subChangeViewModel.setSelectedTab(rebindTabItems[0])
                // When entered from binding, the bar stays visible with only the binding tab so
                // its bubble shows. Otherwise it is hidden.
                hideTabBar = !subChangeViewModel.accessedFromBinding
                rebindTabItems

            } else if ((!subChange.bindingOrRebindAllowed && !subChange.isRebind)) {
                Timber.d("In binding with no rebind")
                subChangeViewModel.setSelectedTab(TabItemType.NO_BINDING)
                hideTabBar = true
                listOf(TabItemType.NO_BINDING)
            } else {
                // Reached when binding or rebind is not allowed but the page is a rebind; it is
                // handled like the case above.
                subChangeViewModel.setSelectedTab(TabItemType.NO_BINDING)
                hideTabBar = true
                listOf(TabItemType.NO_BINDING)
            }

        // When the bar is hidden, no content is set on the compose view, so TabBar is never
        // composed and setupRewards on the slide bar is never called from here.
        if(!hideTabBar) {
            binding.bindingTabBarComposeView.setContent {
                ShowTabBar(
                    groupedRewards = subChange.groupedRewards,
                    tabItems = tabItems,
                    bubblePosition = tabItems.indexOfFirst { it == TabItemType.BINDING })
            }
        }

        //Listen for tab changes and update layout
        subChangeViewModel.selectedTabState.observe(viewLifecycleOwner) { currentTab ->
            setTabSelection(currentTab, subChange, offersNoBinding, offersInBinding)
        }

        // The old-to-cubs card and the binding-end text show only when they apply. The binding
        // text is still formatted when the date is empty, but it stays hidden.
        binding.oldToCubsInfoCard.visibleIf(subChange.isOldToCubs)
        binding.currentSubscriptionName.text = subChange.currentSubscription
        binding.currentSubscriptionBindingInfo.visibleIf(subChange.bindingEndDate.isNotEmpty())
        binding.currentSubscriptionBindingInfo.text = getString(
            R.string.subchange_current_offer_binding_time_text,
            subChange.bindingEndDate
        )

        // With nested scrolling off and no fixed size, the list measures its full content instead
        // of scrolling on its own.
        binding.currentCostsListCubs.apply {
            layoutManager = LinearLayoutManager(this@SubChangeSelectionCubsFragment.context)
            adapter = currentCostsAdapter
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
        }

        // Keeping the current plan sends its event and then leaves through the activity's back
        // handling.
        binding.cubSubChangeUspCard.subChangeCancelButton.onClick {
            subChangeAnalytics.sendChangeSubscriptionKeepTheSame()
            activity?.onBackPressed()
        }
        // Continue sends the checkout event and moves the flow to contract signing with the flag
        // false.
        binding.cubSubChangeUspCard.subChangeContinueButton.onClick {
            subChangeAnalytics.sendChangeSubscriptionCheckOut()
            setState(SubChangeState.SubChangeSignContract(false))
        }

    }

    /**
     * Runs for every selected-tab value. It picks a fallback offer, prefers the offer already
     * chosen in the view model, and then looks up that offering id in the active tab's list, so
     * the shown instance comes from that tab. If the id is not in the list, the chosen offer
     * itself is used.
     */
    private fun setTabSelection(
        currentTab: TabItemType,
        subChange: SubChangePage,
        offersNoBinding: List<SubscriptionOffer>,
        offersInBinding: List<SubscriptionOffer>,
    ) {
        // When upgrading to family, the fallback is the last offer of that tab's family list;
        // otherwise it is the recommended offer. This path expects the family list to be
        // non-empty, since last() throws on an empty list.
        val default = if (currentTab == TabItemType.NO_BINDING) {
            if (subChangeViewModel.upgradeToFamily) {
                subChange.withUpgradeFamilyOffers.last()
            } else {
                subChange.recommendedOffer
            }
        } else {
            if (subChangeViewModel.upgradeToFamily) {
                subChange.withUpgradeFamilyOffersInBinding.last()
            } else {
                subChange.recommendedOffer
            }
        }

        // Once updateSelection has run, selectedOffer is set, so a tab switch keeps the user's
        // choice instead of resetting to the fallback.
        val currentOffer = subChangeViewModel.selectedOffer ?: default

        val selection = if (currentTab == TabItemType.NO_BINDING) offersNoBinding.find {
            it.offeringId == currentOffer.offeringId
        } ?: currentOffer else offersInBinding.find {
            it.offeringId == currentOffer.offeringId
        } ?: currentOffer

        val offers =
            if (currentTab == TabItemType.NO_BINDING) offersNoBinding else offersInBinding

        // The slide bar gets the tab's offers and the change permission, with null counting as
        // false, and calls changeAction for each selection.
        binding.subChangeSlideBarCubs.setOffers(
            offers = offers,
            selectedOffer = selection,
            canUpDowngrade = upDowngradeAllowed?.canUpDowngrade.orFalse(),
            changeAction = { selectedSubscriptionOffer ->
                updateSelection(selectedSubscriptionOffer, currentTab)
                subChangeAnalytics.sendChangeSubscriptionSurfSelected()

                binding.offerCostsListCubs.visibleIf(currentTab == TabItemType.NO_BINDING)
                binding.bindingRewardsUpgradeDowngrade.visibleIf(currentTab == TabItemType.BINDING)
                binding.bindingOrderOverviewRewardSummary.visibleIf(currentTab == TabItemType.BINDING)

                if (currentTab == TabItemType.BINDING) {
                    // On the binding tab, the rewards view takes the place of the offer cost list
                    // and fills the USP card. On the no-binding tab, the offer cost list is bound
                    // again and the USP card gets the offer's USPs with isRebind false.
                    showRewardsDetailsView(selectedSubscriptionOffer, subChange)
                } else {
                    // The adapter is attached again on each selection. Its items were already set
                    // on offerCostsAdapter by updateSelection earlier in this lambda.
                    binding.offerCostsListCubs.apply {
                        layoutManager = LinearLayoutManager(context)
                        this.adapter = offerCostsAdapter
                        setHasFixedSize(false)
                        isNestedScrollingEnabled = false
                    }

                    // USP strings are looked up from the offer's description ids.
                    val usps =
                        SubscriptionUtil.getStringFromDescriptionIds(
                            requireContext(),
                            selectedSubscriptionOffer.usps
                        )
                    binding.cubSubChangeUspCard.setSelectedOffer(
                        offer = selectedSubscriptionOffer,
                        usps = usps,
                        isRebind = false,
                        currentTab = TabItemType.NO_BINDING
                    )
                }
            }
        )
    }

    /**
     * Builds the reward info for the offer and stores it on the view model. It then sends the
     * three binding-offer analytics events in a fixed order and fills the rewards list, the reward
     * item texts, the summary and the USP card.
     */
    private fun showRewardsDetailsView(
        selection: SubscriptionOffer,
        subChange: SubChangePage,
    ) {
        val rewardsInfoForSelection = getRewardsInfoForSelection(selection, subChange)

        // Replaced on every binding-tab selection, so it always matches the last offer chosen
        // there.
        subChangeViewModel.selectedOfferBindingRewardsInfo = rewardsInfoForSelection

        bindingRewardsAnalytics.sendBindingOfferPurchaseFlowStepBindingOfferShownSubChange()
        bindingRewardsAnalytics.sendBindingOfferPurchaseFlowStepBindingOfferSelected()
        bindingRewardsAnalytics.sendBindingOfferPurchaseOverviewDisplayed(
            bindingRewardsInfo = rewardsInfoForSelection
        )

        binding.bindingRewardsUpgradeDowngrade.showItems(
            rewardsInfoForSelection,
            bindingRewardsAnalytics,
            false,
            true
        )

        binding.rewardItemPrimaryText.text =
            rewardsInfoForSelection.currentOfferCosts.subscriptionType
        binding.rewardItemSecondaryText.text =
            rewardsInfoForSelection.currentOfferCosts.subscriptionData
        binding.rewardItemSecondaryAdditionalText.text =
            rewardsInfoForSelection.rewardSubscriptionHighlightText
        binding.rewardItemBindingPeriodText.text =
            getString(
                R.string.binding_reward_card_binding_time_till,
                rewardsInfoForSelection.bindingEndDate
            )
        binding.rewardItemBindingSummaryView.showRewardSummary(
            bindingRewardsInfo = rewardsInfoForSelection
        )

        // A USP with its own text keeps it, and one with empty text falls back to the string for
        // its description id. For example, uspText "" resolves through SubscriptionUtil, while a
        // filled uspText is used unchanged.
        val usps =
            rewardsInfoForSelection.usps.map { usp ->
                usp.uspText.ifEmpty {
                    SubscriptionUtil.getStringFromDescriptionId(
                        requireContext(),
                        usp.descriptionId
                    )
                }
            }.toList()
        // Here isRebind comes from the reward info, unlike the no-binding path, which always
        // passes false.
        binding.cubSubChangeUspCard.setSelectedOffer(
            offer = selection,
            usps = usps.toTypedArray(),
            isRebind = rewardsInfoForSelection.isRebind,
            currentTab = TabItemType.BINDING
        )
    }

    /**
     * The checks run in order and the first match wins: current offer, upgrade with binding,
     * change not allowed, isDowngradeFromPlus, discounts removed, and otherwise both cards hidden.
     * So a current offer never shows a card, even if it also loses discounts.
     */
    private fun updateInfoAndWarningCard(offer: SubscriptionOffer, currentTab: TabItemType) {
        if (offer.isCurrentOffer) {
            binding.cubsDiscountInfoCard.gone()
            binding.cubsBindingInfoCard.gone()
        } else
            if (offer.hasBinding && offer.isUpgrade) {
                binding.cubsDiscountInfoCard.gone()
                // For an upgrade whose offer has a binding, the binding card shows the end date
                // only on the no-binding tab, and the discount card stays hidden.
                binding.cubsBindingInfoCard.visibleIf(currentTab == TabItemType.NO_BINDING)
                binding.cubsBindingInfoDescription.text = getString(
                    R.string.subchange_to_cubs_binding_info_description,
                    offer.bindingEndDate
                )
            } else if (!offer.isChangeAllowed) {
                binding.cubsDiscountInfoCard.visible()
                binding.cubsDiscountInfoMissingPlusFeatures.gone()
                binding.cubsBindingInfoCard.gone()
                binding.cubsDiscountInfoTitle.text =
                    getString(
                        R.string.subchange_current_offer_binding_time_text,
                        offer.bindingEndDate
                    )
                // The description checks isOldToOld first, then isOldToCubs together with
                // isOldUnlimitedToSolo. The default uses the same string as the isOldToOld case.
                binding.cubsDiscountInfoDescription.text =
                    if (offer.isOldToOld) {
                        getString(R.string.subchange_to_binding_downgrade_not_allowed)
                    } else if (offer.isOldToCubs && offer.isOldUnlimitedToSolo) {
                        getString(R.string.subchange_to_cubs_binding_downgrade_not_allowed)
                    } else {
                        getString(R.string.subchange_to_binding_downgrade_not_allowed)
                    }
            } else if (offer.isDowngradeFromPlus) {
                binding.cubsDiscountInfoCard.visible()
                binding.cubsBindingInfoCard.gone()
                binding.cubsDiscountInfoTitle.text =
                    getString(R.string.subcnage_cubs_donwgrade_from_plus_missing_list_title)
                // Both texts name the current subscription; hasAnyDiscountBeRemoved picks the
                // other string. The missing-features list is shown in both cases.
                if(offer.hasAnyDiscountBeRemoved) {
                    binding.cubsDiscountInfoDescription.text =
                        getString(R.string.subcnage_cubs_donwgrade_from_plus_missing_rebatt_description,
                            offer.currentOfferSubscriptionName)
                } else {
                    binding.cubsDiscountInfoDescription.text =
                        getString(R.string.subcnage_cubs_donwgrade_from_plus_missing_description,
                            offer.currentOfferSubscriptionName)
                }

                binding.cubsDiscountInfoMissingPlusFeatures.visible()
            } else if (offer.hasAnyDiscountBeRemoved) {
                binding.cubsDiscountInfoCard.visible()
                binding.cubsBindingInfoCard.gone()
                binding.cubsDiscountInfoTitle.text =
                    getString(R.string.subchange_to_cubs_discount_remove_info_title)
                // An old-to-cubs change with the same data volume gets the text with the short
                // capacity. Other old-to-cubs changes and all remaining changes each get their own
                // text.
                binding.cubsDiscountInfoDescription.text =
                    if (offer.isDataVolumeSameCurrentOffer && offer.isOldToCubs) {
                        getString(
                            R.string.subchange_to_cubs_discount_remove_same_data_info_description,
                            offer.capacityShort
                        )
                    } else if (offer.isOldToCubs) {
                        getString(R.string.subchange_to_cubs_discount_remove_info_description)
                    } else {
                        getString(R.string.subchange_to_cubs_cubs_discount_remove_info_description)
                    }
                binding.cubsDiscountInfoMissingPlusFeatures.gone()
            } else {
                binding.cubsDiscountInfoCard.gone()
                binding.cubsBindingInfoCard.gone()
            }
    }

    /**
     * Runs for each slide-bar selection. It stores the offer first so setTabSelection can reuse
     * it, fills the current-plan and offer cost adapters, and then updates the info cards, the
     * continue button and the CPP notification.
     */
    private fun updateSelection(offer: SubscriptionOffer, currentTab: TabItemType) {
        subChangeViewModel.selectedOffer = offer

        (context to offer.currentCosts).let { context, current ->
            currentCostsAdapter.apply {
                // The imported let unpacks the pair into the context and the current costs. The
                // current-plan rows use an empty title and the current-offer flag, and the
                // expanded rows mark CPP discounts whenever the offer has at least one.
                collapsedItems =
                    CostExplorerAdapter.CostItemView.getCollapsedSelectedItems(
                        "",
                        current.total,
                        currentOffer = true
                    )
                expandedItems = CostExplorerAdapter.CostItemView.getExpandedSelectedItems(
                    context,
                    "",
                    current.total,
                    current.fixedCosts,
                    current.discounts,
                    isCurrentOffer = true,
                    isSelectedOfferNotAllowed = false,
                    hasCppDiscounts = offer.cppData.totalCPPDiscounts > 0
                )
            }
        }

        // These are the chosen offer's costs, shown beside the current plan's currentCosts filled
        // above.
        val offerCosts = offer.offerCosts

        // The title has three forms: the current offer gets its fixed label with the data on a
        // second line, a blocked change gets the binding sub text, and any other offer gets the
        // normal sub text. Without a context, the getString calls give null and orEmpty turns them
        // into empty text.
        val offerTitleText =
            if (offer.isCurrentOffer) {
                "${getContext()?.getString(R.string.subchange_to_cubs_cubs_current_offer_slidebar_text).orEmpty()}\n${offerCosts.subscriptionData}"
            } else if (!offer.isChangeAllowed) {
                getContext()?.getString(
                    R.string.subchange_select_offer_binding_sub_text,
                    offerCosts.subscriptionData
                )
            } else {
                getContext()?.getString(
                    R.string.subchange_select_offer_sub_text,
                    offerCosts.subscriptionData
                )
            }.orEmpty()

        (context to offerCosts).let { context, costs ->
            offerCostsAdapter.apply {
                // The offer rows pass the not-allowed flag as the inverse of isChangeAllowed, and
                // the collapsed and expanded rows share the same title.
                collapsedItems =
                    CostExplorerAdapter.CostItemView.getCollapsedSelectedItems(
                        offerTitleText,
                        costs.total,
                        false,
                        !offer.isChangeAllowed
                    )

                expandedItems = CostExplorerAdapter.CostItemView.getExpandedSelectedItems(
                    context,
                    offerTitleText,
                    costs.total,
                    costs.fixedCosts,
                    costs.discounts,
                    false,
                    !offer.isChangeAllowed,
                    hasCppDiscounts = offer.cppData.totalCPPDiscounts > 0
                )
            }
        }

        // The cards and the button are updated after the cost lists. They depend only on the
        // offer, the tab and upDowngradeAllowed.
        updateInfoAndWarningCard(offer, currentTab)

        updateSubchangeButton(offer, currentTab)

        // The notification shows only for offers with CPP discounts on the no-binding tab. Its
        // content is still set on every selection, even while it is hidden.
        binding.cppNotificationComposeView.visibleIf(
            offer.cppData.totalCPPDiscounts > 0 && currentTab == TabItemType.NO_BINDING
        )
        binding.cppNotificationComposeView.setContent {
            DisplayCPPNotification(
                cppDiscountChange = offer.cppData.cppDiscountChange,
                discountDifference = offer.cppData.cppDiscountDifference,
                totalCPPDiscounts = offer.cppData.totalCPPDiscounts
            )
        }
    }

    /**
     * The button shows only when the change is allowed, the offer is not the current one or the
     * binding tab is open, and canUpDowngrade is true; a null upDowngradeAllowed hides it. For
     * example, the current offer on the binding tab, with the change allowed and canUpDowngrade
     * true, shows the button, while the same offer on the no-binding tab does not.
     */
    private fun updateSubchangeButton(offer: SubscriptionOffer, currentTab: TabItemType) {
        var showButton = false
        if ((!offer.isCurrentOffer || currentTab == TabItemType.BINDING) && offer.isChangeAllowed) {
            upDowngradeAllowed?.canUpDowngrade.also { canUpDowngrade ->
                showButton = canUpDowngrade.orFalse()
            }
        }

        binding.cubSubChangeUspCard.subChangeContinueButton.visibleIf(showButton)
    }

    /**
     * The selected tab lives in remembered state starting at tabItems[0], so tabItems must not be
     * empty. The bubble index is bubblePosition, or 1 when the list has no binding tab. For
     * example, [NO_BINDING, BINDING] gives 1 and [BINDING] gives 0.
     */
    @Composable
    fun ShowTabBar(
        groupedRewards: List<GroupedReward>,
        tabItems: List<TabItemType>,
        bubblePosition: Int,
    ) {
        val (currentTab, setCurrentTab) = remember {
            mutableStateOf(tabItems[0])
        }

        val selectedIndexTrue = bubblePosition.takeIf { it != -1 } ?: 1

        TabBar(
            selectedItemIndex = tabItems.indexOf(currentTab),
            items = tabItems,
            onClick = SubChangeSelectionCubsFragmentShowTabBarClosure2(setCurrentTab, this),
            showBubble = true,
            bubblePosition = selectedIndexTrue,
            bubbleText = getString(R.string.binding_tabbar_offer)
        )

        // This call is part of the composition, so the slide bar's rewards are set up again for
        // the current tab each time a tab-state change recomposes it.
        binding.subChangeSlideBarCubs.setupRewards(currentTab == TabItemType.BINDING,
            groupedRewards)
    }
}
