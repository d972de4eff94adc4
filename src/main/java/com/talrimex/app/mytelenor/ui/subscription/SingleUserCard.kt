/*
 * Renders one subscription member as a card: one content layout is inflated, and typed bindings
 * are kept for its sections: owner and user claim, binding period, binding reward, SIM details,
 * Plus and Cubs headers, screen insurance, watch list and new hardware. A host fills the card by
 * calling setSubscriptionData, which runs the private init methods that set text and visibility
 * from a SubscriptionMember. The set*Listener methods only attach click handlers to buttons in
 * those same sections, and showHardwareViews and showNewHardwareView fill the hardware areas. All
 * sections share the bindings created once in init. Visibility is decided by the data calls, so a
 * listener setter never shows or hides its button.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.FollowMyOrderAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.SubscriptionDescriptions
import com.talrimex.app.mytelenor.data.viewmodel.Money
import com.talrimex.app.mytelenor.data.viewmodel.RewardType
import com.talrimex.app.mytelenor.data.viewmodel.SIM_OFFERS_CATEGORY_NONE
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionSubSim
import com.talrimex.app.mytelenor.ui.extensions.app
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.styledText
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.app.mytelenor.ui.util.SimpleFilteredClickListener
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.app.mytelenor.ui.widgets.EsimInstallView
import com.talrimex.mytelenor.databinding.BindingRewardCardBinding
import com.talrimex.mytelenor.databinding.MukSubscriptionLayoutBinding
import com.talrimex.mytelenor.databinding.NewHardwareCardInfoLayoutBinding
import com.talrimex.mytelenor.databinding.ScreenInsuranceSubscriptionInfoBinding
import com.talrimex.mytelenor.databinding.SingleUserSimCardInfoBinding
import com.talrimex.mytelenor.databinding.SubscriptionCubsInfoLayoutBinding
import com.talrimex.mytelenor.databinding.SubscriptionPlusInfoLayoutBinding
import com.talrimex.mytelenor.databinding.SubscriptionSingleUserContentBinding
import com.talrimex.mytelenor.databinding.UserProfileBindingInfoBinding
import com.talrimex.mytelenor.databinding.UserProfileClaimMsisdnBinding
import com.talrimex.mytelenor.databinding.UserProfileClaimOwnerBinding
import se.telenor.mytelenor.R

class SingleUserCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    /**
     * The root binding owns the inflated hierarchy. Every other binding below wraps a child view
     * found by id inside it, so each must be created after the inflate call in init.
     */
    private val binding: SubscriptionSingleUserContentBinding
    private val claimOwnerBinding: UserProfileClaimOwnerBinding
    private val claimUserBinding: UserProfileClaimMsisdnBinding
    private val bindingInfoBinding: UserProfileBindingInfoBinding
    private val simCardInfoBinding: SingleUserSimCardInfoBinding
    private val bindingRewardInfoBinding: BindingRewardCardBinding
    private val subscriptionPlusSingleBinding: SubscriptionPlusInfoLayoutBinding
    private val subscriptionCubsInfoBinding: SubscriptionCubsInfoLayoutBinding
    private val singleUserCardScreenInsuranceBinding: ScreenInsuranceSubscriptionInfoBinding
    private val mukInfoSingleUserCard: MukSubscriptionLayoutBinding
    private val installEsimView: EsimInstallView
    private val newHardwareBinding: NewHardwareCardInfoLayoutBinding

    init {
        // The safe calls mean injection is skipped, with no error, when app() or component()
        // returns null. It runs before inflation, so nothing here depends on the views.
        context.app()?.component()?.inject(this)
        // attachToRoot = true makes the inflated layout a child of this FrameLayout. The
        // findViewById calls below rely on that to reach the included section views.
        binding = SubscriptionSingleUserContentBinding
            .inflate(LayoutInflater.from(context), this, true)

        claimOwnerBinding =
            UserProfileClaimOwnerBinding.bind(findViewById(R.id.singleUserCardClaimOwner))

        claimUserBinding =
            UserProfileClaimMsisdnBinding.bind(findViewById(R.id.singleUserClaimMsisdn))

        bindingInfoBinding =
            UserProfileBindingInfoBinding.bind(findViewById(R.id.singleUserCardBindingInfo))

        simCardInfoBinding =
            SingleUserSimCardInfoBinding.bind(findViewById(R.id.subscriptionInfoContainer))

        bindingRewardInfoBinding =
            BindingRewardCardBinding.bind(findViewById(R.id.bindingRewardInfoSingleUserCard))

        subscriptionPlusSingleBinding =
            SubscriptionPlusInfoLayoutBinding
                .bind(
                    findViewById(R.id.subscriptionPlusSingleContainer)
                )

        subscriptionCubsInfoBinding =
            SubscriptionCubsInfoLayoutBinding
                .bind(
                    findViewById(R.id.subscriptionCubsSingleContainer)
                )

        singleUserCardScreenInsuranceBinding = ScreenInsuranceSubscriptionInfoBinding
            .bind(
                findViewById(R.id.singleUserCardScreenInsurance)
            )
        mukInfoSingleUserCard = MukSubscriptionLayoutBinding.bind(findViewById(R.id.mukInfoSingleUserCard))

        // The eSIM install view lives inside the SIM info container, so it is taken from that
        // binding instead of being looked up by id.
        installEsimView = simCardInfoBinding.esimInstallView

        newHardwareBinding = NewHardwareCardInfoLayoutBinding.bind(findViewById(R.id.singleNewHardware))
    }

    /**
     * Chooses between two layouts. A member with a binding gets the binding-period section with
     * its start and end dates, then either reward details or a rebind offer. A member without one
     * gets the reward card that advertises binding. Each branch sets visibility explicitly for the
     * views it uses, so reusing the card for another member does not leave old rows showing.
     */
    private fun initBindingView(member: SubscriptionMember, firebaseEvent: SingleEventAnalytics) {
        if (member.hasBinding()) {
            simCardInfoBinding.singleUserCardBindingInfo.visible()
            bindingInfoBinding.hasVoyagerBindingTimeLayout.visible()
            bindingRewardInfoBinding.gone()

            // A null bindingPeriod shows empty dates instead of failing.
            bindingInfoBinding.subscriptionBindingStartDate.text =
                member.bindingPeriod?.startDate ?: ""
            bindingInfoBinding.subscriptionBindingEndDate.text = member.bindingPeriod?.endDate ?: ""
            // Reward details appear only for a Cubs member whose reward is not a rebind. For
            // example, isRebind = false with isCubs = true takes this branch, while isRebind =
            // true goes to the rebind-offer branch whatever isCubs is. This branch reads
            // member.bindingRewardType; the rebind branch reads bindingRewardsInfo.rewardType.
            if (!member.bindingRewardsInfo.isRebind && member.isCubs) {
                bindingInfoBinding.rebindingDescription.gone()
                bindingInfoBinding.bindingRebindOfferIndicator.gone()
                bindingInfoBinding.rebindingButton.gone()

                // DOUBLE_DATA and PRICE_DISCOUNT each fill title, name, benefit and expiry rows.
                // PRICE_DISCOUNT adds bindingRewardValue to its benefit text, and both use the
                // same expiry-title string.
                when (member.bindingRewardType) {
                    RewardType.DOUBLE_DATA -> {
                        bindingInfoBinding.subscriptionBindingWithRewardTitle.visible()
                        bindingInfoBinding.subscriptionBindingWithRewardName.visible()
                        bindingInfoBinding.subscriptionBindingWithRewardTitle.text =
                            context.getString(R.string.binding_reward_subscription_double_surf_title)
                        bindingInfoBinding.subscriptionBindingWithRewardName.text =
                            context.getString(
                                R.string.binding_reward_subscription_double_surf_description,
                                member.bindingRewardName
                            )

                        bindingInfoBinding.subscriptionBindingWithRewardBenifitTitle.visible()
                        bindingInfoBinding.subscriptionBindingWithRewardBenifitDescription.visible()
                        bindingInfoBinding.subscriptionBindingWithRewardBenifitTitle.text =
                            context.getString(R.string.binding_reward_subscription_double_surf_reward_title)
                        bindingInfoBinding.subscriptionBindingWithRewardBenifitDescription.text =
                            context.getString(R.string.binding_reward_subscription_double_surf_reward_description)
                        bindingInfoBinding.subscriptionBindingWithRewardExpiryTitle.visible()
                        bindingInfoBinding.subscriptionBindingWithRewardExpiryDate.visible()
                        bindingInfoBinding.subscriptionBindingWithRewardExpiryTitle.text =
                            context.getString(R.string.binding_reward_subscription_double_surf_reward_expiry_title)
                        bindingInfoBinding.subscriptionBindingWithRewardExpiryDate.text =
                            member.bindingRewardEndDate
                    }
                    RewardType.PRICE_DISCOUNT -> {
                        bindingInfoBinding.subscriptionBindingWithRewardTitle.visible()
                        bindingInfoBinding.subscriptionBindingWithRewardName.visible()
                        bindingInfoBinding.subscriptionBindingWithRewardTitle.text =
                            context.getString(R.string.binding_reward_subscription_price_discount_title)
                        bindingInfoBinding.subscriptionBindingWithRewardName.text =
                            context.getString(
                                R.string.binding_reward_subscription_price_discount_description,
                                member.bindingRewardName
                            )

                        bindingInfoBinding.subscriptionBindingWithRewardBenifitTitle.visible()
                        bindingInfoBinding.subscriptionBindingWithRewardBenifitDescription.visible()
                        bindingInfoBinding.subscriptionBindingWithRewardBenifitTitle.text =
                            context.getString(R.string.binding_reward_subscription_price_discount_reward_title)
                        bindingInfoBinding.subscriptionBindingWithRewardBenifitDescription.text =
                            context.getString(
                                R.string.binding_reward_subscription_price_discount_reward_description,
                                member.bindingRewardValue
                            )
                        bindingInfoBinding.subscriptionBindingWithRewardExpiryTitle.visible()
                        bindingInfoBinding.subscriptionBindingWithRewardExpiryDate.visible()
                        bindingInfoBinding.subscriptionBindingWithRewardExpiryTitle.text =
                            context.getString(R.string.binding_reward_subscription_double_surf_reward_expiry_title)
                        bindingInfoBinding.subscriptionBindingWithRewardExpiryDate.text =
                            member.bindingRewardEndDate
                    }
                    else -> {
                        // Any other reward type hides all six reward rows, so text set for an
                        // earlier member cannot stay visible.
                        bindingInfoBinding.subscriptionBindingWithRewardTitle.gone()
                        bindingInfoBinding.subscriptionBindingWithRewardName.gone()
                        bindingInfoBinding.subscriptionBindingWithRewardBenifitTitle.gone()
                        bindingInfoBinding.subscriptionBindingWithRewardBenifitDescription.gone()
                        bindingInfoBinding.subscriptionBindingWithRewardExpiryTitle.gone()
                        bindingInfoBinding.subscriptionBindingWithRewardExpiryDate.gone()
                    }
                }
            } else {
                // In the rebind case the offered reward picks the description. For PRICE_DISCOUNT
                // the total savings in kronor go into the string as a format argument.
                when (member.bindingRewardsInfo.rewardType) {
                    RewardType.DOUBLE_DATA -> {
                        bindingInfoBinding.rebindingDescription.visible()
                        bindingInfoBinding.rebindingButton.visible()
                        bindingInfoBinding.bindingRebindOfferIndicator.visible()
                        bindingInfoBinding.rebindingDescription.text =
                            context.getString(R.string.binding_extend_subscription_double_data_description)
                    }
                    RewardType.PRICE_DISCOUNT -> {
                        bindingInfoBinding.rebindingDescription.visible()
                        bindingInfoBinding.rebindingButton.visible()
                        bindingInfoBinding.bindingRebindOfferIndicator.visible()
                        bindingInfoBinding.rebindingDescription.text =
                            context.getString(
                                R.string.binding_extend_subscription_price_discount_description,
                                member.bindingRewardsInfo.totalSavingsInKronor
                            )
                    }
                    else -> {
                        // With no known offer the description and offer indicator are hidden, but
                        // the rebind button stays visible, so a rebind can still be started.
                        bindingInfoBinding.rebindingDescription.gone()
                        bindingInfoBinding.bindingRebindOfferIndicator.gone()
                        bindingInfoBinding.rebindingButton.visible()
                    }
                }

                // The reward-detail rows belong only to the first-bind case, so they are hidden
                // whenever the rebind branch runs.
                bindingInfoBinding.subscriptionBindingWithRewardTitle.gone()
                bindingInfoBinding.subscriptionBindingWithRewardName.gone()
                bindingInfoBinding.subscriptionBindingWithRewardBenifitTitle.gone()
                bindingInfoBinding.subscriptionBindingWithRewardBenifitDescription.gone()
                bindingInfoBinding.subscriptionBindingWithRewardExpiryTitle.gone()
                bindingInfoBinding.subscriptionBindingWithRewardExpiryDate.gone()
            }

            // The read-more link first opens the binding info page in a browser and then sends the
            // analytics event. The handler is attached again on every call with a binding.
            bindingInfoBinding.subscriptionBindingReadMoreButtonLink.onClick {
                ExternalIntent.telenorReadMoreAboutBinding().openWeb(context)
                firebaseEvent.send(
                    FirebaseEventId.BINDING_READ_MORE_BUTTON_CLICKED
                )
            }
        } else {
            // Without a binding the period section is hidden and the reward card is shown instead.
            // Its content then depends on the reward type on offer.
            simCardInfoBinding.singleUserCardBindingInfo.gone()
            bindingInfoBinding.hasVoyagerBindingTimeLayout.gone()
            bindingRewardInfoBinding.visible()
            when (member.bindingRewardsInfo.rewardType) {
                RewardType.DOUBLE_DATA -> {
                    bindingRewardInfoBinding.bindingRewardCardImage.visible()
                    bindingRewardInfoBinding.bindingRewardCardOfferIndicator.visible()
                    bindingRewardInfoBinding.bindingRewardCardButton.visible()
                    bindingRewardInfoBinding.bindingRewardCardPriceGaurantyIndicator.gone()
                    bindingRewardInfoBinding.bindingRewardDescription.text =
                        context.getText(R.string.binding_time_subscription_double_data_description)
                }
                RewardType.PRICE_DISCOUNT -> {
                    bindingRewardInfoBinding.bindingRewardCardImage.visible()
                    bindingRewardInfoBinding.bindingRewardCardOfferIndicator.visible()
                    bindingRewardInfoBinding.bindingRewardCardButton.visible()
                    bindingRewardInfoBinding.bindingRewardCardPriceGaurantyIndicator.gone()
                    // styledText fills the named placeholder "discount_amount" with the savings
                    // value, not a positional format argument.
                    bindingRewardInfoBinding.bindingRewardDescription.text =
                        context.styledText(
                            R.string.binding_time_subscription_price_discount_description,
                            "discount_amount" to member.bindingRewardsInfo.totalSavingsInKronor
                        )
                }
                // PRICE_GUARANTEE swaps the offer indicator for the price-guarantee indicator. It
                // does not set the button's visibility.
                RewardType.PRICE_GUARANTEE -> {
                    bindingRewardInfoBinding.bindingRewardCardImage.visible()
                    bindingRewardInfoBinding.bindingRewardCardOfferIndicator.gone()
                    bindingRewardInfoBinding.bindingRewardCardPriceGaurantyIndicator.visible()
                    bindingRewardInfoBinding.bindingRewardDescription.text =
                        context.getText(R.string.binding_time_subscription_price_guaranty_description)
                }
                // UNKNOWN shows the same image, indicator and button as an offer, and uses the
                // price-discount description text.
                RewardType.UNKNOWN -> {
                    bindingRewardInfoBinding.bindingRewardCardImage.visible()
                    bindingRewardInfoBinding.bindingRewardCardOfferIndicator.visible()
                    bindingRewardInfoBinding.bindingRewardCardPriceGaurantyIndicator.gone()
                    bindingRewardInfoBinding.bindingRewardCardButton.visible()
                    bindingRewardInfoBinding.bindingRewardDescription.text =
                        context.getText(R.string.binding_time_subscription_price_discount_description)
                }

                // NONE and ERROR hide every offer element and replace the title with the
                // no-binding text.
                RewardType.NONE, RewardType.ERROR -> {
                    bindingRewardInfoBinding.bindingRewardCardButton.gone()
                    bindingRewardInfoBinding.bindingRewardCardImage.gone()
                    bindingRewardInfoBinding.bindingRewardCardOfferIndicator.gone()
                    bindingRewardInfoBinding.bindingRewardCardPriceGaurantyIndicator.gone()
                    bindingRewardInfoBinding.bindingRewardCardTitle.text =
                        context.getString(R.string.binding_time_card_title_no_binding)
                    // LinkMovementMethod is needed for clickable spans in the description to
                    // receive taps; without it the link below would render but do nothing.
                    bindingRewardInfoBinding.bindingRewardDescription.movementMethod =
                        LinkMovementMethod.getInstance()
                    // Linkify.addLinks styles the matching link text in the link color and
                    // attaches the action: open the web page, then send the binding-interest
                    // event.
                    bindingRewardInfoBinding.bindingRewardDescription.text = Linkify.addLinks(
                        context.getString(R.string.binding_time_card_no_binding_period)
                            .toSpannableString(),
                        context.color(R.color.app_content_link),
                        Linkify.LinkAction(context.getString(R.string.binding_time_card_telenor_link)) {
                            ExternalIntent.telenorWeb().openWeb(context)
                            firebaseEvent.send(
                                FirebaseEventId.SHOWED_BINDING_INTEREST
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * The insurance section shows only when all three conditions hold. For example, an owner with
     * coverage on a blocked member sees nothing. The claim handler is attached in every case.
     */
    private fun initScreenInsuranceInfoView(member: SubscriptionMember, isOwner: Boolean) {
        singleUserCardScreenInsuranceBinding.visibleIf(
            !member.isBlocked && member.isScreenInsuranceCovered && isOwner
        )

        singleUserCardScreenInsuranceBinding.screenInsuranceCardInfoClaim.onClick {
            ExternalIntent.telenorClaimScreenInsurance().openWeb(context)
        }
    }

    private fun initSimAndEsimCardViews(
        member: SubscriptionMember,
        isOwner: Boolean,
        fragmentManager: FragmentManager
    ) {
        // The SIM-type indicator and its spacer show only for an installed eSIM. With isEsim =
        // true and isEsimAndNotInstalled = true both are hidden.
        binding.simTypeIndicator.visibleIf(member.isEsim && !member.isEsimAndNotInstalled)
        binding.spaceSimTypeIndicator.visibleIf(member.isEsim && !member.isEsimAndNotInstalled)
        // An existing SIM order takes priority: the install view is shown and the order button
        // hidden. Otherwise only an owner with an offer category other than
        // SIM_OFFERS_CATEGORY_NONE sees the order button.
        if (member.hasOrderedAnySim) {
            updateUIForNewSimCardOrdered(isOwner, member, fragmentManager)
        } else {
            if (isOwner && member.availableSimOffers != SIM_OFFERS_CATEGORY_NONE) {
                installEsimView.gone()
                simCardInfoBinding.orderSimCardButton.visible()
                // The button label comes from the string id carried by the offer category, so each
                // category supplies its own wording.
                simCardInfoBinding.orderSimCardButton.text =
                    context?.getString(member.availableSimOffers.stringId)
            } else {
                installEsimView.gone()
                simCardInfoBinding.orderSimCardButton.gone()
            }
        }
        // The MUK order button is shown or hidden independently of the SIM branches above.
        mukInfoSingleUserCard.orderMukButton.visibleIf(member.isMukOrderAvailable)
    }

    /**
     * Configures the change section. Change is possible when no date is given, or when the date,
     * parsed as yyyy-MM-dd, lies before the time reported by timeProvider. The section then gets
     * either renewal and fee text or the date from which change becomes possible.
     */
    private fun initTelenorChangeView(
        member: SubscriptionMember,
        timeProvider: TimeProvider,
        telenorChangeClickListener: View.OnClickListener,
        singleEventAnalytics: SingleEventAnalytics
    ) {
        binding.singleUserCardTelenorChangeInfo.visibleIf(!member.isBlocked)
        val isChangePossible =
            member.changePossibleDate.isEmpty() ||
                DateUtils.isDateInPast(
                    member.changePossibleDate,
                    "yyyy-MM-dd",
                    timeProvider
                )
        // The third flag is true when the upfront payment is zero or negative, so the view is told
        // whether change costs anything up front.
        binding.singleUserCardTelenorChangeInfo.setHasChange(
            member.isChangeAllowed,
            isChangePossible,
            member.upfrontPaymentVat <= 0L,
            member.connectedHardware.availableMobiles,
            telenorChangeClickListener,
            singleEventAnalytics
        )
        // Allowed and possible: renewal date and fee are shown, with the fee rounded through
        // Money. Allowed but not yet possible: only the enabling date is shown. Not allowed:
        // nothing beyond setHasChange is set here.
        if (member.isChangeAllowed && isChangePossible) {
            binding.singleUserCardTelenorChangeInfo.setRenewalText(member.formattedChangeFreeDate)
            binding.singleUserCardTelenorChangeInfo.setFeeText(
                context.getString(
                    R.string.subscription_card_change_fee,
                    Money(member.upfrontPaymentVat).rounded
                )
            )
        } else if (member.isChangeAllowed) {
            binding.singleUserCardTelenorChangeInfo.setChangeEnableDate(member.changePossibleDate)
        }
    }

    /**
     * Shows the watch container when the member has sub-SIMs or can order a MUK. It fills one
     * inflated row per sub-SIM, and the row contents are left to the caller's updater.
     */
    private fun initializeWatchList(
        member: SubscriptionMember,
        watchInfoViewUpdater: (View, String, SubscriptionSubSim, String, Boolean) -> Unit
    ) {
        // With no sub-SIMs but a MUK order available, the container is visible and the list inside
        // it is hidden. This leaves only the order button.
        mukInfoSingleUserCard.visibleIf(
            member.subSims.isNotEmpty() || member.isMukOrderAvailable
        )

        if (member.subSims.isNotEmpty()) {
            mukInfoSingleUserCard.watchInfoList.visible()
            // Existing rows are removed first, so calling again for the same card does not
            // duplicate entries. With two sub-SIMs the list ends with exactly two rows.
            mukInfoSingleUserCard.watchInfoList.removeAllViewsInLayout()
            for (watch in member.subSims) {
                // attachToRoot = false uses the list only for layout params. The row is added by
                // addView after the updater has filled it.
                val view = LayoutInflater.from(context).inflate(
                    R.layout.watches_list_item,
                    mukInfoSingleUserCard.watchInfoList,
                    false
                )
                // The updater receives the member's msisdn, the watch, the member's first name and
                // isUser; the last value fills the parameter named isVoyager.
                watchInfoViewUpdater.invoke(
                    view, member.msisdn, watch,
                    member.firstName, member.isUser
                )
                mukInfoSingleUserCard.watchInfoList.addView(view)
            }
        } else {
            mukInfoSingleUserCard.watchInfoList.gone()
        }
    }

    /**
     * Public toggle for the block-SIM section. The button opens the Mina sidor web page and then
     * sends the BLOCK_SIM event.
     */
    fun updateBlockSimCardView(shouldShow: Boolean, singleEventAnalytics: SingleEventAnalytics) {
        simCardInfoBinding.blockSimCard.visibleIf(shouldShow)
        simCardInfoBinding.blockSimCard.blockSimButton.onClick {
            ExternalIntent.goToMinaSidor().openWeb(context)
            singleEventAnalytics.send(FirebaseEventId.BLOCK_SIM)
        }
    }

    /**
     * Shows the install view in place of the order button. Owners get the variant that also
     * receives the FragmentManager; users get the one without it.
     */
    private fun updateUIForNewSimCardOrdered(
        isOwner: Boolean,
        member: SubscriptionMember,
        fragmentManager: FragmentManager
    ) {
        installEsimView.visible()
        simCardInfoBinding.orderSimCardButton.gone()
        context?.let {
            if (isOwner) {
                installEsimView.updateSimOrderInfoTextForOwner(it, member, fragmentManager)
            } else {
                installEsimView.updateSimOrderInfoTextForUser(it, member)
            }
        }
    }

    /**
     * Delegates to the change-info view, so hosts should call this when the card is discarded.
     */
    fun cleanup() {
        binding.singleUserCardTelenorChangeInfo.cleanup()
    }

    /**
     * Wraps the listener and msisdn in SingleUserCardSetBindingListenerClosure and installs it as
     * the reward card button's click handler.
     */
    fun setBindingListener(listener: (msisdn: String) -> Unit, msisdn: String) {
        bindingRewardInfoBinding.bindingRewardCardButton.onClick(SingleUserCardSetBindingListenerClosure(listener, msisdn))
    }

    fun setOrderMukListener(listener: OnClickListener) {
        mukInfoSingleUserCard.orderMukButton.setOnClickListener(listener)
    }

    fun setOrderNewSimcardListener(listener: OnClickListener) {
        simCardInfoBinding.orderSimCardButton.setOnClickListener(listener)
    }

    /**
     * Yes goes through SingleUserCardSetOwnerClaimListenerClosure. No hides the claim section
     * first and then reports false with the account id, which may be null.
     */
    fun setOwnerClaimListener(
        ownerClaimListener: (Boolean, accountId: String?) -> Unit,
        account: String?
    ) {
        claimOwnerBinding.claimOwnerYesButton.onClick(SingleUserCardSetOwnerClaimListenerClosure(ownerClaimListener, account))

        claimOwnerBinding.claimOwnerNoButton.onClick {
            claimOwnerBinding.gone()
            ownerClaimListener.invoke(false, account)
        }
    }

    fun setPrepaidLaunchListener(prepaidLaunchListener: () -> Unit) {
        simCardInfoBinding.singleUserCardPrepaidButton.onClick(SingleUserCardSetPrepaidLaunchListenerClosure(prepaidLaunchListener))
    }

    /**
     * Visibility and handler are set together. The subForm value given here is captured in the
     * click closure.
     */
    fun setShowAddFamilyMember(
        showAddFamilyMember: Boolean,
        subForm: String,
        addFamilyMemberListener: (subForm: String) -> Unit
    ) {
        simCardInfoBinding.subscriptionAddFamilyMembersButton.visibleIf(showAddFamilyMember)

        simCardInfoBinding.subscriptionAddFamilyMembersButton.onClick(
            SingleUserCardSetShowAddFamilyMemberClosure(
                addFamilyMemberListener,
                subForm
            )
        )
    }

    fun setShowOwnerClaim(showOwnerClaim: Boolean) {
        claimOwnerBinding.visibleIf(showOwnerClaim)
    }

    /**
     * The description text is reset on every call before visibility is applied.
     */
    fun setShowUserClaim(showUserClaim: Boolean) {
        claimUserBinding.subscriptionUserClaimDescription.text =
            resources.getString(R.string.subscription_card_claim_user_info_voyager)
        claimUserBinding.visibleIf(showUserClaim)
    }

    /**
     * The handler goes on the rebind button in the binding section. upgradeToFamily fills the
     * closure's second position, next to isNewToNew and isMBB.
     */
    fun setSubChangeListener(
        listener: (isIncln: Boolean, isNewToNew: Boolean, isMBB: Boolean) -> Unit,
        isNewToNew: Boolean,
        upgradeToFamily: Boolean,
        isMBB: Boolean
    ) {
        bindingInfoBinding.rebindingButton.onClick(
            SingleUserCardSetSubChangeListenerClosure(listener, isNewToNew, upgradeToFamily, isMBB)
        )
    }

    /**
     * Main entry point, running in a fixed order: porting status, watch list, header variant, SIM
     * identity rows with copy handlers, prepaid controls, SIM/eSIM state, change info for owners,
     * binding info for non-prepaid members, and screen insurance. Sections skipped by a condition
     * keep the visibility from an earlier call.
     */
    @Suppress("LongParameterList")
    fun setSubscriptionData(
        member: SubscriptionMember,
        isOwner: Boolean,
        isPrepaid: Boolean,
        timeProvider: TimeProvider,
        watchInfoViewUpdater: (
            view: View,
            member: String,
            watch: SubscriptionSubSim,
            firstName: String,
            isVoyager: Boolean
        ) -> Unit,
        copyClipDataListener: (label: String, contentToCopy: String) -> Unit,
        plusKeyFeaturesListener: SimpleFilteredClickListener,
        idProtectionClickListener: () -> Unit,
        singleEventAnalytics: SingleEventAnalytics,
        telenorChangeClickListener: View.OnClickListener,
        fragmentManager: FragmentManager
    ) {

        // The porting card shows only when a status exists, and the non-null status is passed on.
        binding.portingStatusCard.visibleIf(member.portingStatus != null)
        member.portingStatus?.let {
            binding.portingStatusCard.setPortingStatus(it)
        }

        initializeWatchList(member, watchInfoViewUpdater)

        val formattedMsisdn = PhoneNumberUtil.formatPhoneNumber(member.msisdn)

        // Branches are checked in order, so a subscription form that counts as both Telenor Plus
        // and Cubs gets the Plus layout. Each branch hides the other two headers.
        when {
            SubscriptionDescriptions.isTelenorPlus(member.subscriptionFrom) -> {
                subscriptionPlusSingleBinding.visible()
                binding.subscriptionInfoHeader.gone()
                subscriptionCubsInfoBinding.gone()

                subscriptionPlusSingleBinding.subscriptionPlusInfoTitle.text =
                    context.getString(R.string.subscription_plus_title, member.subscriptionNameWithoutPrefix)

                subscriptionPlusSingleBinding.subscriptionPlusButton.onClick(
                    SingleUserCardSetSubscriptionDataClosure2(
                        plusKeyFeaturesListener
                    )
                )
            }

            SubscriptionDescriptions.isCubs(member.subscriptionFrom) -> {
                subscriptionCubsInfoBinding.visible()
                subscriptionPlusSingleBinding.gone()
                binding.subscriptionInfoHeader.gone()
                val onItemClickListener = SingleUserCardSetSubscriptionDataItemSelectListenerClosure(idProtectionClickListener)

                // Cubs feature rows are built by turning the description ids into strings and then
                // adding them with the click closure that routes to idProtectionClickListener.
                subscriptionCubsInfoBinding.subscriptionCubsInfoTitle.text = member.subscriptionName
                val cubsItems = SubscriptionUtil.getStringFromDescriptionIds(
                    context,
                    member.subscriptionDescriptionIds
                )

                subscriptionCubsInfoBinding.subscriptionCubsUspLayout.addItems(
                    cubsItems,
                    0,
                    listOf(0),
                    emptyList(),
                    onItemClickListener
                )
            }

            else -> {
                subscriptionPlusSingleBinding.gone()
                subscriptionCubsInfoBinding.gone()
                // The standard header shows only when there are description ids. Its 5G-ready
                // image follows the subscription form.
                binding.subscriptionInfoHeader.visibleIf(member.subscriptionDescriptionIds.isNotEmpty())
                binding.subscriptionInfoHeader.show5GReadyImageView(SubscriptionDescriptions.isSubForm5GReady(member.subscriptionFrom))
                binding.subscriptionInfoHeader.setName(member.subscriptionName)
                binding.subscriptionInfoHeader.addItems(member.subscriptionDescriptionIds)
            }
        }
        // The formatted number is shown, and each label and value below gets its own copy closure
        // built from the member, so tapping any of them goes to copyClipDataListener.
        simCardInfoBinding.subscriptionSingleMsisdn.text = formattedMsisdn
        simCardInfoBinding.subscriptionSingleMsisdn.onClick(SingleUserCardSetSubscriptionDataClosure3x1(copyClipDataListener, member))
        simCardInfoBinding.subscriptionSingleFirstName.text = member.firstName
        simCardInfoBinding.subscriptionSingleFirstName.visibleIf(member.firstName.isNotEmpty())
        simCardInfoBinding.subscriptionSinglePicture.setImageResource(R.drawable.icon_sim)
        simCardInfoBinding.subscriptionSinglePicture.onClick(SingleUserCardSetSubscriptionDataClosure3x2(copyClipDataListener, member))

        simCardInfoBinding.singleUserCardPuk.text = member.pukCode
        simCardInfoBinding.singleUserCardPukLabel.onClick(SingleUserCardSetSubscriptionDataClosure3x3(copyClipDataListener, member))
        simCardInfoBinding.singleUserCardPuk.onClick(SingleUserCardSetSubscriptionDataClosure3x4(copyClipDataListener, member))

        // The label switches between the eSIM and SIM number titles, while the same simCardNumber
        // value is shown under either label.
        simCardInfoBinding.singleUserCardSimLabel.text =
            context.getString(
                when (member.isEsim) {
                    true -> R.string.subscription_card_esim_number_title
                    else -> R.string.subscription_card_sim_number_title
                }
            )
        simCardInfoBinding.singleUserCardSim.text = member.simCardNumber
        simCardInfoBinding.singleUserCardSimLabel.onClick(SingleUserCardSetSubscriptionDataClosure3x5(copyClipDataListener, member))
        simCardInfoBinding.singleUserCardSim.onClick(SingleUserCardSetSubscriptionDataClosure3x6(copyClipDataListener, member))

        // The prepaid button and details share one visibility. The button's handler comes from
        // setPrepaidLaunchListener.
        if (isPrepaid) {
            simCardInfoBinding.singleUserCardPrepaidButton.visible()
            simCardInfoBinding.singleUserCardPrepaidDetails.visible()
        } else {
            simCardInfoBinding.singleUserCardPrepaidButton.gone()
            simCardInfoBinding.singleUserCardPrepaidDetails.gone()
        }

        initSimAndEsimCardViews(member, isOwner, fragmentManager)
        // The transfer-number button is hidden on every call. setTransferNumberListener only
        // attaches its handler.
        simCardInfoBinding.transferNumberButton.gone()

        // Change info
        if (isOwner) {
            if (member.isChangeAllowed) {
                initTelenorChangeView(
                    member,
                    timeProvider,
                    telenorChangeClickListener,
                    singleEventAnalytics
                )
            } else {
                binding.singleUserCardTelenorChangeInfo.gone()
            }
        }

        // Prepaid members skip the whole binding logic, leaving the binding and reward views
        // untouched.
        if (!isPrepaid) {
            initBindingView(member, singleEventAnalytics)
        }

        initScreenInsuranceInfoView(member, isOwner)
    }

    fun setTransferNumberListener(listener: OnClickListener) {
        simCardInfoBinding.transferNumberButton.setOnClickListener(listener)
    }

    /**
     * Same pattern as the owner claim: yes goes through the closure, while no hides the section
     * and reports false with the msisdn.
     */
    fun setUserClaimListener(
        userClaimListener: (Boolean, msisdn: String) -> Unit,
        msisdn: String
    ) {
        claimUserBinding.claimUserYesButton.onClick(SingleUserCardSetUserClaimListenerClosure(userClaimListener, msisdn))
        claimUserBinding.claimUserNoButton.onClick {
            claimUserBinding.gone()
            userClaimListener.invoke(false, msisdn)
        }
    }

    /**
     * Makes the hardware details view visible and passes false as its final argument. The
     * new-hardware path passes true.
     */
    fun showHardwareViews(
        member: SubscriptionMember,
        subscriptionHardwareClickListener: (String, String, String?) -> Unit,
        singleEventAnalytics: SingleEventAnalytics
    ) {
        binding.subscriptionHardwareViewDetailsView.visible()
        binding.subscriptionHardwareViewDetailsView.showHardwareViews(
            member,
            subscriptionHardwareClickListener,
            singleEventAnalytics,
            false
        )
    }

    fun showNewHardwareView(
        member: SubscriptionMember,
        subscriptionHardwareClickListener: (String, String, String?) -> Unit,
        singleEventAnalytics: SingleEventAnalytics,
        followMyOrderAnalytics: FollowMyOrderAnalytics
    ) {
        // The status view inside the new-hardware section is reused with its own title hidden,
        // since the section supplies its title below.
        binding.singleNewHardware.visible()
        binding.singleNewHardware.subscriptionHardwareViewStatus.visible()
        binding.singleNewHardware.subscriptionHardwareViewStatus.hardwareCardTitle.gone()

        binding.singleNewHardware.subscriptionHardwareViewStatus.showHardwareViews(
            member,
            subscriptionHardwareClickListener,
            singleEventAnalytics,
            true
        )

        // Only the first hardware whose change is allowed is used. If there is none, or it has no
        // shipment, the title, text and read-more handler are left unset.
        val changeHardware =
            member.connectedHardware.hardwares.firstOrNull {
                it.telenorChange.isChangeAllowed
            }

        changeHardware?.let { hardware ->
            hardware.shipment?.let {
                // One flag picks both strings: a returned shipment shows the sent-back title and
                // text, and any other shipment shows the on-the-way pair.
                val title = when (it.isReturnedShipment) {
                    true -> R.string.new_device_sent_back_title
                    false -> R.string.new_device_on_the_way_title
                }

                val description = when (it.isReturnedShipment) {
                    true -> R.string.new_device_sent_back
                    false -> R.string.new_device_on_the_way
                }
                binding.singleNewHardware.newHardwareTitle.text = resources.getString(title)
                binding.singleNewHardware.newHardwareText.text = resources.getString(description)

                binding.singleNewHardware.newHardwareReadMoreButton
                    .onClick(
                        SingleUserCardShowNewHardwareViewClosure1x1x1(
                            subscriptionHardwareClickListener,
                            member,
                            hardware,
                            it,
                            followMyOrderAnalytics,
                            singleEventAnalytics
                        )
                    )

                // The impression is sent on every call that reaches this point, so calling the
                // method again sends another impression.
                when (it.isReturnedShipment) {
                    true -> followMyOrderAnalytics.sendMobileSentBackImpression()
                    false -> followMyOrderAnalytics.sendMobileOnTheWayImpression()
                }
            }
        }
    }
}
