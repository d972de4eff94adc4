/*
 * Shows the details of one subscription, identified by the "active_msisdn" argument. onCreateView
 * inflates the view binding, and onViewCreated calls loadData, which fetches a SubscriptionMember
 * from SubscriptionPageFacade on an IO thread and moves the screen between its loading, content
 * and error states. On success, updateView passes the member to a series of init methods. Each one
 * shows or hides one card from flags such as isBlocked, the owner argument and the SIM or binding
 * state, and sets click handlers that call listeners or open web pages. The arguments bundle
 * carries the number, the owner flag and an optional one-time next-page index that updateView
 * clears after it acts on it.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.Voyager
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceEvent
import com.talrimex.app.mytelenor.analytics.subjects.PortingAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionAnalytics
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.SubscriptionPageFacade
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.Money
import com.talrimex.app.mytelenor.data.viewmodel.RewardType
import com.talrimex.app.mytelenor.data.viewmodel.SIM_OFFERS_CATEGORY_NONE
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.styledText
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.app.mytelenor.ui.util.SimpleFilteredClickListener
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.app.mytelenor.ui.viewmodel.UIEvent
import com.talrimex.mytelenor.databinding.FragmentSubscriptionDetailsBinding
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import se.telenor.mytelenor.R

/**
 * Detail screen for a single member. It reuses the listeners, analytics sender and state model
 * inherited from SubscriptionBaseFragment, and reads all its inputs from the arguments that
 * newInstance writes.
 */
class SubscriptionDetailsFragment : SubscriptionBaseFragment() {

    /**
     * Receives the event sent when the unlock button on the blocked-SIM card is tapped.
     */
    @Inject
    lateinit var customerServiceAnalytics: CustomerServiceAnalytics

    /**
     * Receives the per-load subscription details event, sent at the start of updateView.
     */
    @Inject
    lateinit var subscriptionAnalytics: SubscriptionAnalytics

    /**
     * Source of the member data; loadData asks it for the detail page of the number in
     * "active_msisdn".
     */
    @Inject
    lateinit var subscriptionPageFacade: SubscriptionPageFacade

    /**
     * Receives a view impression for each porting status that updateView shows.
     */
    @Inject
    lateinit var portingAnalytics: PortingAnalytics

    /**
     * Supplies the current time to DateUtils.isDateInPast, which decides whether a free change is
     * available yet.
     */
    @Inject
    lateinit var timeProvider: TimeProvider

    /**
     * Holds the member's displayName from the last successful load, so updateTitle can reapply the
     * app bar title without fetching again.
     */
    private var title: String = ""

    /**
     * Shared by the disturbances card button and the KEY_VALUE_DISTURBANCE_FRAGMENT next-page path
     * in updateView. It does nothing while context is null, which is the case when the fragment is
     * not attached.
     */
    private val disturbanceListener = SimpleFilteredClickListener {
        context?.let {
            // Copies the number from this fragment's own arguments under a different key,
            // "key_value_msisdn", for the state change that follows.
            val msisdn = arguments?.getString("active_msisdn")
            val bundle = Bundle()
            bundle.putString("key_value_msisdn", msisdn)
            setFragmentState(112, bundle)
        }
    }

    /**
     * Identifier this fragment reports to the base class; its value is defined by the base class.
     */
    override val fragmentId: Int = 60

    override fun reloadFragment() {

    }

    /**
     * Casts the base class's nullable _binding on every access. This throws if it is read before
     * onCreateView assigns _binding, or while _binding is null.
     */
    private val binding: FragmentSubscriptionDetailsBinding
        get() = _binding!! as FragmentSubscriptionDetailsBinding

    /**
     * Pairs with initBlockSimCardView: a blocked member gets this unlock card, while an unblocked
     * owner gets the block card instead.
     */
    private fun initBlockedSubscriptionView(member: SubscriptionMember) {
        binding.blockedSubscriptionInfo.visibleIf(member.isBlocked)
        // The handler is set whether or not the card is visible. A tap opens the web page for the
        // blocked-SIM campaign and then sends two analytics events.
        binding.blockedSubscriptionInfo.unlockButton.onClick {
            val loadUrl = ExternalIntent.myTelenorWeb(CustomerServiceEvent.BlockedSimCard.campaign)
            loadUrl.openWeb(context)
            customerServiceAnalytics.send(CustomerServiceEvent.BlockedSimCard)
            singleEventAnalytics.send(FirebaseEventId.UNBLOCK_SIM)
        }
    }

