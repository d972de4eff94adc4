/*
 * Shows the confirmation step of a subscription change, where the user reviews the chosen offer
 * and starts signing. After the view is created, it sends a screen event, sets up the action bar
 * and checks once whether an external signing app is installed. It then observes the view model's
 * selected tab. A NO_BINDING tab fills the plain confirmation layout from the selected offer, and
 * a BINDING tab fills the reward layout from the offer's reward info. A missing reward info or an
 * EMPTY tab is reported as an internal error through setState, and both layouts end in same-device
 * and other-device signing choices that move the flow on through setState.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionChangeAnalytics
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.data.viewmodel.RewardType
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.styledText
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentSubchangeSignContractBinding
import se.telenor.mytelenor.R

/**
 * Depends on the base fragment for subChangeViewModel, setState and the inherited _binding field,
 * which onCreateView must fill before anything reads binding.
 */
class SubChangeSignContractFragment : SubChangeFragment() {

    /**
     * These analytics fields are filled by the injector in inject. Reading any of them before
     * injection throws UninitializedPropertyAccessException.
     */
    lateinit var singleEventAnalytics: SingleEventAnalytics

    lateinit var subscriptionChangeAnalytics: SubscriptionChangeAnalytics

    lateinit var bindingRewardsAnalytics: BindingRewardsAnalytics

    /**
     * Computed once in onViewCreated, so installing or removing the app while the view lives is
     * not picked up. Both layouts read this single result when deciding which sign controls are
     * shown or enabled.
     */
    private var isBankIdInstalled: Boolean = false

    /**
     * Throws NullPointerException while _binding is null and ClassCastException if it holds a
     * different binding type, so it is only valid once onCreateView has assigned it.
     */
    private val binding: FragmentSubchangeSignContractBinding
        get() = _binding!! as FragmentSubchangeSignContractBinding

