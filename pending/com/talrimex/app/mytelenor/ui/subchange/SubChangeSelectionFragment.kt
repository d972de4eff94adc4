/*
 * Shows the screen where the user picks a new mobile subscription from a set of offers and
 * compares current and new costs. onActivityCreated sets up the bar and the two cost adapters,
 * then loads the page from the injected facade on an IO thread and delivers it to the UI thread.
 * Success fills the views and wires the offer slider; failure moves the shared state to an error
 * or expired-session state. Each slider choice runs updateSelection, which stores the offer in
 * subChangeViewModel, refreshes texts and cost lists and sends an analytics event. The two cost
 * lists look like one card until either expands.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam.EVENTS
import com.talrimex.app.mytelenor.analytics.AdobeEventParam.KEY_UPGRADE_START
import com.talrimex.app.mytelenor.analytics.AdobeEventParam.PRODUCTS
import com.talrimex.app.mytelenor.analytics.AdobeEventParam.PRODUCT_CHECKOUT
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.facade.BaseSubChangeFacade
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.SubscriptionDescriptions
import com.talrimex.app.mytelenor.data.viewmodel.SubChangePage
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionOffer
import com.talrimex.app.mytelenor.ui.DialogManager
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.dimen
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.inflate
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.mutateBackground
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionUtil
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.app.mytelenor.ui.util.ViewUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_subchange_selection.view.*

import se.telenor.mytelenor.R

class SubChangeSelectionFragment : SubChangeFragment() {
    companion object {
        /**
         * First field of the semicolon-separated product string built in sendAdobeEvents.
         */
        const val CATEGORY = "Mobile subscription"

        /**
         * Takes no arguments. The starting choice comes from subChangeViewModel, so the screen can
         * restore an earlier selection.
         */
        fun newInstance() = SubChangeSelectionFragment()
    }

    @Inject
    lateinit var subChangeFacade: BaseSubChangeFacade

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Both adapters are assigned in onActivityCreated before getSubChangePage runs, because
     * onSuccess, updateSelection and updateCardSpacing read them.
     */
    internal lateinit var currentCostsAdapter: CurrentCostsAdapter
    internal lateinit var offerCostsAdapter: OfferCostsAdapter

    /**
     * Lazy, so the dimension is resolved on first use. That needs an attached context.
     */
    private val cardCornerRadius by lazy { context.dimen(R.dimen.card_radius) }

    private val verticalMargin by lazy { context.dimen(R.dimen.vertical_margin) }

    /**
     * Hides the content with invisible rather than gone, so the content keeps its layout space
     * while the progress bar shows. Each error is converted with appError before onError sees it.
     */
    private fun getSubChangePage() = requireView().run {
        subChangeSelectionProgressBar.visible()
        subChangeSelectionContent.invisible()

        fromIoToUi(subChangeFacade.getSubChangePage())
                .subscribe(this@SubChangeSelectionFragment::onSuccess,
                           { onError(it.appError()) })
                .disposable("getSubChangePage")
    }

    /**
     * Only SessionExpiredError gets its own state. Every other error shows the same
     * temporary-error text.
     */
    private fun onError(error: AppError) {
        when (error) {
            is SessionExpiredError -> setState(SubChangeState.SubChangeSessionExpired)
            else -> setState(SubChangeState.SubChangeError(getString(R.string.error_code_temporary_error)))
        }
    }

    private fun onSuccess(subChange: SubChangePage) = requireView().run {
        subChangeSelectionProgressBar.gone()
        subChangeSelectionContent.visible()

        // Any non-empty order id counts as a pending downgrade. An empty id hides the card, and
        // Continue then goes straight to confirmation.
        val hasPendingDowngrade = subChange.pendingDowngradeOrderId.isNotEmpty()

        subChangeDowngradeCard.visibleIf(hasPendingDowngrade)

        // The card text is set even when the card is hidden. It names the first day of next month.
        subChangeDowngradeCardText.text = getString(R.string.sub_change_selection_downgrade_card_description,
                                                    DateUtils.getFirstDayOfNextMonth())

        // The card button passes false and the Continue button passes true. The flag travels into
        // SubChangeCancelDowngrade.
        subChangeDowngradeCardButton.onClick { showCancelDowngradeDialog(false) }

        // Copies page data into the shared view model so later steps of the flow can read it after
        // this fragment is gone.
        subChangeViewModel.run {
            oldSubscriptionName = subChange.currentSubscription
            dataUsageEvent = subChange.dataUsageEvent
            pendindDowngradeOrderId = subChange.pendingDowngradeOrderId
        }

        subChangeCurrentSubscription.text = subChange.currentSubscription
        subChangeCurrentPrice.text = getString(R.string.muk_price, subChange.currentSubscriptionPrice)

        // A selection already kept in the view model wins over the recommended offer, so returning
        // to this screen keeps the user's choice.
        val selectedOffer = subChangeViewModel.selectedOffer ?: subChange.recommendedOffer

        // The slider reports each chosen offer to updateSelection.
        subChangeSeekBar.setOffers(subChange.offers, selectedOffer, this@SubChangeSelectionFragment::updateSelection)

        subChangeSelectionContinue.onClick {
            when {
                hasPendingDowngrade -> showCancelDowngradeDialog(true)
                else -> setState(SubChangeState.SubChangeConfirmation)
            }
        }

        // Each list gets a listener built from the context and this fragment. Adapters are
        // attached only after the page loads.
        this@SubChangeSelectionFragment.context.let { context ->
            currentCostsList.run {
                layoutManager = LinearLayoutManager(context)
                currentCostsAdapter.setExpansionChangeListener(
                        SubChangeSelectionFragmentOnSuccessInlinedLetLambda1(context, this@SubChangeSelectionFragment))
                adapter = currentCostsAdapter
                // Sizes change when the lists expand or collapse. Nested scrolling is off, so the
                // lists move with the surrounding content instead of scrolling alone.
                setHasFixedSize(false)
                isNestedScrollingEnabled = false
            }

            offerCostsList.run {
                layoutManager = LinearLayoutManager(context)
                offerCostsAdapter.setExpansionChangeListener(
                        SubChangeSelectionFragmentOnSuccessInlinedLetLambda2(context, this@SubChangeSelectionFragment))
                adapter = offerCostsAdapter
                setHasFixedSize(false)
                isNestedScrollingEnabled = false
            }
        }
    }

    /**
     * Example product string: "Mobile subscription;<name>;<capacity>;<price>;<offeringId>". The
     * parameters are identical for both directions; only the event name depends on isUpgrade.
     */
    private fun sendAdobeEvents(subscriptionOffer: SubscriptionOffer) {
        val productString = CATEGORY +
                ";" + subscriptionOffer.name +
                ";" + subscriptionOffer.capacity +
                ";" + subscriptionOffer.price +
                ";" + subscriptionOffer.offeringId

        val paramsMap = mapOf(
                PRODUCTS to productString,
                EVENTS to "event34",
                PRODUCT_CHECKOUT to "1",
                KEY_UPGRADE_START to "1"
        )
        val startEventName = if (subscriptionOffer.isUpgrade) AdobeEvent.UPGRADE_START else AdobeEvent.DOWNGRADE_START
        singleEventAnalytics.send(AdobeAnalyticsImpressionsActionEvent(startEventName, paramsMap))
    }

    /**
     * Does nothing if the fragment has no context. Confirming moves the state to
     * SubChangeCancelDowngrade with the caller's flag. The other button uses
     * SubChangeSelectionFragmentShowCancelDowngradeDialogClosure1x2.
     */
    private fun showCancelDowngradeDialog(continueSelection: Boolean) {
        context?.let {
            dialogManager.buildAlertDialog(it, false,
                                           R.string.sub_change_downgrade_dialog_title,
                                           R.string.sub_change_downgrade_dialog_description,
                                           R.string.sub_change_downgrade_dialog_pos_button,
                                           R.string.sub_change_downgrade_dialog_neg_button,
                                           { setState(SubChangeState.SubChangeCancelDowngrade(continueSelection)) },
                                           SubChangeSelectionFragmentShowCancelDowngradeDialogClosure1x2)
                    .show()
        }
    }

    /**
     * Counts as expanded if either adapter reports it; a null isExpanded counts as false.
     * Collapsed: the facing corners go to 0 and the margin to 0, so the lists join as one card.
     * Expanded: all corners use cardCornerRadius and the offer list moves down by verticalMargin.
     */
    internal fun updateCardSpacing() {
        val expanded = currentCostsAdapter.isExpanded.orFalse() || offerCostsAdapter.isExpanded.orFalse()
        val cardRadius = if (expanded) cardCornerRadius else 0F
        requireView().run {
            // The current list always keeps cardCornerRadius on its first two corners and animates
            // only the last two. The offer list mirrors this on its first two.
            currentCostsList.run { AnimationUtils.animateCornerRadii(this, cardCornerRadius, cardCornerRadius, cardRadius, cardRadius) }
            offerCostsList.run {
                AnimationUtils.animateCornerRadii(this, cardRadius, cardRadius, cardCornerRadius, cardCornerRadius)
                // The cast assumes the list sits in a LinearLayout; any other parent would throw
                // ClassCastException.
                val topMargin = (layoutParams as LinearLayout.LayoutParams).topMargin
                AnimationUtils.animateTopMargin(this, topMargin, (if (expanded) verticalMargin else 0f).toInt())
            }
        }
    }

    /**
     * Writes the choice to the view model first, so a rebuilt screen restores it through
     * onSuccess.
     */
    private fun updateSelection(selection: SubscriptionOffer) = requireView().run {
        subChangeViewModel.selectedOffer = selection

        subChangeSelectionName.text = selection.nameShort
        subChangeSelectionAmount.text = selection.capacity
        subChangeSelectionPrice.text = getString(R.string.muk_price, selection.price)

        subChangeSelectionContinue.text = getString(R.string.subchange_selection_continue, selection.capacity)

        // The header text depends on newToNew, the same flag that picks the action bar title.
        subChangeSelectionInfoHeader.text = getString(
            if (subChangeViewModel.newToNew) R.string.subchange_new_new_selection_info_header
            else R.string.subchange_old_new_selection_info_header
        )

        subChangeUsp5gImg.visibleIf(SubscriptionDescriptions.isSubForm5GReady(selection.subscriptionForm))

        // Clears the list first so the USPs of earlier selections do not pile up.
        subChangeSubscriptionInfo.clearItems()
        this@SubChangeSelectionFragment.context?.let { context ->
            selection.usps.forEach { subChangeSubscriptionInfo.addItem(SubscriptionUtil.getStringFromDescriptionId(context, it)) }
        }

        // If currentCosts is null, the adapter keeps the items of the previous selection. The same
        // holds for offerCosts below.
        selection.currentCosts?.let {
            this@SubChangeSelectionFragment.context?.let { context ->
                with(it) {
                    currentCostsAdapter.setCollapsedItems(
                            CurrentCostsAdapter.SubChangeItem.getCollapsedItems(context,
                                                            total))
                    // Collapsed items show only the total. Expanded items add fixed costs and
                    // discounts.
                    currentCostsAdapter.setExpandedItems(
                            CurrentCostsAdapter.SubChangeItem.getExpandedItems(context,
                                                           fixedCosts,
                                                           discounts,
                                                           total))
                }
            }
        }

        selection.offerCosts?.let {
            this@SubChangeSelectionFragment.context?.let { context ->
                with(it) {
                    offerCostsAdapter.setCollapsedItems(
                            OfferCostsAdapter.SubChangeItem.getCollapsedSelectedItems(context,
                                                                    subscriptionData,
                                                                    total))
                    offerCostsAdapter.setExpandedItems(
                            OfferCostsAdapter.SubChangeItem.getExpandedSelectedItems(context,
                                                                   subscriptionData,
                                                                   total,
                                                                   fixedCosts,
                                                                   discounts))
                }
            }
        }
        // Runs on every call, so each slider choice sends its own start event.
        sendAdobeEvents(selection)
    }

    /**
     * The order matters here: adapters and corner shapes must exist before getSubChangePage, whose
     * result attaches them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        singleEventAnalytics.send(AdobeEvent.CHANGE_SUBSCRIPTION_SCREEN)

        showActionBar(true)
        setStatusBarColor(R.color.white)
        setNavButtonType(NavButtonType.BACK_BUTTON)

        // Row colours are white and light gray; how they are used is up to the adapter.
        currentCostsAdapter = CurrentCostsAdapter(context.color(R.color.white), context.color(R.color.light_gray_1))
        requireView().run {
            // Rounds the current list's first two corners only. If mutateBackground returns null,
            // no rounding is applied.
            currentCostsList.mutateBackground()?.run { ViewUtils.setCornerRadii(currentCostsList, cardCornerRadius, cardCornerRadius, 0F, 0F) }
            offerCostsAdapter = OfferCostsAdapter(this@SubChangeSelectionFragment.context.color(R.color.white),
                                                  this@SubChangeSelectionFragment.context.color(R.color.light_gray_1))
            offerCostsList.mutateBackground()?.run { ViewUtils.setCornerRadii(offerCostsList, 0F, 0F, cardCornerRadius, cardCornerRadius) }
        }

        // Picks the title from newToNew.
        setActionBarTitle(getString(if (subChangeViewModel.newToNew) R.string.subchange_new_new_title else R.string.subchange_old_new_title))

        getSubChangePage()
    }

    /**
     * Inflates the selection layout into the given container.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? = container.inflate(R.layout.fragment_subchange_selection)

    override fun inject(injector: Injector) = injector.inject(this)
}