    private fun initBlockSimCardView(member: SubscriptionMember) {
        // Offered only to owners of a subscription that is not already blocked.
        binding.blockSimCard.visibleIf(!member.isBlocked && isOwner())
        binding.blockSimCard.blockSimButton.onClick {
            val loadUrl = ExternalIntent.goToMinaSidor()
            loadUrl.openWeb(context)
            singleEventAnalytics.send(FirebaseEventId.BLOCK_SIM)
        }
    }

    /**
     * Sets the disturbances button to use the shared disturbanceListener, even though the card's
     * visibility expression is fixed.
     */
    private fun initDisturbancesView(member: SubscriptionMember) {
        // The disturbances card is always kept hidden
        binding.subscriptionDetailsDisturbancesCard.visibleIf(member.isBlocked.not() && false)
        binding.subscriptionDetailsDisturbancesCard.disturbancesCardButton.setOnClickListener(
            disturbanceListener
        )
    }

    /**
     * The install layout stays hidden unless the member is not blocked and hasOrderedAnySim is
     * true. Every other branch, including one that has SIM offers, ends in gone().
     */
    @Voyager
    private fun initEsimView(member: SubscriptionMember) {
        if (member.isBlocked) {
            binding.esimInstallLayout.gone()
        } else if (member.hasOrderedAnySim) {
            binding.esimInstallLayout.visible()
            // If context is null, the layout is made visible but its order text is not refreshed.
            context?.let { context ->
                if (isOwner()) {
                    // The owner variant also receives childFragmentManager, and the user variant
                    // does not.
                    binding.esimInstallLayout.updateSimOrderInfoTextForOwner(
                        context,
                        member,
                        childFragmentManager
                    )
                } else {
                    binding.esimInstallLayout.updateSimOrderInfoTextForUser(
                        context,
                        member
                    )
                }
            }
        } else if (member.availableSimOffers != SIM_OFFERS_CATEGORY_NONE) {
            binding.esimInstallLayout.gone()
        } else {
            binding.esimInstallLayout.gone()
        }
    }


    @Voyager
    private fun initOrderMUKButton(member: SubscriptionMember) {
        // Shown only when the member is unblocked and isMukOrderAvailable is true. The same card
        // is also shown by initWatchInfoView.
        binding.mukInfoDetailsCard.orderMukButton.visibleIf(!member.isBlocked && member.isMukOrderAvailable)
        binding.mukInfoDetailsCard.orderMukButton.onClick {
            orderMukListener.invoke(member.msisdn)
        }
    }

    /**
     * Hidden once any SIM has been ordered or the member is blocked. Otherwise it is shown only
     * when some offer category other than SIM_OFFERS_CATEGORY_NONE exists.
     */
    private fun initOrderSimCardButton(member: SubscriptionMember) {
        if (member.isBlocked || member.hasOrderedAnySim) {
            binding.orderSimCardButton.gone()
        } else if (member.availableSimOffers != SIM_OFFERS_CATEGORY_NONE) {
            binding.orderSimCardButton.visible()
            // The button label comes from the offer's string resource and stays null if context is
            // missing. Because the click handler reads the label back as its last argument, the
            // label also acts as data.
            binding.orderSimCardButton.text = context?.getString(member.availableSimOffers.stringId)
            binding.orderSimCardButton.onClick {
                // The fifth argument is always false here.
                orderNewSimcardListener.invoke(
                    member.eSimCardNumber,
                    member.subscriptionId,
                    member.msisdn,
                    member.firstName,
                    false,
                    binding.orderSimCardButton.text.toString()
                )
            }
        } else {
            binding.orderSimCardButton.gone()
        }
    }

