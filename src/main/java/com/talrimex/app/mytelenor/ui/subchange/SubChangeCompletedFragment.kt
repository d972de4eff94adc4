/*
 * Shows the last step of the subscription change flow, picking one of two layouts from the tab
 * state held in the shared subChangeViewModel. Observing selectedTabState drives all rendering.
 * NO_BINDING fills the plain completed layout from the selected offer. BINDING fills the binding
 * layout from selectedOfferBindingRewardsInfo and sends purchase analytics, or switches the flow
 * to an error state when that info is missing. Both close buttons only call setState with
 * SubChangeClose. The analytics and environment fields are lateinit and are usable only after
 * inject has run.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionChangeAnalytics
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentSubchangeCompletedBinding
import javax.inject.Inject

class SubChangeCompletedFragment: SubChangeFragment() {

    @Inject
    lateinit var subscriptionChangeAnalytics: SubscriptionChangeAnalytics

    @Inject
    lateinit var bindingRewardsAnalytics: BindingRewardsAnalytics

    @Inject
    lateinit var environment: Environment

    /**
     * Casts the shared _binding from SubChangeFragment to this screen's binding type, so it is
     * valid only after onCreateView has assigned it.
     */
    private val binding get() = _binding as FragmentSubchangeCompletedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root to
        // container itself.
        _binding = FragmentSubchangeCompletedBinding.inflate(inflater, container, false)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showActionBar(false)
        setStatusBarColor(se.telenor.mytelenor.R.color.app_background_screen)
        val selectedTabState = subChangeViewModel.selectedTabState
        // Observing with viewLifecycleOwner ties updates to this view's lifecycle, and each tab
        // value re-renders the screen from the view model.
        selectedTabState.observe(viewLifecycleOwner) { tabItemType ->
            binding.subchangeOrderCompletedLayout.visibleIf(tabItemType == TabItemType.NO_BINDING)
            // The plain layout's visibility is set on every emission before this branch, while the
            // binding layout is only ever made visible here and never hidden by this observer.
            when (tabItemType) {
                TabItemType.NO_BINDING -> {
                    displayNoBindingView()
                }

                TabItemType.BINDING -> {
                    binding.bindingOrderCompletedLayout.visible()

                    // A null selectedOfferBindingRewardsInfo means the binding screen cannot be
                    // filled, so the run branch moves the flow to SubChangeError with the generic
                    // internal error text instead of showing partial data.
                    subChangeViewModel.selectedOfferBindingRewardsInfo?.let {
                        displayBindingView(it)
                    } ?: run {
                        setState(SubChangeState.SubChangeError(getString(se.telenor.mytelenor.R.string.internal_error_message), false))
                    }
                }

                else -> {
                    // EMPTY or no tab selected: nothing to display
                }
            }

        }

    }

    /**
     * Fills the plain completed layout. The header formats the selected offer's capacity and falls
     * back to empty text when no offer is selected. The surf restriction note is hidden whenever
     * isMBB is true.
     */
    private fun displayNoBindingView() {
        val offerInfo = subChangeViewModel.selectedOffer
        val offerName = offerInfo?.capacity ?: ""
        with(binding.subchangeOrderCompletedLayout) {
            subChangeCompletedInfo1.text = getString(se.telenor.mytelenor.R.string.subchange_completed_info_header, offerName)
            // Closing from this layout changes state first and then records the
            // subscription-change close event.
            subChangeCloseButton.onClick {
                setState(SubChangeState.SubChangeClose)
                subscriptionChangeAnalytics.sendChangeSubscriptionClose()
            }
            subChangeCompletedSurfRestrictionInfo.visibleIf(!subChangeViewModel.isMBB)
        }
    }

    /**
     * Fills the binding layout from one BindingRewardsInfo. Both analytics events fire every time
     * this runs, which is on each BINDING emission of the tab state.
     */
    private fun displayBindingView(bindingRewardsInfo: BindingRewardsInfo) {
        bindingRewardsAnalytics.sendBindingOfferPurchaseFlowStepBindingOfferCompletedSubChange()
        bindingRewardsAnalytics.sendAdobeProductPurchaseCompleteEvent(bindingRewardsInfo)

        with(binding.bindingOrderCompletedLayout) {
            // When orderPlacedButInProgress is true, the title uses the pending-request string in
            // place of the completed title.
            bindingCompletedTitle.text =
                if (subChangeViewModel.orderPlacedButInProgress) {
                    getString(se.telenor.mytelenor.R.string.sikkerid_card_pending_request_description)
                } else {
                    getString(se.telenor.mytelenor.R.string.subchange_completed_title)
                }

            rewardItemPrimaryText.text = bindingRewardsInfo.currentOfferCosts.subscriptionType
            rewardItemSecondaryText.text = bindingRewardsInfo.currentOfferCosts.subscriptionData
            rewardItemSecondaryAdditionalText.text =
                bindingRewardsInfo.rewardSubscriptionHighlightText

            rewardItemBindingPeriodText.text = getString(
                se.telenor.mytelenor.R.string.binding_reward_card_binding_time_till,
                bindingRewardsInfo.bindingEndDate,
            )

            rewardItemBindingSummaryView.showRewardSummary(bindingRewardsInfo)
            bindingCompletedTableView.showItems(bindingRewardsInfo, bindingRewardsAnalytics, showCurrentCost = false)

            bindingCompletedHappensNext.addItems(
                bindingRewardsInfo.whatNextItems.toTypedArray(),
                bindingRewardsInfo.whatNextItems.size
            )

            // The benefits card is hidden entirely when benifitsItems is empty, rather than shown
            // with no rows.
            if (bindingRewardsInfo.benifitsItems.isNotEmpty()) {
                bindingCompletedBenifitsCard.visible()
                bindingCompletedBenifits.addItems(
                    bindingRewardsInfo.benifitsItems.toTypedArray(),
                    bindingRewardsInfo.benifitsItems.size
                )
            } else {
                bindingCompletedBenifitsCard.gone()
            }

            // LinkMovementMethod is needed so taps on the span added by Linkify reach its
            // LinkAction, which opens the read-more-about-binding page. The same string is passed
            // both as the text and to LinkAction.
            bindingCompletedInfoLink.movementMethod = LinkMovementMethod.getInstance()
            bindingCompletedInfoLink.text = Linkify.addLinks(
                getString(se.telenor.mytelenor.R.string.binding_reward_completed_about_binding_link).toSpannableString(),
                getContext().color(se.telenor.mytelenor.R.color.app_content_link),
                Linkify.LinkAction(getString(se.telenor.mytelenor.R.string.binding_reward_completed_about_binding_link)) {
                    ExternalIntent.telenorReadMoreAboutBinding().openWeb(getContext())
                }
            )
            // This close button only changes state and sends no analytics event, unlike the one in
            // displayNoBindingView.
            bindingCloseButton.onClick {
                setState(SubChangeState.SubChangeClose)
            }
        }


    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Use this factory method to create a new instance of this fragment.
     */
    companion object {
        fun newInstance(): SubChangeCompletedFragment {
            return SubChangeCompletedFragment()
        }
    }
}
