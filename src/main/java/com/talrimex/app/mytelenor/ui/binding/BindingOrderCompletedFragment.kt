/*
 * Shows the confirmation screen once a binding order is finished. onViewCreated clears the action
 * bar and sets the status bar colour, then updateView reads bindingRewardsInfo from the shared
 * bindingViewModel. When that info is present, it sends two analytics events, marks the binding as
 * done and fills the layout from the info. The close button hands control back through the view
 * model's order state. Every view access depends on onCreateView having stored the inflated
 * binding in _binding first.
 */
package com.talrimex.app.mytelenor.ui.binding

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentBindingOrderCompletedBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class BindingOrderCompletedFragment : BindingBaseFragment() {

    @Inject
    lateinit var bindingRewardsAnalytics: BindingRewardsAnalytics

    /**
     * Reading this before onCreateView has stored a binding of this type makes the cast fail.
     */
    private val binding: FragmentBindingOrderCompletedBinding
        get() = _binding as FragmentBindingOrderCompletedBinding

    /**
     * This fills bindingRewardsAnalytics; because that field is lateinit, updateView throws if it
     * runs before injection.
     */
    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        _binding = FragmentBindingOrderCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen has an empty title and no navigation button, so the close button below is the
        // way out.
        setActionBarValues("", NavButtonType.NO_BUTTON, false)
        setStatusBarColor(R.color.app_background_screen)
        updateView()
    }

    private fun updateView() {
        // With no info, the layout keeps its default content, and neither the analytics events nor
        // the success flag are sent.
        val info = bindingViewModel.bindingRewardsInfo ?: return
        // These events and the flag repeat whenever the view is recreated, because updateView runs
        // on each onViewCreated.
        bindingRewardsAnalytics.sendBindingOfferPurchaseFlowStepBindingOfferCompleted()
        bindingRewardsAnalytics.sendAdobeProductPurchaseCompleteEvent(info)
        bindingViewModel.bindingSuccessfullyDone = true
        // An order that was placed but is still in progress gets the pending description instead
        // of the completed title.
        binding.bindingOrderCompletedLayout.bindingCompletedTitle.text = if (bindingViewModel.bindingOrderPlacedButInProgress)
            getString(R.string.sikkerid_card_pending_request_description)
        else
            getString(R.string.subchange_completed_title)

        binding.bindingOrderCompletedLayout.rewardItemPrimaryText.text = info.currentOfferCosts.subscriptionType
        binding.bindingOrderCompletedLayout.rewardItemSecondaryText.text = info.currentOfferCosts.subscriptionData
        binding.bindingOrderCompletedLayout.rewardItemSecondaryAdditionalText.text = info.rewardSubscriptionHighlightText
        binding.bindingOrderCompletedLayout.rewardItemBindingPeriodText.text = getString(R.string.binding_reward_card_binding_time_till, info.bindingEndDate)
        binding.bindingOrderCompletedLayout.rewardItemBindingSummaryView.showRewardSummary(info)
        binding.bindingOrderCompletedLayout.bindingCompletedTableView.showItems(info, bindingRewardsAnalytics, false)
        binding.bindingOrderCompletedLayout.bindingCompletedHappensNext.addItems(info.whatNextItems.toTypedArray(), info.whatNextItems.size)

        // An empty benefits list hides the whole card rather than showing it with no rows.
        if (info.benifitsItems.isNotEmpty()) {
            binding.bindingOrderCompletedLayout.bindingCompletedBenifitsCard.visible()
            binding.bindingOrderCompletedLayout.bindingCompletedBenifits.addItems(info.benifitsItems.toTypedArray(), info.benifitsItems.size)
        } else {
            binding.bindingOrderCompletedLayout.bindingCompletedBenifitsCard.gone()
        }

        // Without LinkMovementMethod, the clickable span added below would not react to taps.
        binding.bindingOrderCompletedLayout.bindingCompletedInfoLink.movementMethod = LinkMovementMethod.getInstance()
        // The text and the LinkAction use the same string resource, so the action's target is this
        // text; tapping it opens the read-more page through openWeb.
        binding.bindingOrderCompletedLayout.bindingCompletedInfoLink.text = Linkify.addLinks(
            getString(R.string.binding_reward_completed_about_binding_link).toSpannableString(),
            context.color(R.color.app_content_link),
            Linkify.LinkAction(getString(R.string.binding_reward_completed_about_binding_link)) { ExternalIntent.telenorReadMoreAboutBinding().openWeb(context) })

        // Closing goes through the view model's order state rather than the fragment removing
        // itself.
        binding.bindingOrderCompletedLayout.bindingCloseButton.onClick {
            bindingViewModel.setOrderState(BindingOrderState.BindingOrderClose)
        }
    }

    companion object {

        /**
         * No arguments are passed; all data comes from the shared bindingViewModel.
         */
        fun newInstance(): BindingOrderCompletedFragment {
            return BindingOrderCompletedFragment()
        }
    }
}