    /**
     * Exactly one of two cards is visible. Members with a binding get userProfileBindingInfo with
     * their binding dates, and members without one get bindingRewardInfoDetailsCard, which
     * advertises a binding offer.
     */
    private fun initProfileBindingView(member: SubscriptionMember) {
        val shouldShowProfileBinding = member.hasBinding()
        if (shouldShowProfileBinding) {
            binding.userProfileBindingInfo.visible()
            binding.bindingRewardInfoDetailsCard.gone()
            binding.userProfileBindingInfo.hasVoyagerBindingTimeLayout.visible()
            binding.userProfileBindingInfo.subscriptionBindingStartDate.text =
                member.bindingPeriod?.startDate
            binding.userProfileBindingInfo.subscriptionBindingEndDate.text =
                member.bindingPeriod?.endDate
            // When the member is being offered a rebind, the reward type comes from the rebind
            // offer instead of the current binding. For example, a member whose current binding is
            // DOUBLE_DATA but whose rebind offer is PRICE_DISCOUNT takes the PRICE_DISCOUNT
            // branch.
            val isRebind = member.bindingRewardsInfo.isRebind
            val rewardType = if (isRebind) {
                member.bindingRewardsInfo.rewardType
            } else {
                member.bindingRewardType
            }
            // In the two known reward types, isRebind switches between two mutually exclusive
            // groups. When it is false, the current reward's title, name, benefit and expiry rows
            // are shown. When it is true, those rows are hidden and the rebind button, description
            // and offer indicator are shown. The texts are set in both cases, so only visibility
            // depends on the flag.
            when (rewardType) {
                RewardType.DOUBLE_DATA -> {
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardTitle.visibleIf(
                        !isRebind
                    )
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardName.visibleIf(!isRebind)
                    binding.userProfileBindingInfo.rebindingButton.visibleIf(isRebind)
                    binding.userProfileBindingInfo.rebindingDescription.visibleIf(isRebind)
                    binding.userProfileBindingInfo.bindingRebindOfferIndicator.visibleIf(
                        isRebind
                    )

                    // The double data rebind description takes no arguments, unlike the price
                    // discount one.
                    binding.userProfileBindingInfo.rebindingDescription.setText(
                        context?.getString(R.string.binding_extend_subscription_double_data_description)
                    )
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardTitle.text =
                        context?.getString(R.string.binding_reward_subscription_double_surf_title)
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardName.text =
                        context?.getString(
                            R.string.binding_reward_subscription_double_surf_description,
                            member.bindingRewardName
                        )

                    binding.userProfileBindingInfo.subscriptionBindingWithRewardBenifitTitle.visibleIf(
                        !isRebind
                    )
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardBenifitDescription.visibleIf(
                        !isRebind
                    )
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardBenifitTitle.text =
                        context?.getString(R.string.binding_reward_subscription_double_surf_reward_title)
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardBenifitDescription.text =
                        context?.getString(R.string.binding_reward_subscription_double_surf_reward_description)

                    binding.userProfileBindingInfo.subscriptionBindingWithRewardExpiryTitle.visibleIf(
                        !isRebind
                    )
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardExpiryDate.visibleIf(
                        !isRebind
                    )
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardExpiryTitle.text =
                        context?.getString(R.string.binding_reward_subscription_double_surf_reward_expiry_title)
                            ?: null
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardExpiryDate.text =
                        member.bindingRewardEndDate
                }

                RewardType.PRICE_DISCOUNT -> {

                    binding.userProfileBindingInfo.subscriptionBindingWithRewardTitle.visibleIf(
                        !isRebind
                    )
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardName.visibleIf(!isRebind)
                    binding.userProfileBindingInfo.rebindingButton.visibleIf(isRebind)
                    binding.userProfileBindingInfo.rebindingDescription.visibleIf(isRebind)
                    binding.userProfileBindingInfo.bindingRebindOfferIndicator.visibleIf(
                        isRebind
                    )
                    // The rebind description includes the offer's totalSavingsInKronor. For
                    // example, a value of 1200 is placed into the string's format argument.
                    binding.userProfileBindingInfo.rebindingDescription.setText(
                        context?.getString(
                            R.string.binding_extend_subscription_price_discount_description,
                            member.bindingRewardsInfo.totalSavingsInKronor
                        )
                    )
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardTitle.text =
                        context?.getString(R.string.binding_reward_subscription_price_discount_title)
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardName.text =
                        context?.getString(
                            R.string.binding_reward_subscription_price_discount_description,
                            member.bindingRewardName
                        )

                    binding.userProfileBindingInfo.subscriptionBindingWithRewardBenifitTitle.visibleIf(
                        !isRebind
                    )
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardBenifitDescription.visibleIf(
                        !isRebind
                    )
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardBenifitTitle.text =
                        context?.getString(R.string.binding_reward_subscription_price_discount_reward_title)
                    // The benefit text here includes bindingRewardValue, while the double data
                    // benefit text is fixed.
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardBenifitDescription.text =
                        context?.getString(
                            R.string.binding_reward_subscription_price_discount_reward_description,
                            member.bindingRewardValue
                        )
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardExpiryTitle.visibleIf(
                        !isRebind
                    )
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardExpiryDate.visibleIf(
                        !isRebind
                    )
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardExpiryTitle.text =
                        context?.getString(R.string.binding_reward_subscription_double_surf_reward_expiry_title)
                            ?: null
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardExpiryDate.text =
                        member.bindingRewardEndDate
                }

                else -> {
                    // For any other reward type, every reward row and the offer indicator are
                    // hidden, and only the rebind button follows isRebind.
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardTitle.gone()
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardName.gone()
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardBenifitTitle.gone()
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardBenifitDescription.gone()
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardExpiryTitle.gone()
                    binding.userProfileBindingInfo.subscriptionBindingWithRewardExpiryDate.gone()
                    binding.userProfileBindingInfo.bindingRebindOfferIndicator.gone()
                    binding.userProfileBindingInfo.rebindingButton.visibleIf(isRebind)
                }
            }

            // Set for every reward type, including those where the button stays hidden. A tap
            // passes isCubs, false and isMBB to subChangeListener.
            binding.userProfileBindingInfo.rebindingButton.onClick {
                subChangeListener.invoke(member.isCubs, false, member.isMBB)
            }

            binding.userProfileBindingInfo.subscriptionBindingReadMoreButtonLink.onClick {
                ExternalIntent.telenorReadMoreAboutBinding().openWeb(context)
                singleEventAnalytics.send(FirebaseEventId.BINDING_READ_MORE_BUTTON_CLICKED)
            }
        } else {
            // Hides the inner layout as well as its parent card, so both are reset if a later load
            // finds a binding again.
            binding.userProfileBindingInfo.gone()
            binding.userProfileBindingInfo.hasVoyagerBindingTimeLayout.gone()
            binding.bindingRewardInfoDetailsCard.visible()

            // Every type, including those that hide the button, gets this handler, which passes
            // the number to bindingListener.
            binding.bindingRewardInfoDetailsCard.bindingRewardCardButton.onClick {
                bindingListener.invoke(member.msisdn)
            }

            when (member.bindingRewardsInfo.rewardType) {
                RewardType.DOUBLE_DATA -> {
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardImage.visible()
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardOfferIndicator.visible()
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardPriceGaurantyIndicator.gone()
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardButton.visible()

                    binding.bindingRewardInfoDetailsCard.bindingRewardDescription.setText(
                        getText(R.string.binding_time_subscription_double_data_description)
                    )
                }

                RewardType.PRICE_DISCOUNT -> {
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardImage.visible()
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardOfferIndicator.visible()
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardButton.visible()
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardPriceGaurantyIndicator.gone()
                    binding.bindingRewardInfoDetailsCard.bindingRewardDescription.setText(
                        context.styledText(
                            R.string.binding_time_subscription_price_discount_description,
                            "discount_amount" to member.bindingRewardsInfo.totalSavingsInKronor
                        )
                    )
                }

                // This branch does not touch bindingRewardCardButton, so the button keeps whatever
                // visibility an earlier load left it with.
                RewardType.PRICE_GUARANTEE -> {
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardImage.visible()
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardOfferIndicator.gone()
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardPriceGaurantyIndicator.visible()
                    binding.bindingRewardInfoDetailsCard.bindingRewardDescription.setText(
                        getText(R.string.binding_time_subscription_price_guaranty_description)
                    )
                }

                // An UNKNOWN reward type is shown exactly like DOUBLE_DATA, with the same image,
                // indicator, button and description.
                RewardType.UNKNOWN -> {
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardImage.visible()
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardOfferIndicator.visible()
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardPriceGaurantyIndicator.gone()
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardButton.visible()
                    binding.bindingRewardInfoDetailsCard.bindingRewardDescription.setText(
                        getText(R.string.binding_time_subscription_double_data_description)
                    )
                }

                // Only this branch replaces the card title. The other branches keep the title from
                // the layout or from an earlier load.
                RewardType.ERROR, RewardType.NONE -> {
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardButton.gone()
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardImage.gone()
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardOfferIndicator.gone()
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardPriceGaurantyIndicator.gone()
                    binding.bindingRewardInfoDetailsCard.bindingRewardCardTitle.setText(
                        getString(R.string.binding_time_card_title_no_binding)
                    )
                    // LinkMovementMethod is what lets the clickable span that Linkify adds below
                    // receive taps. Without it, the link text would be shown but would not
                    // respond.
                    binding.bindingRewardInfoDetailsCard.bindingRewardDescription.movementMethod =
                        LinkMovementMethod.getInstance()
                    // Turns the part of the description that matches the link string into a span
                    // in the link colour. Tapping it runs the lambda below.
                    binding.bindingRewardInfoDetailsCard.bindingRewardDescription.setText(
                        Linkify.addLinks(
                            getString(
                                R.string.binding_time_card_no_binding_period
                            ).toSpannableString(),
                            context.color(
                                R.color.app_content_link
                            ),
                            Linkify.LinkAction(
                                getString(R.string.binding_time_card_telenor_link),
                                {
                                    // Opens the web page with the activity as context, while the
                                    // other handlers in this file use context.
                                    ExternalIntent.telenorWeb().openWeb(activity)
                                    singleEventAnalytics.send(FirebaseEventId.SHOWED_BINDING_INTEREST)
                                }
                            )
                        )
                    )

                }

                else -> {

                }
            }
        }
    }

