package com.talrimex.app.mytelenor.ui.datamanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.BuyDataAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SurfAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.BuySurfPageFacade
import com.talrimex.app.mytelenor.data.facade.DataUsageFacade
import com.talrimex.app.mytelenor.data.facade.SurfDataFacade
import com.talrimex.app.mytelenor.data.model.Refill
import com.talrimex.app.mytelenor.data.model.TotalDataUsage
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DataManagementUtil
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.BuySurfPage
import com.talrimex.app.mytelenor.data.viewmodel.BuySurfResult
import com.talrimex.app.mytelenor.data.viewmodel.SurfRefill
import com.talrimex.app.mytelenor.ui.BuyDataFragmentBase
import com.talrimex.app.mytelenor.ui.Retryable
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.app.mytelenor.ui.viewmodel.ConfirmPurchaseData
import com.talrimex.app.mytelenor.ui.viewmodel.ConfirmPurchaseViewModel
import com.talrimex.app.mytelenor.ui.viewmodel.SHOW_FAILURE
import com.talrimex.app.mytelenor.ui.viewmodel.SHOW_SUCCESS
import com.talrimex.mytelenor.databinding.FragmentBuySurfBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

/**
 * Lists surf top-up options as up to five radio cards, keeps the chosen one and buys it. The
 * purchase outcome is written to confirmPurchaseViewModel's purchaseState, and the observer of
 * that state picks the next fragment state.
 */
class BuySurfFragment : BuyDataFragmentBase(), Retryable {

    override val fragmentId = 22
    /**
     * Scoped to this fragment by viewModels(). onPurchaseResult and onPurchaseError write its
     * purchaseState, and onCreateView observes it.
     */
    private val confirmPurchaseViewModel: ConfirmPurchaseViewModel by viewModels()

    @Inject
    lateinit var surfDataFacade: SurfDataFacade

    @Inject
    lateinit var dataUsageFacade: DataUsageFacade

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var timeProvider: TimeProvider

    @Inject
    lateinit var buySurfPageFacade: BuySurfPageFacade

    @Inject
    lateinit var buyDataAnalytics: BuyDataAnalytics

    @Inject
    lateinit var surfAnalytics: SurfAnalytics

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * The !! throws if this is read while _binding is null, so every use must come after
     * onCreateView assigns it.
     */
    private val binding: FragmentBuySurfBinding
        get() = _binding!! as FragmentBuySurfBinding

    /**
     * Set in handleTotalDataUsage to the Refill whose id matches the selected option. On
     * SHOW_SUCCESS it supplies the amount, and while it is null a success changes no fragment
     * state.
     */
    private var refill: Refill? = null
    /**
     * Last usage result fetched for a purchase. Its isSingleUser flag decides the success info
     * block.
     */
    private var totalDataUsage: TotalDataUsage? = null
    /**
     * Refills from the latest page load. The click listener looks up selections by id here, and
     * its size feeds the info block decision.
     */
    private var surfRefills: List<SurfRefill> = emptyList()
    /**
     * Cards shown so far, in refill order. Each load appends to it, and the first entry is
     * preselected.
     */
    private val radioLayouts: MutableList<LinearLayout> = ArrayList()

    /**
     * Starts as the first refill of a load and changes on each card click. Only its id is used to
     * find the Refill to buy.
     */
    private var selectedSurfRefill: SurfRefill? = null

    /**
     * Passed as animation_start_x and animation_start_y in the success bundle.
     */
    private var touchXPos = 0
    private var touchYPos = 0

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Must run before the observer and subscription below, because their callbacks reach the
        // views through binding.
        _binding = FragmentBuySurfBinding.inflate(inflater, container, false)

        // Tied to viewLifecycleOwner, so updates reach handlePurchaseState only while the view
        // exists. A new view also receives the latest stored state.
        confirmPurchaseViewModel
            .purchaseState
            .observe(
                viewLifecycleOwner,
                Observer { purchaseData -> handlePurchaseState(purchaseData) }
            )

