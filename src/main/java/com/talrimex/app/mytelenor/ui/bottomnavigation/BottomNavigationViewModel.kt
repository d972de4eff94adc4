/*
 * Holds one mutable bottom-bar model (tab state, deep-link flag, bar items, unpaid invoice info
 * and subscription badge) and reposts it through viewState, wrapped in a ConsumableEvent, each
 * time it changes. Loading fetches the bar items first, stores them, then optionally fetches
 * invoice and porting data for the badges. Deep links are resolved against the stored item map
 * into a navigation target. navigateTo records that target and the view navigates to it, and
 * navigationDone, which must follow, collapses the target to the bottom tab that hosts it. Load
 * failures are posted as an error view state and leave the model unchanged.
 */
package com.talrimex.app.mytelenor.ui.bottomnavigation

import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import com.talrimex.app.mytelenor.analytics.subjects.BottomNavigationAnalytics
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.BottomNavigationFacade
import com.talrimex.app.mytelenor.data.facade.InvoicesFacade
import com.talrimex.app.mytelenor.data.facade.PortingFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.BottomNavigationBar
import com.talrimex.app.mytelenor.data.viewmodel.NavigationItem
import com.talrimex.app.mytelenor.data.viewmodel.PortInStatusDetails
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionTabInfo
import com.talrimex.app.mytelenor.data.viewmodel.UnpaidInvoiceInfo
import com.talrimex.app.mytelenor.ui.DeepLink
import com.talrimex.app.mytelenor.ui.architectureviewmodel.BaseViewModel
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ConsumableEvent
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewState
import io.reactivex.Observable