    /**
     * Requires all three conditions: the member is not blocked, is covered by screen insurance,
     * and the viewer is the owner.
     */
    private fun initScreenInsuranceInfoView(member: SubscriptionMember) {
        binding.screenInsuranceInfo.visibleIf(
            !member.isBlocked
                    && member.isScreenInsuranceCovered && isOwner()
        )
        binding.screenInsuranceInfo.screenInsuranceCardInfoClaim.onClick {
            ExternalIntent.telenorClaimScreenInsurance().openWeb(context)
        }
    }

    /**
     * Only called from updateView when isChangeAllowed is true, so in practice the isChangeAllowed
     * checks below are always true.
     */
    @Voyager
    private fun initTelenorChangeView(member: SubscriptionMember) {
        binding.userProfileTelenorChangeInfo.visibleIf(!member.isBlocked)
        val changeClick = SimpleFilteredClickListener {
            telenorChangeListener.invoke(
                member.isChangeAllowed,
                member.msisdn
            )
        }
        // A free change is available when no date is given, or when the "yyyy-MM-dd" date is
        // before the current time from timeProvider. For example, "" gives true, a date that has
        // passed gives true, and a future date gives false.
        val changeFreeAvailable =
            member.changePossibleDate.isEmpty() || DateUtils.isDateInPast(
                member.changePossibleDate,
                "yyyy-MM-dd",
                timeProvider = timeProvider
            )
        // The third argument is true when the VAT-inclusive upfront payment is zero or negative.
        // For example, 0 gives true and 499 gives false.
        binding.userProfileTelenorChangeInfo.setHasChange(
            member.isChangeAllowed,
            changeFreeAvailable,
            member.upfrontPaymentVat <= 0,
            member.connectedHardware.availableMobiles,
            changeClick,
            singleEventAnalytics
        )
        if (member.isChangeAllowed && changeFreeAvailable) {
            binding.userProfileTelenorChangeInfo.setRenewalText(member.formattedChangeFreeDate)
            // Formats the upfront payment through Money.rounded into the fee string. If context is
            // null, it falls back to an empty string.
            val text =
                context?.getString(
                    R.string.subscription_card_change_fee, Money(
                        member.upfrontPaymentVat
                    ).rounded
                ) ?: ""
            binding.userProfileTelenorChangeInfo.setFeeText(text)
        } else if (member.isChangeAllowed) {
            // Reached when a change is allowed but changePossibleDate is still in the future, so
            // the card shows that date instead of a fee.
            binding.userProfileTelenorChangeInfo.setChangeEnableDate(member.changePossibleDate)
        }
    }

