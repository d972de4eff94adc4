/*
 * Shows the binding-offer overview screen for the selected number, driving the order flow through
 * the shared bindingViewModel. When the view is created it shows a spinner, fetches rewards info
 * through BindingRewardFacade off the UI thread, and then fills every card and wires the buttons
 * back on the UI thread. The fetched info is stored on bindingViewModel, and every move to another
 * step is made by setting a BindingOrderState there. Analytics events go out when data is shown
 * and when the user cancels.
 */
package com.talrimex.app.mytelenor.ui.binding

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.BindingRewardFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.data.viewmodel.RewardType
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.mytelenor.databinding.FragmentBindingorderOverviewBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class BindingOrderOverviewFragment: BindingBaseFragment() {

    @Inject
    lateinit var bindingRewardFacade: BindingRewardFacade

    @Inject
    lateinit var bindingRewardsAnalytics: BindingRewardsAnalytics

    /**
     * The !! throws if the binding is read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!! as FragmentBindingorderOverviewBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBindingorderOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarValues(getString(R.string.binding_time_order_title), NavButtonType.CLOSE_BUTTON, true)

        // This runs on every view creation, so a recreated view fetches the rewards again.
        loadData()
    }

    private fun loadData() {
        // Invisible rather than gone keeps the content's layout space while the spinner shows.
        binding.bindingOrderOverviewProgressBar.visible()
        binding.bindingOrderOverviewContent.invisible()

        // Failures are converted with appError() before onError picks the next order state; the
        // subscription is handed to disposable under a fixed key.
        bindingRewardFacade.getBindingRewards(bindingViewModel.selectedMsisdn)
                .fromIoToUi()
                .subscribe({ onSuccess(it) },
                        { onError(it.appError()) })
                .disposable("getBindingRewards")
    }

    private fun onSuccess(bindingRewardsInfo: BindingRewardsInfo) {
        bindingRewardsAnalytics.sendBindingOfferPurchaseOverviewDisplayed(bindingRewardsInfo)
        bindingRewardsAnalytics.sendBindingOfferPurchaseFlowStepBindingOfferShown()

        binding.bindingOrderOverviewProgressBar.gone()
        binding.bindingOrderOverviewContent.visible()

        // This is stored on the shared view model so later order steps can read the same rewards
        // info.
        bindingViewModel.bindingRewardsInfo = bindingRewardsInfo

        binding.currentCostItemPrimaryText.text = bindingRewardsInfo.currentOfferCosts.subscriptionType
        binding.currentCostItemSecondaryText.text = bindingRewardsInfo.currentOfferCosts.subscriptionData
        binding.currentCostItemAmount.text = bindingRewardsInfo.currentOfferCosts.totalCost

        binding.bindingCurrentCostTableView.showItems(bindingRewardsInfo, bindingRewardsAnalytics)

        binding.bindingOrderOverviewRewardTitle.text = bindingRewardsInfo.rewardSummaryTitleText
        binding.bindingOrderOverviewRewardSubText.text = bindingRewardsInfo.rewardSummaryText

        // The reward card reuses the current subscription's type and data texts; only the
        // highlight line comes from the reward.
        binding.rewardItemPrimaryText.text = bindingRewardsInfo.currentOfferCosts.subscriptionType
        binding.rewardItemSecondaryText.text = bindingRewardsInfo.currentOfferCosts.subscriptionData
        binding.rewardItemSecondaryAdditionalText.text = bindingRewardsInfo.rewardSubscriptionHighlightText

        binding.rewardItemBindingPeriodText.text = getString(
                R.string.binding_reward_card_binding_time_till,
                bindingRewardsInfo.bindingEndDate)

        // The price-guarantee indicator is shown only for RewardType.PRICE_GUARANTEE.
        binding.bindingOrderOverviewPriceGaurantyIndicator.visibleIf(bindingRewardsInfo.rewardType == RewardType.PRICE_GUARANTEE)

        binding.rewardItemBindingSummaryView.showRewardSummary(bindingRewardsInfo)

        binding.bindingRewardTableView.showItems(bindingRewardsInfo, bindingRewardsAnalytics, false)

        binding.bindingUspCard.setUsps(bindingRewardsInfo)

        binding.bindingOrderUserInfoViewCard.showUserInfo(
                bindingRewardsInfo,
                childFragmentManager)

        binding.bindingCancelButton.onClick {
            bindingRewardsAnalytics.sendBindingOfferPurchaseFlowStepCancel()
            activity?.onBackPressed()
        }

        binding.bindingContinueButton.onClick {
            // Continue does not navigate here; it only moves the shared order state to the
            // contract-signing step.
            bindingViewModel.setOrderState(BindingOrderState.BindingOrderSignContract)
        }

        // For rebinds, this overwrites the plain subtext set above with a linkified copy.
        // LinkMovementMethod is needed so the clickable span actually receives taps. The
        // highlighted phrase comes from binding_support_phone_number, but the tap dials
        // generic_customer_service_phone_number.
        if (bindingRewardsInfo.isRebind) {
            binding.bindingOrderOverviewRewardSubText.movementMethod = LinkMovementMethod.getInstance()

            binding.bindingOrderOverviewRewardSubText.text = Linkify.addLinks(
                bindingRewardsInfo.rewardSummaryText.toSpannableString(),
                context.color(R.color.app_content_link),
                Linkify.LinkAction(
                    getString(R.string.binding_support_phone_number),
                    onClick = {
                        startActivity(ExternalIntent.dialPhone(getString(R.string.generic_customer_service_phone_number)))
                    })
            )
        }
    }

    /**
     * An expired session gets its own state. Every other error shows the temporary-error text and
     * names BindingOrderStart as the state to resume from.
     */
    private fun onError(appError: AppError) {
        when (appError) {
            is SessionExpiredError -> {
                bindingViewModel.setOrderState(BindingOrderState.BindingOrderSessionExpired)
            }
            else -> {
                bindingViewModel.setOrderState(BindingOrderState.BindingOrderError(
                        getString(R.string.error_code_temporary_error),
                        resumeState = BindingOrderState.BindingOrderStart))
            }
        }
    }


    companion object {
        fun newInstance() = BindingOrderOverviewFragment()
    }
}
