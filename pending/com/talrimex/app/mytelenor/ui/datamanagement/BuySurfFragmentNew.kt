/*
 * Shows a page of surf refill cards, lets the user pick one and buys it. onCreateView starts
 * observing the purchase state of confirmPurchaseViewModel, then loads the page data. onSuccess
 * fills the fixed cards whose amount label matches a known constant, preselects the first card and
 * wires the confirm button. Confirming fetches the total data usage, finds the Refill whose id
 * equals the selected SurfRefill's id and buys it through surfDataFacade. The outcome goes into
 * the view model as SHOW_SUCCESS or SHOW_FAILURE, and its observer moves fragmentStateModel to the
 * matching state.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.BuyDataAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.facade.BuySurfPageFacade
import com.talrimex.app.mytelenor.data.facade.DataUsageFacade
import com.talrimex.app.mytelenor.data.facade.SurfDataFacade
import com.talrimex.app.mytelenor.data.model.Refill
import com.talrimex.app.mytelenor.data.model.TotalDataUsage
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DataManagementUtil
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.BuySurfPage
import com.talrimex.app.mytelenor.data.viewmodel.BuySurfResult
import com.talrimex.app.mytelenor.data.viewmodel.SurfRefill
import com.talrimex.app.mytelenor.ui.BuyDataFragmentBase
import com.talrimex.app.mytelenor.ui.Retryable
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.inflate
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.viewmodel.ConfirmPurchaseData
import com.talrimex.app.mytelenor.ui.viewmodel.ConfirmPurchaseViewModel
import com.talrimex.app.mytelenor.ui.viewmodel.SHOW_FAILURE
import com.talrimex.app.mytelenor.ui.viewmodel.SHOW_SUCCESS
import kotlinx.android.synthetic.main.fragment_buy_surf_new.*
import kotlinx.android.synthetic.main.fragment_buy_surf_new.view.*
import se.telenor.mytelenor.R

class BuySurfFragmentNew : BuyDataFragmentBase(), Retryable {
    override fun inject(injector: Injector) = injector.inject(this)

    override val fragmentId = 22

    /**
     * These lateinit dependencies must be assigned before onActivityCreated or onCreateView read
     * them, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var stringProvider: StringProvider

    lateinit var timeProvider: TimeProvider

    lateinit var buySurfPageFacade: BuySurfPageFacade

    lateinit var surfDataFacade: SurfDataFacade

    lateinit var dataUsageFacade: DataUsageFacade

    lateinit var singleEventAnalytics: SingleEventAnalytics

    lateinit var buyDataAnalytics: BuyDataAnalytics

    /**
     * Scoped to this fragment; onPurchaseResult and onPurchaseError write to it, and the observer
     * set up in onCreateView reacts to what they write.
     */
    private val confirmPurchaseViewModel: ConfirmPurchaseViewModel by viewModels()

    private var totalDataUsage: TotalDataUsage? = null

    /**
     * Holds the Refill resolved from the total data usage for the current selection;
     * handlePurchaseState reads it to format the bought amount, and it stays null when nothing
     * matched.
     */
    private var refill: Refill? = null

    /**
     * Set by the preselection in initRadioButtons and by each card click; only its id is used to
     * resolve the Refill to buy.
     */
    private var selectedSurfRefill: SurfRefill? = null

    /**
     * Replaced on each successful load so the click listener can map a card's tag back to its
     * refill.
     */
    private var surfRefills = listOf<SurfRefill>()

    private var shouldPreSelected = false

    /**
     * Sent as the start coordinates of the success animation in handlePurchaseState.
     */
    private var touchXPos = 0
    private var touchYPos = 0

    /**
     * Cards shown for the current page, in the order of the page's refills; the first entry is the
     * one preselected.
     */
    private val radioLayouts = arrayListOf<LinearLayout>()
    private var isSelected = false

    companion object {
        /**
         * Matched exactly against refillAmountText; a refill labelled otherwise, such as "2 GB",
         * gets no card.
         */
        const val ONE_GB = "1 GB"
        const val THREE_GB = "3 GB"
        const val TEN_GB = "10 GB"
        const val FORTY_GB = "40 GB"

        fun newInstance(): BuySurfFragmentNew =
                BuySurfFragmentNew()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.BUY_MORE_SURF_SCREEN)
        updateActionBar()
    }

    private fun updateActionBar(){
        // Shows the close control instead of back and sets the buy data title.
        fragmentStateModel.setFragmentState(84, bundleOf(
                "show_back" to false,
                "show_close" to true,
                "actionbar_title" to R.string.buy_data_title
        ))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val v = container.inflate(R.layout.fragment_buy_surf_new)

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; it is registered
        // before the load so no purchase result can arrive unobserved.
        confirmPurchaseViewModel.purchaseState.observe(viewLifecycleOwner) { state ->
            handlePurchaseState(state)
        }

        // A successful load fills the cards; any failure is turned into an AppError and routed
        // through onError.
        buySurfPageFacade.getBuySurfPageData().fromIoToUi()
                .subscribe(
                        { buySurfPageData -> onSuccess(buySurfPageData) },
                        { error -> onError(error.appError()) }
                ).disposable("getBuySurfPageData")

        return v
    }

    override fun retry() {
        buySurfPageFacade.getBuySurfPageData().fromIoToUi()
                .subscribe(
                        { buySurfPageData -> onSuccess(buySurfPageData) },
                        { error -> onError(error.appError()) }
                ).disposable("getTotalDataUsage")
    }

    private fun onError(error: AppError) {
        // An HttpError is reduced to its first API error before handling; any other error is
        // handled as it is.
        if (error is HttpError) handleError(error.firstApiError()) else handleError(error)
    }

    private val viewClickListener = View.OnClickListener { view ->
        val group = view as ViewGroup

        // The card's tag holds the refill id set in showRadioAndSetClickListener; if no refill has
        // that id, the selection becomes null.
        var selectedSurfRefill = surfRefills.find {
            it.id == group.tag
        }
        this.selectedSurfRefill = selectedSurfRefill
        group.background = AppCompatResources.getDrawable(requireContext(), R.drawable.card_rounded_border_tn_blue)

        (group.getChildAt(0) as ImageView).setImageResource(R.drawable.ic_radio_button_checked)

        // With a 3 GB refill selected the button reads "<confirm title> - 3 GB"; a null selection
        // leaves an empty suffix.
        confirmBuyMoreDataButton.text = "${getString(R.string.confirm_purchase_title)} - ${this.selectedSurfRefill?.refillAmountText ?: ""}"

        confirmBuyMoreDataButton.isEnabled = true

        // Runs after the clicked card is marked, so every other card is reset and only the clicked
        // one stays checked.
        resetToUncheckedImage(group)
    }

    private fun initRadioButtons(buySurfPageData: BuySurfPage) {
        // With no refills nothing changes: the earlier selection and cards stay as they were and
        // the button is not enabled here.
        if (buySurfPageData.refills.isEmpty()) {
            return
        }
        // Preselects the first refill in the page data that matches one of the four known
        // amounts, which is the refill of the first card filled below.
        selectedSurfRefill = buySurfPageData.refills.firstOrNull {
            it.refillAmountText in listOf(ONE_GB, THREE_GB, TEN_GB, FORTY_GB)
        }
        radioLayouts.clear()

        // Cards are filled in list order, so for refills [3 GB, 1 GB] the 3 GB card is added first
        // and becomes the preselected card, matching the refill chosen above.
        for (surfRefill in buySurfPageData.refills) {
            when (surfRefill.refillAmountText) {
                ONE_GB -> {
                    showRadioAndSetClickListener(surfRefill, surfRadioButtons.button1GB)
                }
                THREE_GB -> {
                    showRadioAndSetClickListener(surfRefill, surfRadioButtons.button3GB)
                }

                TEN_GB -> {
                    showRadioAndSetClickListener(surfRefill, surfRadioButtons.button10GB)
                }

                FORTY_GB -> {
                    showRadioAndSetClickListener(surfRefill, surfRadioButtons.button40GB)
                }

                else -> {
                }
            }
        }

        // Only when at least one refill matched a known label; otherwise nothing is checked and
        // the button is left as it was.
        if (radioLayouts.size > 0) {
            selectFirstButton(radioLayouts.first())
        }
    }

    /**
     * Marks the given card checked with the blue border and labels the confirm button with the
     * preselected refill's amount; other cards are not reset here.
     */
    private fun selectFirstButton(firstLayout: LinearLayout) {
            (firstLayout as? ViewGroup)?.let {
                (it.getChildAt(0) as ImageView).setImageResource(R.drawable.ic_radio_button_checked)
                firstLayout.background =
                        AppCompatResources.getDrawable(requireContext(), R.drawable.card_rounded_border_tn_blue)
                confirmBuyMoreDataButton.text = "${getString(R.string.confirm_purchase_title)} - ${selectedSurfRefill?.refillAmountText ?: ""}"
                confirmBuyMoreDataButton.isEnabled = true            }

        }

    /**
     * Expects each card to hold the radio image at child 0, the amount text at child 1 and the fee
     * text at child 2; the tag carries the refill id for the click listener.
     */
    private fun showRadioAndSetClickListener(surfRefill: SurfRefill, radioLayout: LinearLayout) {
        radioLayout.tag = surfRefill.id
        radioLayout.visibility = View.VISIBLE
        val amountView = radioLayout.getChildAt(1) as TextView
        val feeView = radioLayout.getChildAt(2) as TextView
        amountView.text = surfRefill.refillAmountText
        feeView.text = surfRefill.refillFeeText
        radioLayout.setOnClickListener(viewClickListener)
        // radioLayouts is cleared at the start of each load, so it holds only the current cards.
        radioLayouts.add(radioLayout)
    }

    private fun resetToUncheckedImage(selectedViewGroup: ViewGroup) {
            // Walks every direct child of surfRadioButtons, hidden cards included, and casts each
            // to ViewGroup, so a child of another type would throw ClassCastException.
            val radioButtons = surfRadioButtons as ViewGroup
            for (index in 0 until radioButtons.childCount) {
                (radioButtons.getChildAt(index) as ViewGroup).let {
                    if (it != selectedViewGroup) {
                        it.background =
                                AppCompatResources.getDrawable(requireContext(), R.drawable.card_rounded_border_grey)
                        ((it.getChildAt(0)) as? ImageView)?.setImageResource(R.drawable.ic_radio_button_unchecked)
                    }
                }
            }

    }

    private fun onSuccess(buySurfPageData: BuySurfPage) {
        // Stored before the cards are built so that a click always looks up ids in the current
        // list.
        surfRefills = buySurfPageData.refills
        buyDataMainProgressBar.gone()
        initRadioButtons(buySurfPageData)
        // The purchase is only reachable after a successful load, since the button's handler is
        // set here.
        confirmBuyMoreDataButton.onClick { confirmPurchase() }

    }

    private fun confirmPurchase() {
        // The purchase call takes a Refill, not the page's SurfRefill, so total data usage is
        // fetched first to find the matching Refill by id.
        dataUsageFacade.getTotalDataUsage().fromIoToUi()
                .subscribe(
                        { data -> handleTotalDataUsage(data) },
                        { error -> onError(error.appError()) }
                ).disposable("getTotalDataUsage")
    }

    private fun handleTotalDataUsage(totalDataUsage: TotalDataUsage?) {
        this.totalDataUsage = totalDataUsage
        // A null result is still stored, but then no purchase is attempted.
        totalDataUsage ?: return

        // For a selected id of "a", the first entry in filteredRefillList with id "a" is used;
        // with no match refill is null and the purchase request below is skipped.
        refill = totalDataUsage.filteredRefillList.find { it.id == selectedSurfRefill?.id }


        confirmBuyMoreDataButtonProgress.visible()
        refill?.let{
            surfDataFacade.buyMoreSurfData(it).fromIoToUi()
                    .subscribe(
                            { buySurf ->
                                confirmBuyMoreDataButtonProgress.gone()
                                // The progress indicator is hidden on both success and error
                                // before the result is handled.
                                onPurchaseResult(buySurf)
                            },
                            { error ->
                                confirmBuyMoreDataButtonProgress.gone()
                                onPurchaseError(error.appError())
                            }).disposable("buyMoreSurfData")
        }
    }

    private fun onPurchaseResult(buySurf: BuySurfResult) {
        // Success is compared by equality with the BuySurfSuccess object, while a failure carries
        // a reasonCode for the failure screen; any other result type changes nothing.
        if (buySurf == BuySurfResult.BuySurfSuccess) {
            buyDataAnalytics.sendBuyDataSuccessEvent()
            setFragmentState(15)
            confirmPurchaseViewModel.setPurchaseState(SHOW_SUCCESS)
        } else if (buySurf is BuySurfResult.BuySurfFailed) {
            confirmPurchaseViewModel.setPurchaseState(SHOW_FAILURE, bundleOf("error_type_key" to buySurf.reasonCode))
        }
    }

    private fun onPurchaseError(error: AppError) {
        // The error code bundle is used by both failure branches; an expired session ignores it
        // and goes to session handling instead.
        val bundle = bundleOf("error_type_key" to error.errorCode)
        when(error){
            is SessionExpiredError -> handleSessionExpired()
            is HttpError -> {
                // Only HTTP errors are reported to errorAnalytics before the failure state is set.
                errorAnalytics.send(error.firstApiError())
                confirmPurchaseViewModel.setPurchaseState(SHOW_FAILURE, bundle)
            }
            else -> confirmPurchaseViewModel.setPurchaseState(SHOW_FAILURE, bundle)
        }
    }


    private fun handlePurchaseState(purchaseData: ConfirmPurchaseData) {
        when (purchaseData.state) {

            SHOW_SUCCESS -> {
                // Moves on only when a Refill was resolved; its amount is formatted with null
                // treated as zero.
                refill?.also { refill ->
                    val amount = DataManagementUtil.formatSurfDataString(refill.amount.orZero())

                    fragmentStateModel.setFragmentState(24, bundleOf(
                            "animation_start_x" to touchXPos,
                            "animation_start_y" to touchYPos,
                            "amount key" to amount
                    ))
                }
            }
            SHOW_FAILURE -> {
                // Forwards the params set in onPurchaseResult or onPurchaseError, which carry the
                // error under "error_type_key".
                fragmentStateModel.setFragmentState(12, purchaseData.params)
            }
        }

    }


}