    @Voyager
    private fun initUserClaimView(member: SubscriptionMember) {

        // The claim prompt appears only for an unblocked non-user whose number has not been marked
        // "do not prompt" in SharedPreference.
        val shouldShow =
            !member.isUser && !member.isBlocked &&
                    !SharedPreference.isDoNotPromptMsisdnClaim(context, member.msisdn)

        binding.userProfileClaimMsisdn.subscriptionUserClaimDescription.text =
            getString(R.string.subscription_card_claim_user_info_voyager)

        binding.userProfileClaimMsisdn.visibleIf(shouldShow)
        // The Yes handler leaves the card visible and passes true to the listener.
        binding.userProfileClaimMsisdn.claimUserYesButton.onClick {
            userClaimListener.invoke(true, member.msisdn)
        }

        binding.userProfileClaimMsisdn.claimUserNoButton.onClick {
            // Disabling the button first blocks a second tap while the card is being hidden, so
            // the listener is called once with false per shown card.
            it.isClickable = false
            binding.userProfileClaimMsisdn.gone()
            userClaimListener.invoke(
                false,
                member.msisdn
            )
        }
    }

    /**
     * Runs inside binding.run, so the names below are fields of the binding.
     */
    @Voyager
    private fun initUserInformationView(member: SubscriptionMember) = binding.run {
        userProfileProfilePicture.visible()

        userProfileMsisdn.visible()
        userProfileFirstName.visibleIf(member.firstName.isNotEmpty())

        // The PUK and SIM rows, labels included, are hidden for a blocked member. Their text and
        // copy handlers are still set.
        userProfilePuk.visibleIf(!member.isBlocked)
        userProfileSimLabel.visibleIf(!member.isBlocked)
        userProfileSim.visibleIf(!member.isBlocked)
        userProfilePukLabel.visibleIf(!member.isBlocked)

        userProfileFirstName.text = member.firstName

        userProfileProfilePicture.setImageResource(R.drawable.icon_sim)

        // Only the displayed number is formatted. The copy handlers below pass the raw msisdn as
        // both arguments.
        userProfileMsisdn.text = PhoneNumberUtil.formatPhoneNumber(member.msisdn)
        userProfileProfilePicture.onClick {
            copyClipDataListener.invoke(member.msisdn, member.msisdn)
        }
        userProfileMsisdn.onClick {
            copyClipDataListener.invoke(member.msisdn, member.msisdn)
        }

        userProfilePuk.text = member.pukCode
        userProfilePukLabel.onClick {
            copyClipDataListener.invoke(member.pukCode, member.pukCode)
        }
        userProfilePuk.onClick {
            copyClipDataListener.invoke(member.pukCode, member.pukCode)
        }
        // The SIM label uses the eSIM wording when isEsim is true. Both label and value copy
        // simCardNumber.
        userProfileSimLabel.text = getString(
            if (member.isEsim) R.string.subscription_card_esim_number_title
            else R.string.subscription_card_sim_number_title
        )
        userProfileSim.text = member.simCardNumber
        userProfileSimLabel.onClick {
            copyClipDataListener.invoke(member.simCardNumber, member.simCardNumber)
        }
        userProfileSim.onClick {
            copyClipDataListener.invoke(member.simCardNumber, member.simCardNumber)
        }
    }

