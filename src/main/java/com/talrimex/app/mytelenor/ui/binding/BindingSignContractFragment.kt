/*
 * Shows the checkout step of the binding-offer purchase flow: a contract summary built from the
 * view model's bindingRewardsInfo, with reward-specific text, cost items, a terms link and a user
 * card. onViewCreated sets the action bar and checks whether the signing app is installed before
 * setupViews runs, because the accept checkbox listener reads that flag. Signing stays disabled
 * until the terms checkbox is ticked. Either sign option then logs the checkout and moves the view
 * model's order state to the same-device or other-device signing step.
 */
package com.talrimex.app.mytelenor.ui.binding

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics
import com.talrimex.app.mytelenor.data.viewmodel.RewardType
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentBindingSignContractBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class BindingSignContractFragment : BindingBaseFragment() {

    companion object {

        fun newInstance() = BindingSignContractFragment()
    }

    /**
     * Casts _binding to this screen's binding type; reading it before onCreateView assigns
     * _binding throws because of the non-null assertion.
     */
    private val binding: FragmentBindingSignContractBinding
        get() = _binding!! as FragmentBindingSignContractBinding

    @Inject
    lateinit var bindingRewardsAnalytics: BindingRewardsAnalytics

    /**
     * Set in onViewCreated and read by the accept checkbox listener; while it is false, the
     * same-device sign button can never be enabled.
     */
    private var isBankIdInstalled = false

    override  fun inject(injector: Injector) {
        injector.inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBindingSignContractBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setActionBarValues(getString(R.string.binding_time_order_title), NavButtonType.BACK_BUTTON, true)

        // This runs before setupViews so that the checkbox listener sees the current value.
        isBankIdInstalled = ExternalIntent.isAppInstalled(context?.packageManager, "com.bankid.bus")

        setupViews()
    }

    private fun setupViews() {
        // Without reward info, no card text is filled, no analytics event is sent and the sign
        // buttons keep their layout defaults.
        val bindingRewardsInfo = bindingViewModel.bindingRewardsInfo ?: return

        // Sent every time the view is set up, so coming back to this screen sends it again.
        bindingRewardsAnalytics.sendBindingOfferPurchaseFlowStepBindingOfferCheckout()

        binding.bindingSignContractLayout.bindingConfirmationHeader.text =
            getString(R.string.binding_reward_sign_contract_card_title, bindingRewardsInfo.subscriptionPlanName)

        binding.bindingSignContractLayout.bindingSignContactBindingTime.text =
            getString(R.string.binding_reward_card_binding_time_till, bindingRewardsInfo.bindingEndDate)

        // Each listed reward type sets the overview text and the first bullet. Only DOUBLE_DATA
        // and PRICE_DISCOUNT change the rebind bullet; any other type leaves these views as the
        // layout defines them.
        when (bindingRewardsInfo.rewardType) {
            RewardType.DOUBLE_DATA -> {

                binding.bindingSignContractLayout.bindingConfirmationBulletRebind.visibleIf(bindingRewardsInfo.isRebind)
                // pendingBindingPeriod both picks the plural form and fills the placeholder; in
                // English, for example, 1 selects the singular form and 3 the plural form, each
                // showing the number.
                binding.bindingSignContractLayout.bindingConfirmationBulletRebindText.text =
                    resources.getQuantityString(
                        R.plurals.binding_reward_sign_contract_bullet_rebind,
                        bindingRewardsInfo.pendingBindingPeriod,
                        bindingRewardsInfo.pendingBindingPeriod
                    )

                // getText keeps any styling markup in the string resource, which getString would
                // drop.
                binding.bindingSignContractLayout.bindingConfirmationOverviewInfo.text =
                    getText(R.string.binding_reward_sign_contract_card_double_data_description)

                binding.bindingSignContractLayout.bindingConfirmationBulletOneText.text =
                    getString(
                        R.string.binding_reward_sign_contract_bullet_one_double_data,
                        bindingRewardsInfo.rewardDoubleData,
                        bindingRewardsInfo.rewardEndDate
                    )
            }

            RewardType.PRICE_DISCOUNT -> {
                binding.bindingSignContractLayout.bindingConfirmationBulletRebind.visibleIf(bindingRewardsInfo.isRebind)
                binding.bindingSignContractLayout.bindingConfirmationBulletRebindText.text =
                    resources.getQuantityString(
                        R.plurals.binding_reward_sign_contract_bullet_rebind,
                        bindingRewardsInfo.pendingBindingPeriod,
                        bindingRewardsInfo.pendingBindingPeriod
                    )

                binding.bindingSignContractLayout.bindingConfirmationOverviewInfo.text =
                    getText(R.string.binding_reward_sign_contract_card_price_discount_description)

                binding.bindingSignContractLayout.bindingConfirmationBulletOneText.text =
                    getString(
                        R.string.binding_reward_sign_contract_bullet_one_price_discount,
                        bindingRewardsInfo.rewardDiscountAmount,
                        bindingRewardsInfo.rewardEndDate
                    )
            }

            RewardType.PRICE_GUARANTEE -> {
                binding.bindingSignContractLayout.bindingConfirmationOverviewInfo.text =
                    getText(R.string.binding_reward_sign_contract_card_price_guaranty_description)

                binding.bindingSignContractLayout.bindingConfirmationBulletOneText.text =
                    getText(R.string.binding_reward_sign_contract_bullet_one_price_guaranty)
            }
            else -> {}
        }

        binding.bindingSignContractLayout.rewardItemPrimaryText.text =
            bindingRewardsInfo.currentOfferCosts.subscriptionType

        binding.bindingSignContractLayout.rewardItemSecondaryText.text =
            bindingRewardsInfo.currentOfferCosts.subscriptionData

        binding.bindingSignContractLayout.rewardItemSecondaryAdditionalText.text =
            bindingRewardsInfo.rewardSubscriptionHighlightText

        binding.bindingSignContractLayout.rewardItemBindingPeriodText.gone()

        binding.bindingSignContractLayout.rewardItemBindingSummaryView.showRewardSummary(bindingRewardsInfo)

        binding.bindingSignContractLayout.bindingRewardSignTableView.showItems(
            bindingRewardsInfo,
            bindingRewardsAnalytics,
            false
        )

        // The clickable span that Linkify adds needs LinkMovementMethod to receive taps; without
        // it the link would render but not respond.
        binding.bindingSignContractLayout.bindingSignContactDescription.movementMethod = LinkMovementMethod.getInstance()
        // The LinkAction pairs the terms-link string with a lambda that opens the special terms
        // page in the browser.
        binding.bindingSignContractLayout.bindingSignContactDescription.text = Linkify.addLinks(
            getString(R.string.subchange_confirmation_info_description).toSpannableString(),
            context.color(R.color.app_content_link),
            Linkify.LinkAction(getString(R.string.subchange_confirmation_info_description_terms_link)) {
                ExternalIntent.specialTermsLink().openWeb(context)
            }
        )

        // Each tick sends the agreement event, and unticking disables both options again. Example:
        // ticked with the signing app installed enables all four views; ticked without the app
        // enables only the other-device pair.
        binding.bindingSignContractLayout.bindingSignContactAcceptBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bindingRewardsAnalytics.sendBindingOfferPurchaseFlowStepBindingOfferAgreementAccepted()
            }
            binding.bindingSignContractLayout.bindingSignContractWithBankIdButtonContainer.isEnabled =
                isChecked && isBankIdInstalled
            binding.bindingSignContractLayout.bindingSignContractWithBankIdButton.isEnabled =
                isChecked && isBankIdInstalled
            binding.bindingSignContractLayout.bindingSignContractBankIdOtherDeviceContainer.isEnabled =
                isChecked
            binding.bindingSignContractLayout.bindingSignContractBankIdOtherDevice.isEnabled =
                isChecked
        }

        // setOnCheckedChangeListener does not fire when it is registered, so the disabled start
        // state is set here, with containers and inner buttons toggled together.
        binding.bindingSignContractLayout.bindingSignContractWithBankIdButtonContainer.isEnabled = false
        binding.bindingSignContractLayout.bindingSignContractBankIdOtherDeviceContainer.isEnabled = false
        binding.bindingSignContractLayout.bindingSignContractWithBankIdButton.isEnabled = false
        binding.bindingSignContractLayout.bindingSignContractBankIdOtherDevice.isEnabled = false

        // listeners for sign contract
        binding.bindingSignContractLayout.bindingSignContractWithBankIdButtonContainer.onClick {
            // Both options send the same checkout event with the full reward info and differ only
            // in the order state passed to the view model.
            bindingRewardsAnalytics.sendBindingOfferPurchaseCheckout(bindingRewardsInfo)
            bindingViewModel.setOrderState(BindingOrderState.BindingOrderBankIdOnSameDevice)
        }

        binding.bindingSignContractLayout.bindingSignContractBankIdOtherDeviceContainer.onClick {
            bindingRewardsAnalytics.sendBindingOfferPurchaseCheckout(bindingRewardsInfo)
            bindingViewModel.setOrderState(BindingOrderState.BindingOrderBankIdOnOtherDevice)
        }

        // childFragmentManager ties the info bottom sheet opened from the card to this fragment.
        binding.bindingSignContractLayout.bindingOrderUserInfoViewCard.showUserInfo(
            bindingRewardsInfo,
            childFragmentManager
        )
    }
}