    companion object {

        fun newInstance(): SubChangeSignContractFragment {
            return SubChangeSignContractFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned before binding.root is read on the next line, because the binding getter
        // dereferences _binding.
        _binding = FragmentSubchangeSignContractBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent every time a view is created, so recreating the view, for example when returning
        // from the back stack, sends the screen event again.
        singleEventAnalytics.send(AdobeEvent.CHANGE_SUBSCRIPTION_CONFIRMATION_SCREEN)
        showActionBar(true)
        setStatusBarColor(R.color.app_background_action_bar)
        setNavButtonType(NavButtonType.BACK_BUTTON)
        setActionBarTitle(getString(R.string.subchange_confirmation_title))
        // Must run before setupViews, because the observer can deliver the current tab at once and
        // the display methods read this flag.
        isBankIdInstalled = ExternalIntent.isAppInstalled(context?.packageManager, "com.bankid.bus")
        setupViews()
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    private fun setupViews() {
        // Runs on every tab change. The no-binding layout is shown only for NO_BINDING, and the
        // binding layout only for BINDING.
        subChangeViewModel.selectedTabState.observe(viewLifecycleOwner) { tapItemType ->

            binding.subchangeSignContractLayout.visibleIf(tapItemType == TabItemType.NO_BINDING)
            // Both visibility calls run before the when, so EMPTY or any other tab leaves both
            // layouts hidden before the error state is set.
            binding.bindingSignContractLayout.visibleIf(tapItemType == TabItemType.BINDING)

            when (tapItemType) {
                TabItemType.NO_BINDING -> {
                    displayNoBindingView()
                }

                TabItemType.BINDING -> {
                    binding.bindingSignContractLayout.visible()
                    // If the selected offer has no reward info, the BINDING tab becomes an
                    // internal error with creditCheck false, and the binding layout stays visible
                    // but unfilled.
                    subChangeViewModel.selectedOfferBindingRewardsInfo?.let {
                        displayBindingView(bindingRewards = it)
                    } ?: setState(
                        SubChangeState.SubChangeError(
                            getString(R.string.internal_error_message),
                            creditCheck = false
                        )
                    )
                }

                TabItemType.EMPTY -> {
                    setState(SubChangeState.SubChangeError(getString(R.string.internal_error_message), creditCheck = false))
                }

                else -> {}
            }
        }
    }

    private fun displayNoBindingView() {
        val binding = binding
        // A missing offer or field falls back to an empty string. The header then reads the header
        // text followed by a lone space, and the price placeholder receives an empty string.
        val name = subChangeViewModel.selectedOffer?.name ?: ""
        val bindingTime = subChangeViewModel.selectedOffer?.bindingEndDate ?: ""
        val price = subChangeViewModel.selectedOffer?.offerCosts?.total ?: ""

        val header = "${getString(R.string.subchange_confirmation_header)}" + " " + name
        binding.subchangeSignContractLayout.subChangeConfirmationHeader.text = header

        binding.subchangeSignContractLayout.subChangeConfirmationPriceInfo.text = context.styledText(
            R.string.subchange_confirmation_price_info_text,
            "price" to price
        )

        // Bullet four shows only when the offer has a binding end date, and then its text carries
        // that date and bullet five is hidden. With an empty date, bullet five keeps whatever
        // visibility the layout gave it.
        binding.subchangeSignContractLayout.subChangeConfirmationBulletFour.visibleIf(bindingTime.isNotEmpty())

        if (bindingTime.isNotEmpty()) {
            binding.subchangeSignContractLayout.subChangeConfirmationBulletFourText.text =
                getString(R.string.subchange_confirmation_info_item4_new, bindingTime)
            binding.subchangeSignContractLayout.subChangeConfirmationBulletFive.gone()
        }

        // LinkMovementMethod is what makes the clickable spans added below respond to taps.
        // Without it, the terms link renders but does nothing.
        binding.subchangeSignContractLayout.subChangeSignContactDescription.movementMethod =
            LinkMovementMethod.getInstance()
        binding.subchangeSignContractLayout.subChangeSignContactDescription.text =
            Linkify.addLinks(
                getString(R.string.subchange_confirmation_info_description).toSpannableString(),
                context.color(R.color.app_content_link),
                Linkify.LinkAction(
                    getString(R.string.subchange_confirmation_info_description_terms_link)
                ) {
                    ExternalIntent.specialTermsLink().openWeb(context)
                }
            )

        // orFalse treats a null offer or a null hasBinding as false, which selects the
        // new-subscription title. The enabled and disabled buttons always get the same text, so
        // whichever one is shown reads the same.
        if (subChangeViewModel.selectedOffer?.hasBinding.orFalse()) {
            binding.subchangeSignContractLayout.subChangeSignContractWithBankIdButton.text =
                getString(R.string.subchange_sign_bankid_contract_button_text)
            binding.subchangeSignContractLayout.subChangeSignContractWithBankIdButtonDisabled.text =
                getString(R.string.subchange_sign_bankid_contract_button_text)
        } else {
            binding.subchangeSignContractLayout.subChangeSignContractWithBankIdButton.text =
                getString(R.string.subchange_new_new_title)
            binding.subchangeSignContractLayout.subChangeSignContractWithBankIdButtonDisabled.text =
                getString(R.string.subchange_new_new_title)
        }

        binding.subchangeSignContractLayout.subChangeConfirmationBulletOneText.text =
            getString(R.string.subchange_confirmation_info_item0)

        // The install check shows exactly one of the container and the disabled button. The
        // other-device container is not toggled here, so it is available whether or not the app is
        // installed.
        binding.subchangeSignContractLayout.subChangeSignContractWithBankIdButtonContainer.visibleIf(
            isBankIdInstalled,
        )
        binding.subchangeSignContractLayout.subChangeSignContractWithBankIdButtonDisabled.visibleIf(isBankIdInstalled.not())
        // Each sign choice sends its own analytics event before switching state. The state passed
        // to setState decides which signing flow follows.
        binding.subchangeSignContractLayout.subChangeSignContractWithBankIdButtonContainer.onClick {
            subscriptionChangeAnalytics.sendChangeSubscriptionOpenBankId()
            setState(SubChangeState.SubChangeBankIdSameDevice)
        }
        binding.subchangeSignContractLayout.subChangeSignContractBankIdOtherDeviceContainer.onClick {
            subscriptionChangeAnalytics.sendChangeSubscriptionOpenBankIdOtherDevice()
            setState(SubChangeState.SubChangeBankIdOtherDevice)
        }
    }

    /**
     * Runs on every BINDING delivery from the observer, so both checkout analytics events are sent
     * again on each tab switch back to BINDING.
     */
    private fun displayBindingView(bindingRewards: BindingRewardsInfo) {
        bindingRewardsAnalytics.sendBindingOfferPurchaseFlowStepBindingOfferCheckoutSubChange()
        bindingRewardsAnalytics.sendBindingOfferPurchaseCheckout(bindingRewards)

        binding.bindingSignContractLayout.bindingConfirmationHeader.text = getString(
            R.string.binding_reward_sign_contract_card_title,
            bindingRewards.subscriptionPlanName
        )
        binding.bindingSignContractLayout.bindingSignContactBindingTime.text =
            getString(R.string.binding_reward_card_binding_time_till, bindingRewards.bindingEndDate)

        // DOUBLE_DATA and PRICE_DISCOUNT share the rebind bullet and differ only in description
        // and first bullet. PRICE_GUARANTEE sets no rebind bullet, so its visibility stays as the
        // layout or an earlier run left it, and any other reward type leaves the description and
        // first bullet untouched.
        when (bindingRewards.rewardType) {
            RewardType.DOUBLE_DATA -> {
                binding.bindingSignContractLayout.bindingConfirmationBulletRebind.visibleIf(
                    bindingRewards.isRebind
                )
                // pendingBindingPeriod both picks the plural form and fills the format argument.
                // For example, 1 selects the singular form, and 3 selects the plural form in
                // English.
                binding.bindingSignContractLayout.bindingConfirmationBulletRebindText.text =
                    resources.getQuantityString(
                        R.plurals.binding_reward_sign_contract_bullet_rebind,
                        bindingRewards.pendingBindingPeriod,
                        bindingRewards.pendingBindingPeriod
                    )

                // getText keeps any styling spans from the string resource, while getString in the
                // first bullet below returns plain formatted text.
                binding.bindingSignContractLayout.bindingConfirmationOverviewInfo.text =
                    getText(R.string.binding_reward_sign_contract_card_double_data_description)

                binding.bindingSignContractLayout.bindingConfirmationBulletOneText.text =
                    getString(
                        R.string.binding_reward_sign_contract_bullet_one_double_data,
                        bindingRewards.rewardDoubleData,
                        bindingRewards.rewardEndDate
                    )
            }

            RewardType.PRICE_DISCOUNT -> {
                binding.bindingSignContractLayout.bindingConfirmationBulletRebind.visibleIf(
                    bindingRewards.isRebind
                )
                binding.bindingSignContractLayout.bindingConfirmationBulletRebindText.text =
                    resources.getQuantityString(
                        R.plurals.binding_reward_sign_contract_bullet_rebind,
                        bindingRewards.pendingBindingPeriod,
                        bindingRewards.pendingBindingPeriod
                    )

                binding.bindingSignContractLayout.bindingConfirmationOverviewInfo.text =
                    getText(R.string.binding_reward_sign_contract_card_price_discount_description)

                binding.bindingSignContractLayout.bindingConfirmationBulletOneText.text =
                    getString(
                        R.string.binding_reward_sign_contract_bullet_one_price_discount,
                        bindingRewards.rewardDiscountAmount,
                        bindingRewards.rewardEndDate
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
            bindingRewards.currentOfferCosts.subscriptionType
        binding.bindingSignContractLayout.rewardItemSecondaryText.text =
            bindingRewards.currentOfferCosts.subscriptionData
        binding.bindingSignContractLayout.rewardItemSecondaryAdditionalText.text =
            bindingRewards.rewardSubscriptionHighlightText
        // The binding end date is already shown in bindingSignContactBindingTime, so the reward
        // item's own period line is hidden.
        binding.bindingSignContractLayout.rewardItemBindingPeriodText.gone()

        binding.bindingSignContractLayout.rewardItemBindingSummaryView.showRewardSummary(
            bindingRewards
        )
        binding.bindingSignContractLayout.bindingRewardSignTableView.showItems(
            bindingRewards,
            bindingRewardsAnalytics,
            false
        )
        binding.bindingSignContractLayout.bindingSignContactDescription.movementMethod =
            LinkMovementMethod.getInstance()
        binding.bindingSignContractLayout.bindingSignContactDescription.text = Linkify.addLinks(
            getString(R.string.subchange_confirmation_info_description).toSpannableString(),
            context.color(R.color.app_content_link),
            Linkify.LinkAction(
                getString(R.string.subchange_confirmation_info_description_terms_link)
            ) {
                ExternalIntent.specialTermsLink().openWeb(context)
            }
        )

        // Signing is only possible once the terms are accepted; same-device signing also needs BankID installed
        binding.bindingSignContractLayout.bindingSignContactAcceptBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The acceptance event fires only when the box becomes checked, not when it is
                // unchecked.
                bindingRewardsAnalytics.sendBindingOfferPurchaseFlowStepBindingOfferAgreementAcceptedSubChange()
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

        // All four sign controls start from the current state of the accept box, so nothing can be
        // signed until it is checked. After that, the listener keeps them in step with the box.
        binding.bindingSignContractLayout.bindingSignContractWithBankIdButtonContainer.isEnabled =
            binding.bindingSignContractLayout.bindingSignContactAcceptBox.isChecked && isBankIdInstalled
        // Example: with the box unchecked, all four controls are disabled. With the box checked
        // but the app missing, the same-device pair stays disabled and the other-device pair is
        // enabled.
        binding.bindingSignContractLayout.bindingSignContractBankIdOtherDeviceContainer.isEnabled =
            binding.bindingSignContractLayout.bindingSignContactAcceptBox.isChecked
        binding.bindingSignContractLayout.bindingSignContractWithBankIdButton.isEnabled =
            binding.bindingSignContractLayout.bindingSignContactAcceptBox.isChecked && isBankIdInstalled
        binding.bindingSignContractLayout.bindingSignContractBankIdOtherDevice.isEnabled =
            binding.bindingSignContractLayout.bindingSignContactAcceptBox.isChecked

        // Unlike the no-binding layout, these clicks send no analytics event and only move the
        // flow to the matching signing state.
        binding.bindingSignContractLayout.bindingSignContractWithBankIdButtonContainer.onClick {
            setState(SubChangeState.SubChangeBankIdSameDevice)
        }
        binding.bindingSignContractLayout.bindingSignContractBankIdOtherDeviceContainer.onClick {
            setState(SubChangeState.SubChangeBankIdOtherDevice)
        }

        binding.bindingSignContractLayout.bindingOrderUserInfoViewCard.showUserInfo(
            bindingRewards,
            childFragmentManager
        )
    }
}