    @Voyager
    private fun initTransferNumberButton(member: SubscriptionMember) = binding.run {
        // The button is always hidden here. Its click handler is still attached and passes msisdn
        // and firstName to transferNumberListener.
        transferNumberButton.gone()
        transferNumberButton.onClick {
            transferNumberListener.invoke(member.msisdn, member.firstName)
        }
    }

    private fun initWatchInfoView(member: SubscriptionMember) {
        var showList = member.subSims.isNotEmpty()
        // The card stays visible for a member that has no sub-SIMs but can order one, so the order
        // button has a place to appear.
        binding.mukInfoDetailsCard.visibleIf(showList || member.isMukOrderAvailable)
        // The list itself is hidden for a blocked member, even when sub-SIMs exist.
        binding.mukInfoDetailsCard.watchInfoList.visibleIf(showList && !member.isBlocked)
        if (showList) {
            // Clearing before adding keeps repeated loads from stacking duplicate rows. The else
            // branch clears as well, so rows left over from a previous member disappear.
            binding.mukInfoDetailsCard.watchInfoList.removeAllViews()
            member.subSims.forEach {
                // Inflating with the list as parent but without attaching gives the row the list's
                // layout params. It is added explicitly after watchInfoViewUpdater has filled it
                // in.
                val watchInfoView =
                    LayoutInflater.from(context)
                        .inflate(
                            R.layout.watches_list_item,
                            binding.mukInfoDetailsCard.watchInfoList,
                            false
                        )
                watchInfoViewUpdater(
                    watchInfoView,
                    member.msisdn,
                    it,
                    member.displayName,
                    member.isUser
                )
                binding.mukInfoDetailsCard.watchInfoList.addView(watchInfoView)
            }
        } else {
            binding.mukInfoDetailsCard.watchInfoList.removeAllViews()
        }
    }