class BottomNavigationViewModel(
    private val bottomNavigationFacade: BottomNavigationFacade,
    private val invoicesFacade: InvoicesFacade,
    private val portingFacade: PortingFacade,
    private val bottomNavigationAnalytics: BottomNavigationAnalytics,
) : BaseViewModel() {

    /**
     * This single instance is mutated in place and reposted, so observers receive the same object
     * each time. Its item map starts empty, so the first stored bar counts as the first load and
     * starts deep-link observation.
     */
    private val model: BottomNavigationModel = BottomNavigationModel(
        1,
        1,
        false,
        BottomNavigationBar(mapOf(), false, false),
        UnpaidInvoiceInfo(0, false),
        SubscriptionTabInfo(null)
    )

    /**
     * postValue lets Rx callbacks and deep-link events post from any thread. Several posts made
     * before delivery reach observers as only the last one.
     */
    val viewState: MutableLiveData<ConsumableEvent<ViewState<BottomNavigationModel>>>
            by lazy(BottomNavigationViewModelViewStateClosure2)

    // Resolves a deep link to a navigation tab; links whose hosting bottom bar item is
    // missing fall back to the home tab (1). Returns null when there is nothing to resolve.
    internal fun getNavigationTabForDeepLink(
        deepLink: String,
        bottomItems: Map<Int, NavigationItem>?,
        userCanClaimOwner: Boolean = false
    ): Int? =
        if (bottomItems.isNullOrEmpty() || deepLink.isEmpty()) {
            // Both an empty item map and an empty link give null, so handleDeepLink does not
            // navigate at all.
            null
        } else {
            // Most targets need the bottom tab that hosts them. For example, "roaming" with items
            // {1, 2, 4} gives 11, and with {1, 2} it gives 1. "offers", "feedback" and the profile
            // links ignore the map, and "ownerClaim" depends only on the flag. Unknown links give
            // 1, not null, so they still navigate home.
            when (deepLink) {
                "home" -> 1
                "set-surf-restrictions" -> if (bottomItems.containsKey(2)) 9 else 1

                "buy-more-surf", "voyager_mbb_topup", "voyager_topup" ->
                    if (bottomItems.containsKey(2)) 12 else 1

                "change-settings" -> if (bottomItems.containsKey(5)) 5 else 1

                "offers" -> 7
                "roaming" -> if (bottomItems.containsKey(4)) 11 else 1

                "sikkerId" -> if (bottomItems.containsKey(4)) 8 else 1

                "subscription" -> if (bottomItems.containsKey(4)) 4 else 1

                "data" -> if (bottomItems.containsKey(2)) 2 else 1

                "feedback" -> 17
                "myProfile", "voyagerMyProfile" -> 16
                "change-connected-account" -> 15
                "voyagerAgreement" -> if (bottomItems.containsKey(4)) 30 else 1

                "disturbance" -> if (bottomItems.containsKey(4)) 18 else 1

                "add-new-number" -> if (bottomItems.containsKey(4)) 29 else 1

                "add-new-user" -> if (bottomItems.containsKey(4)) 28 else 1

                "show_subscription_detail_tn_change" -> if (bottomItems.containsKey(4)) 35 else 1

                "transfer_payer" -> if (bottomItems.containsKey(4)) 20 else 1

                "show_subscription_detail" -> if (bottomItems.containsKey(4)) 19 else 1

                "open_telenor_change" -> if (bottomItems.containsKey(4)) 40 else 1

                "voyager_change_surf_amount" -> if (bottomItems.containsKey(4)) 34 else 1

                "voyager_mbb_agreement" -> if (bottomItems.containsKey(4)) 30 else 1

                "subscription_block_phone" -> if (bottomItems.containsKey(4)) 31 else 1

                "open_message_inbox" -> 39

                "call_waiting_service" -> if (bottomItems.containsKey(5)) 22 else 1

                "trygg48" -> if (bottomItems.containsKey(5)) 14 else 1

                "call_forward_service" -> if (bottomItems.containsKey(5)) 21 else 1

                "private_phone_number_service" -> if (bottomItems.containsKey(5)) 23 else 1

                "unlisted_phone_number_service" -> if (bottomItems.containsKey(5)) 24 else 1

                "block_mobile_service" -> if (bottomItems.containsKey(5)) 26 else 1

                "block_mobile_connection_watch_service" -> if (bottomItems.containsKey(5)) 25 else 1

                "parental_service" -> if (bottomItems.containsKey(5)) 27 else 1

                "add_muk" -> if (bottomItems.containsKey(5)) 32 else 1

                "ownerClaim" -> if (userCanClaimOwner) 33 else 1

                "invoice_fixed" -> if (bottomItems.containsKey(3)) 36 else 1

                "invoice_mobile" -> if (bottomItems.containsKey(3)) 37 else 1

                "invoice" -> if (bottomItems.containsKey(3)) 3 else 1

                "framtidakostnader" -> if (bottomItems.containsKey(3)) 38 else 1

                else -> 1
            }
        }

    /**
     * Posts only when the tab actually changes, so repeated calls for the current tab emit
     * nothing. Setting tabToActivate as well leaves no pending target for the view. isDeepLink is
     * left untouched.
     */
    fun highlightTabIfNot(navigationTab: Int) {
        if (model.activeTab != navigationTab) {
            model.activeTab = navigationTab
            model.tabToActivate = navigationTab
            emitViewState()
        }
    }

    /**
     * Compares against activeTab, which is set only by highlightTabIfNot and navigationDone and is
     * never changed by navigateTo.
     */
    fun isActiveTab(navigationTab: Int): Boolean {
        Timber.d("BottomBar: isActiveTab: currentActiveTab: model.activeTab")
        return model.activeTab == navigationTab
    }

    fun loadData() {
        // zip pairs the first unpaid-count value with the first porting value and waits until both
        // have arrived.
        fun loadBottomBarInfo() = Observable.zip(
            invoicesFacade.getUnpaidInvoiceCount(),
            portingFacade.getPortingStatuses(),
            BottomNavigationViewModelLoadDataClosure1x1
        )

        // Items are stored and emitted inside flatMap before the invoice and porting requests
        // start, so the bar can show before its badges arrive.
        fun loadBottomNavigationBarItems() = bottomNavigationFacade.getBottomNavigationBarItems()
            .flatMap {
                onBottomNavigationBar(it)
                loadBottomBarInfo()
            }

        // A failure in any of the three requests reaches onError.
        loadBottomNavigationBarItems()
            .fromIoToUi()
            .subscribe (
                BottomNavigationViewModelLoadDataClosure2(this),
                { onError(it) }
            ).disposable("loadBottomNavigationBarItems")
    }

    /**
     * Stores and emits the items only. The invoice and subscription badges keep whatever values
     * they held before.
     */
    fun loadWithoutInvoiceCount() {
        bottomNavigationFacade.getBottomNavigationBarItems()
            .fromIoToUi()
            .subscribe(
                { onBottomNavigationBar(it) },
                { onError(it) }
            ).disposable("loadBottomNavigationBarItems")
    }

    /**
     * Analytics receives the raw target, for example 11 for roaming rather than tab 4. The model
     * keeps the target pending until navigationDone.
     */
    fun navigateTo(tabToActivateOrDeepLink: Int, isDeepLink: Boolean) {
        Timber.d("BottomBar: navigateTo: $tabToActivateOrDeepLink")
        bottomNavigationAnalytics.send(tabToActivateOrDeepLink)
        updateModel(tabToActivateOrDeepLink, isDeepLink)
        emitViewState()
    }

    /**
     * activatedTab is only logged; the stored tabToActivate decides the result. No view state is
     * posted here, so the view is not asked to navigate again. Example: a pending 11 leaves
     * activeTab and tabToActivate at 4.
     */
    fun navigationDone(activatedTab: Int) {
        Timber.d("BottomBar: navigationDone: $activatedTab")
        if (model.isDeepLink) {
            DeepLink.consumeDeepLink()
        }
        updateModel(convertToBottomBarTab(model.tabToActivate))
        Timber.d("BottomBar: activeTab: ${model.activeTab}")
    }

    // Maps a navigation target to the bottom bar tab that hosts it; unknown targets go to home (1).
    private fun convertToBottomBarTab(tabToActivate: Int): Int =
        when (tabToActivate) {
            // Must stay in step with the targets produced by getNavigationTabForDeepLink. Targets
            // 7, 15, 16, 17, 33 and 39 fall to else and count as home.
            1, 2, 3, 4, 5,
            -> tabToActivate

            9, 10, 12, 13,
            -> 2

            8, 11, 18, 19, 20, 28, 29, 30, 31, 34, 35, 40
            -> 4

            14, 21, 22, 23, 24, 25, 26, 27, 32
            -> 5

            36, 37, 38
            -> 3

            else -> 1
        }

    /**
     * Both parts are stored before a single emit, so each zipped pair causes one post.
     */
    internal fun onBottomBarInfo(
        it: Pair<UnpaidInvoiceInfo, PortInStatusDetails>
    ) {
        val invoiceInfo = it.first
        // Only the porting badge drawable is kept from the port-in details.
        val subscriptionInfo = SubscriptionTabInfo(it.second.badgeDrawable)
        updateModel(invoiceInfo)
        updateModel(subscriptionInfo)
        emitViewState()
    }

    private fun onBottomNavigationBar(it: BottomNavigationBar) {
        // Read before the update: an empty previous map means no deep-link subscription has been
        // made yet.
        val observing = model.bottomNavigationBar.items.isNotEmpty()
        updateModel(it)
        emitViewState()
        // Deep links are observed only after the bar items are stored, so every handled link is
        // checked against the current item map. A later load keeps that subscription: a new one
        // would be handed the link still being handled again and navigate to it a second time.
        if (!observing) observeDeepLinks()
    }

    private fun observeDeepLinks() {
        DeepLink.observeDeepLinkEvent()
            .subscribe(
                {
                    Timber.d("BottomBar: received event: ${it.deepLink}")
                    val deepLink = it.deepLink
                    // Null or empty links are dropped here. An empty link would resolve to null
                    // anyway.
                    if (!deepLink.isNullOrEmpty()) {
                        handleDeepLink(deepLink)
                    }
                },
                BottomNavigationViewModelObserveDeepLinksClosure2::invoke
            )
            .disposable("deepLink")
    }

    private fun handleDeepLink(deepLink: String) {
        Timber.d("BottomBar: handleDeepLink: $deepLink")
        // The user's owner-claim flag is passed in so that "ownerClaim" can be resolved against
        // it.
        getNavigationTabForDeepLink(
            deepLink,
            model.bottomNavigationBar.items,
            model.bottomNavigationBar.userCanClaimOwner
        )?.also {
            Timber.d("BottomBar: navigationTab: $it")
            // The true flag makes navigationDone consume the deep link once the view has
            // navigated.
            navigateTo(it, true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        Timber.d("BottomBar: onCleared")
    }

    private fun onError(it: Throwable) {
        // appError converts the throwable for the error state. The model is not touched, so a
        // later emit still carries the last good content.
        viewState.postValue(ConsumableEvent(ViewState.error(it.appError())))
    }

    private fun emitViewState() {
        Timber.d("BottomBar: emitViewState: activeTab: ${model.activeTab}, tabToActivate: ${model.tabToActivate}")
        viewState.postValue(ConsumableEvent(ViewState.content(model)))
    }

    private fun updateModel(newBottomNavigationBar: BottomNavigationBar) {
        model.bottomNavigationBar = newBottomNavigationBar
    }

    private fun updateModel(newUnpaidInvoiceInfo: UnpaidInvoiceInfo) {
        model.unpaidInvoiceInfo = newUnpaidInvoiceInfo
    }

    /**
     * Called only from navigateTo; it records a pending target without changing activeTab.
     */
    private fun updateModel(newTabToActivate: Int, newIsDeepLink: Boolean) {
        model.tabToActivate = newTabToActivate
        model.isDeepLink = newIsDeepLink
    }

    /**
     * Sets both fields to the same tab so that no pending navigation remains.
     */
    private fun updateModel(newActiveTab: Int) {
        model.activeTab = newActiveTab
        model.tabToActivate = newActiveTab
    }

    private fun updateModel(info: SubscriptionTabInfo) {
        model.subscriptionInfo = info
    }
}