        // Success fills the screen through onSuccess, and any failure becomes an AppError for
        // onError. The subscription is kept under the given key.
        buySurfPageFacade
            .getBuySurfPageData()
            .fromIoToUi()
            .subscribe(
                { buySurfPage ->
                    onSuccess(buySurfPage)
                },
                { error ->
                    onError(error.appError()) }
            )
            .disposable("getBuySurfPageData")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        surfAnalytics.topUpFlowEnter()
        singleEventAnalytics.send(AdobeEvent.BUY_MORE_SURF_SCREEN)
        // The FAQ starts collapsed with the open text, which matches the local visible flag
        // starting at false.
        binding.buyMoreSurfInfo.buyMoreSurfInfoHiddenItems.gone()
        binding.buyMoreSurfInfo.buyMoreSurfInfoToggleText.text =
            getString(R.string.buy_data_info_qa_toggler_open_text)

        // Captured by the click lambda as the expanded state. Each onViewCreated resets it
        // together with the hidden items.
        var visible = false
        binding.buyMoreSurfInfo
            .buyMoreSurfInfoExpandCollapseView.onClick {
                surfAnalytics.topUpFAQClicked()
                visible = !visible
                val text = if (visible) {
                    R.string.buy_data_info_qa_toggler_close_text
                } else {
                    R.string.buy_data_info_qa_toggler_open_text
                }
                // Picks the text from the new state, then animates the hidden items and arrow so
                // both stay in step.
                binding.buyMoreSurfInfo.buyMoreSurfInfoToggleText.text = getString(text)
                AnimationUtils.toggleView(
                    binding.buyMoreSurfInfo.buyMoreSurfInfoHiddenItems,
                    binding.buyMoreSurfInfo.expandButtonArrow
                )
            }
        updateActionBar()
    }

    private fun handlePurchaseState(purchaseData: ConfirmPurchaseData) {
        // Only SHOW_SUCCESS and SHOW_FAILURE lead anywhere; any other state is ignored.
        when (purchaseData.state) {
            SHOW_SUCCESS -> {
                refill?.let { refill ->
                    val amount = DataManagementUtil.formatSurfDataString(refill.amount.orZero())

                    // A null totalDataUsage counts as not single user, because orFalse gives false
                    // and not() turns it into true. Example: null usage with three refills shows
                    // the block, while a single-user account with three refills does not.
                    val shouldShowBuySuccessInfoBlock = totalDataUsage?.isSingleUser.orFalse().not() && surfRefills.size > 1
                    if (shouldShowBuySuccessInfoBlock) {
                        surfAnalytics.topUpGoodToKnowViewed()
                    }
                    // topUpValidTo comes from DateUtils, not from the refill that was bought.
                    val data = bundleOf(
                        "animation_start_x" to touchXPos,
                        "animation_start_y" to touchYPos,
                        "amount key" to amount,
                        "shouldShowBuySuccessInfoBlock" to shouldShowBuySuccessInfoBlock,
                        "topUpValidTo" to DateUtils.topUpExpirationDate
                    )
                    fragmentStateModel.setFragmentState(24, data)
                }
            }
            SHOW_FAILURE -> {
                // Passes on the params built by onPurchaseError or onPurchaseResult, which hold
                // error_type_key.
                fragmentStateModel.setFragmentState(12, purchaseData.params)
            }
        }
    }

    /**
     * Usage is fetched fresh before each purchase, because the Refill to buy comes from its
     * filteredRefillList and not from the page's SurfRefill list. A failure here goes to onError,
     * not onPurchaseError.
     */
    private fun confirmPurchase() {
        dataUsageFacade
            .getTotalDataUsage()
            .fromIoToUi()
            .subscribe(
                { handleTotalDataUsage(it) },
                { error -> onError(error.appError()) }
            )
            .disposable("getTotalDataUsage")
    }

    /**
     * Stores the result even when it is null. A null result starts no purchase.
     */
    internal fun handleTotalDataUsage(totalDataUsage: TotalDataUsage?) {
        this.totalDataUsage = totalDataUsage
        totalDataUsage?.apply {
            // Buys the refill that matches the currently selected option
            refill = filteredRefillList.firstOrNull { refill -> refill.id == selectedSurfRefill?.id }

            binding.confirmBuyMoreDataButtonProgress.visible()

            // Inside this block, this is the Refill itself, handed straight to buyMoreSurfData.
            refill?.apply {
                surfDataFacade
                    .buyMoreSurfData(this)
                    .fromIoToUi()
                    .subscribe(
                        { result ->
                            binding.confirmBuyMoreDataButtonProgress.gone()
                            // Both callbacks hide the progress and re-enable the button before
                            // dispatching, so another attempt is possible after any outcome.
                            binding.confirmBuyMoreDataButton.isEnabled = true
                            onPurchaseResult(result)
                        },
                        { error ->
                            binding.confirmBuyMoreDataButtonProgress.gone()
                            binding.confirmBuyMoreDataButton.isEnabled = true
                            onPurchaseError(error.appError())
                        }
                    )
                    .disposable("buyMoreSurfData")
            }
        }
    }

    private fun initRadioButtons(buySurfPage: BuySurfPage) {
        // An empty list returns before anything else, leaving selectedSurfRefill, the cards and
        // the button text untouched.
        if (buySurfPage.refills.isEmpty()) return

        // Matches the card that selectFirstButton highlights below.
        selectedSurfRefill = buySurfPage.refills.firstOrNull()

        // Card order is fixed: the refill at index i fills card i. Example: with six refills the
        // sixth gets no card but stays in surfRefills.
        val surfRadioLayouts = listOf(
            binding.surfRadioButtons.button1GB,
            binding.surfRadioButtons.button3GB,
            binding.surfRadioButtons.button10GB,
            binding.surfRadioButtons.button40GB,
            binding.surfRadioButtons.button02GB
        )

        buySurfPage.refills.forEachIndexed { index, surfRefill ->
            if (index < surfRadioLayouts.size) {
                showRadioAndSetClickListener(surfRefill, surfRadioLayouts[index])
            }
        }

        // Non-empty whenever at least one refill was given a card.
        if (this.radioLayouts.size > 0) {
            selectFirstButton(this.radioLayouts.first())
        }
    }

    private fun onError(error: AppError) {
        // An HttpError is reduced to its first API error before handleError.
        if (error is HttpError) {
            handleError(error.firstApiError())
        } else {
            handleError(error)
        }
    }

    private fun onPurchaseError(error: AppError) {
        // Built for every error, but session expiry never uses it.
        val params = bundleOf(
            "error_type_key" to error.errorCode
        )
        when (error) {
            is SessionExpiredError -> {
                // Session expiry skips the failure state entirely.
                handleSessionExpired()
            }
            is HttpError -> {
                // Only HTTP failures are reported to errorAnalytics before the failure state is
                // set.
                errorAnalytics.send(error.firstApiError())
                confirmPurchaseViewModel.setPurchaseState(SHOW_FAILURE, params)
            }
            else -> {
                confirmPurchaseViewModel.setPurchaseState(SHOW_FAILURE, params)
            }
        }
    }

    private fun onPurchaseResult(buySurf: BuySurfResult) {
        // A success records analytics and sets fragment state 15 before SHOW_SUCCESS triggers
        // handlePurchaseState. Results that are neither success nor BuySurfFailed change nothing.
        if (buySurf == BuySurfResult.BuySurfSuccess) {
            buyDataAnalytics.sendBuyDataSuccessEvent()
            setFragmentState(15)
            confirmPurchaseViewModel.setPurchaseState(SHOW_SUCCESS)
        } else if (buySurf is BuySurfResult.BuySurfFailed) {
            confirmPurchaseViewModel.setPurchaseState(
                SHOW_FAILURE,
                bundleOf("error_type_key" to buySurf.reasonCode)
            )
        }
    }

    /**
     * Runs for the first load and for each retry. Each run replaces the confirm button's click
     * handler.
     */
    internal fun onSuccess(buySurfPage: BuySurfPage) {
        this.surfRefills = buySurfPage.refills

        val shouldShowBuyMoreSurfInfoCard =
            buySurfPage.isSingleUser.not() && buySurfPage.refills.size > 1
        binding.buySurfInfoCard.visibleIf(shouldShowBuyMoreSurfInfoCard)
        if (shouldShowBuyMoreSurfInfoCard) {
            surfAnalytics.topUpGoodToKnowViewed()
        }
        runFadeInAnimation(
            binding.buySurfFragmentScrollView, binding.buyMoreSurfProgressView.progressView
        )

        initRadioButtons(buySurfPage)

        binding.confirmBuyMoreDataButton.isEnabled = true
        binding.confirmBuyMoreDataButton.onClick {
            // Disabled at once so repeated taps start no second usage fetch or purchase. The buy
            // callbacks re-enable it.
            binding.confirmBuyMoreDataButton.isEnabled = false
            confirmPurchase()
            surfAnalytics.topUpPurchased()
        }
    }

    /**
     * Restyles every child of the radio container except the given one. Each child must be a
     * ViewGroup, or the cast throws, and only an ImageView at index 0 gets the unchecked image.
     */
    private fun resetToUncheckedImage(selectedViewGroup: ViewGroup) {
        val surfRadioButtons = binding.surfRadioButtons.root
        for (i in 0 until surfRadioButtons.childCount) {
            val viewGroup = surfRadioButtons.getChildAt(i) as ViewGroup
            if (viewGroup != selectedViewGroup) {
                viewGroup.background = getDrawable(requireContext(), R.drawable.card_rounded_border_grey)
                val radioView = viewGroup.getChildAt(0)
                if (radioView is ImageView)
                    radioView.setImageResource(R.drawable.ic_radio_button_unchecked)
            }
        }
    }

    private fun selectFirstButton(firstLayout: LinearLayout) {
        // Only this card is restyled. The text uses selectedSurfRefill, which initRadioButtons has
        // just set to the first refill, and falls back to an empty suffix.
        val radioView = firstLayout.getChildAt(0) as ImageView
        radioView.setImageResource(R.drawable.ic_radio_button_checked)
        firstLayout.background = getDrawable(requireContext(), R.drawable.card_rounded_border_tn_blue)
        binding.confirmBuyMoreDataButton.text = "${getString(R.string.confirm_purchase_title)} - ${selectedSurfRefill?.refillAmountText ?: ""}"
        binding.confirmBuyMoreDataButton.isEnabled = true
        surfAnalytics.topUp1GBSelect()
    }

    private fun showRadioAndSetClickListener(
        surfRefill: SurfRefill,
        radioLayout: LinearLayout
    ) {
        // The tag holds the refill id so the click listener can find the matching SurfRefill.
        radioLayout.tag = surfRefill.id
        radioLayout.visibility = View.VISIBLE
        // Each card must hold the radio image at index 0, the amount text at index 1 and the price
        // text at index 2.
        val textViewGb = radioLayout.getChildAt(1) as TextView
        val textViewPrice = radioLayout.getChildAt(2) as TextView
        textViewGb.text = surfRefill.refillAmountText
        textViewPrice.text = surfRefill.refillFeeText

        radioLayout.setOnClickListener(viewClickListener)
        radioLayouts.add(radioLayout)
    }

    /**
     * Only the first three cards send a selection event. For every card, the selection is found by
     * comparing its tag with refill ids, the card is highlighted, and all other cards are then
     * reset.
     */
    private val viewClickListener = View.OnClickListener {
        val viewGroup = it as ViewGroup
        when {
            viewGroup == binding.surfRadioButtons.button1GB -> {
                surfAnalytics.topUp1GBSelect()
            }
            viewGroup == binding.surfRadioButtons.button3GB -> surfAnalytics.topUp3GBSelect()
            viewGroup == binding.surfRadioButtons.button10GB -> surfAnalytics.topUp10GBSelect()
        }
        // Becomes null if no refill id equals the tag; the button text then ends with an empty
        // suffix.
        selectedSurfRefill = surfRefills.firstOrNull { refill -> refill.id == viewGroup.tag }
        viewGroup.background = getDrawable(requireContext(), R.drawable.card_rounded_border_tn_blue)
        val radioButton = viewGroup.getChildAt(0) as ImageView
        radioButton.setImageResource(R.drawable.ic_radio_button_checked)
        binding.confirmBuyMoreDataButton.text = "${getString(R.string.confirm_purchase_title)} - ${selectedSurfRefill?.refillAmountText ?: ""}"
        binding.confirmBuyMoreDataButton.isEnabled = true
        resetToUncheckedImage(viewGroup)
    }

    private fun updateActionBar() {
        // Requests a close action with no back action and the buy data title.
        fragmentStateModel.setFragmentState(
            84,
            bundleOf(
                "show_back" to false,
                "show_close" to true,
                "actionbar_title" to R.string.buy_data_title
            )
        )
    }

    /**
     * Repeats the page load from onCreateView and sends the result through the same onSuccess and
     * onError path.
     */
    override fun retry() {
        buySurfPageFacade
            .getBuySurfPageData()
            .fromIoToUi()
            .subscribe(
                { buySurfPage ->
                    onSuccess(buySurfPage)
                },
                { error -> onError(error.appError()) }
            )
            .disposable("getTotalDataUsage")
    }

    companion object {
        fun newInstance() = BuySurfFragment()
    }
}