    /**
     * isForceUpdate only changes the last argument of the loading-state call (500L instead of 0L).
     * When reloading is true, the loading state is skipped, so the current content stays on screen
     * until the result arrives.
     */
    private fun loadData(isForceUpdate: Boolean = false, reloading: Boolean = false) {
        var timedDisposable: Disposable? = null

        if (!reloading) {
            // The returned disposable is passed to both result handlers. A reload passes null
            // instead.
            timedDisposable = ViewUtils.setUiToLoadingStatus(
                binding.loadingView.root, binding.subscriptionDetails, binding.errorView.root,
                null, if (isForceUpdate) 500L else 0L
            )
        }

        // fromIoToUi runs the facade request off the main thread and delivers the success and
        // error callbacks on the UI thread.
        val disposable: Disposable = fromIoToUi(
            subscriptionPageFacade
                .getSubscriptionDetailPage(arguments?.getString("active_msisdn"))
        ).subscribe({
            // The screen switches to the content state before updateView fills the cards.
            ViewUtils.setUiToShowDataStatus(
                binding.loadingView.root, binding.subscriptionDetails, binding.errorView.root,
                null, timedDisposable
            )
            updateView(it)
        }, {
            ViewUtils.setUiToErrorStatus(
                binding.loadingView.root,
                binding.subscriptionDetails,
                binding.errorView.root, null, timedDisposable
            )
            // After the error state is shown, the converted error goes to the base class's
            // onError.
            onError(it.appError())
        })

        // Passed to the base class's disposable(...) under the key "getSubscriptionMember".
        disposable(disposable, "getSubscriptionMember")
    }

    /**
     * Runs on every successful load and resets each card from the new member. The binding card is
     * skipped for prepaid members, so after a load for a prepaid member it keeps whatever state it
     * had before.
     */
    private fun updateView(it: SubscriptionMember) {
        subscriptionAnalytics.sendAdobeSubscriptionDetailsEvent(it.adobeEventData)

        // Stored so that updateTitle can reuse it later.
        title = it.displayName
        initAppBarWithTitle(4, it.displayName)
        initEsimView(it)
        initUserClaimView(it)
        initUserInformationView(it)
        initOrderSimCardButton(it)
        initOrderMUKButton(it)
        initTransferNumberButton(it)
        initBlockedSubscriptionView(it)
        initWatchInfoView(it)
        if (!it.isPrepaid) {
            initProfileBindingView(it)
        }
        initScreenInsuranceInfoView(it)
        // The card is visible only when a porting status exists. If the status is unread, two
        // refresh UI events are sent through fragmentStateModel after the impression.
        binding.portingStatusCard.visibleIf(it.portingStatus != null)
        it.portingStatus?.let { po ->
            binding.portingStatusCard.setPortingStatus(po)
            portingAnalytics.sendPortingViewImpression(po.state)
            if (po.isRead.not()) {
                fragmentStateModel.sendUIEvent(UIEvent.RefreshSubscriptionFragment)
                fragmentStateModel.sendUIEvent(UIEvent.RefreshBottomNavigationFragment)
            }
        }

        binding.userProfileExpandedBottomMargin.visible()

        // The SIM type indicator and its spacer are shown only for an eSIM that is installed.
        binding.spaceSimTypeIndicator.visibleIf(it.isEsim && !it.isEsimAndNotInstalled)
        binding.simTypeIndicator.visibleIf(it.isEsim && !it.isEsimAndNotInstalled)

        binding.subscriptionHardwareViewDetailsView.visible()
        binding.subscriptionHardwareViewDetailsView.showHardwareViews(
            it,
            subscriptionHardwareClickListener,
            singleEventAnalytics,
            false
        )

        // The change view is set up only when isChangeAllowed is true; otherwise the card is
        // hidden.
        if (it.isChangeAllowed) {
            initTelenorChangeView(it)
        } else {
            binding.userProfileTelenorChangeInfo.gone()
        }

        initBlockSimCardView(it)
        initDisturbancesView(it)

        // A missing argument and the cleared value both read as -1, which means no next page. Any
        // other value must be an ordinal of KeyValueNextPage, as written by newInstance.
        val page = arguments?.getInt(KEY_NEXT_PAGE, -1) ?: -1
        if (page != -1) {
            // For example, stored ordinal 0 replays a tap on the disturbances button. Ordinal 1
            // opens the first hardware whose telenorChange allows a change, and does nothing if no
            // hardware allows one.
            when (KeyValueNextPage.values()[page]) {
                KeyValueNextPage.KEY_VALUE_DISTURBANCE_FRAGMENT -> {
                    disturbanceListener.onClick(binding.subscriptionDetailsDisturbancesCard.disturbancesCardButton)
                }

                KeyValueNextPage.KEY_VALUE_HARDWARE_VIEW -> {
                    it.connectedHardware.hardwares.firstOrNull { hardware -> hardware.telenorChange.isChangeAllowed }
                        ?.let { hardware ->
                            // We found a hardware
                            subscriptionHardwareClickListener.invoke(
                                it.msisdn,
                                it.subscriptionId,
                                hardware.hardwareId
                            )
                        }

                }
            }

            // Resets the index in the same arguments bundle, so later loads (retry, refresh, force
            // update) do not navigate again.
            arguments?.putInt(KEY_NEXT_PAGE, -1)
        }
    }

    /**
     * False when the argument is missing or arguments is null.
     */
    override fun isOwner(): Boolean {
        return arguments?.getBoolean(KEY_IS_OWNER).orFalse()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.SUBSCRIPTION_DETAIL_SCREEN)
        // Each time the view is created, the screen event is sent and the data is fetched again.
        loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigns the base class's _binding. The binding getter and every init method depend on
        // this assignment.
        _binding = FragmentSubscriptionDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleans up the change card through the binding before super.onDestroyView() runs.
        binding.userProfileTelenorChangeInfo.cleanup()
        super.onDestroyView()
    }

    /**
     * Same as a normal load, but with the 500L loading argument and without skipping the loading
     * state.
     */
    override fun forceUpdate() {
        loadData(true)
    }

    /**
     * Only changes the retry button, so that each tap sends the retry event and then calls the
     * given listener. errorText is not used here.
     */
    override fun showErrorView(errorText: String, listener: View.OnClickListener) {
        binding.errorView.errorViewTryAgainButton.setOnClickListener {
            singleEventAnalytics.send(FirebaseEventId.RETRY_ERROR_CLICK_SUBSCRIPTION)
            listener.onClick(it)
        }
    }

    /**
     * Retries with the default arguments, so the loading state is shown again.
     */
    override fun handleTryAgain() {
        loadData()
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Switches to the loading state immediately with 0L and keeps no disposable.
     */
    fun showLoading() {
        ViewUtils.setUiToLoadingStatus(
            binding.loadingView.root, binding.subscriptionDetails, binding.errorView.root,
            null, 0L
        )
    }

    /**
     * When reloading is false, the loading state is shown twice: once immediately here, and once
     * inside loadData. When reloading is true, both are skipped and the content stays visible.
     */
    fun refreshUI(forceReload: Boolean, reloading: Boolean) {
        if (reloading.not()) {
            showLoading()
        }
        loadData(isForceUpdate = forceReload, reloading = reloading)
    }

    /**
     * Reapplies the title from the last successful load, or an empty string before any load.
     */
    fun updateTitle() {
        initAppBarWithTitle(4, title)
    }

    companion object {
        const val KEY_IS_OWNER = "key_is_owner"
        const val KEY_NEXT_PAGE = "key_next_page"

        /**
         * Builds the only arguments this fragment reads: the number, the owner flag and, if one is
         * given, the next page as its ordinal.
         */
        fun newInstance(
            isOwner: Boolean,
            activeMsisdn: String?,
            keyValueNextPage: KeyValueNextPage? = null
        ): SubscriptionDetailsFragment {
            return SubscriptionDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("active_msisdn", activeMsisdn)
                    putBoolean(KEY_IS_OWNER, isOwner)
                    // When keyValueNextPage is null, the key is not written, so updateView reads
                    // the -1 default.
                    keyValueNextPage?.let { putInt(KEY_NEXT_PAGE, it.ordinal) }
                }
            }
        }

        /**
         * The order of these constants matters, because updateView maps the stored ordinal back
         * through values().
         */
        enum class KeyValueNextPage {
            KEY_VALUE_DISTURBANCE_FRAGMENT,
            KEY_VALUE_HARDWARE_VIEW
        }
    }
}
