/*
 * Builds one home-screen notification card from a NotificationInfo, picks a layout for its
 * notification type, fills that layout, fades the card in and routes taps to navigation. The
 * six-argument constructor stores the fragment manager, the info, two models and the analytics
 * helper, then calls initView. initView chooses one setup method; each setup method inflates a
 * layout, binds text and images, writes the type's ordinal into the tappable view's tag and
 * attaches the shared clickListener. On a tap the listener turns the tag back into a
 * NotificationType, sends analytics, and then hands an Intent to NotificationItemModel, passes a
 * number and a Bundle to MainStateModel, or shows a bottom sheet through the fragment manager.
 * updateSharedPreferences separately writes per-type markers through SharedPreference.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.BlockType
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.HomeScreenNotificationAnalytics
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.data.viewmodel.NotificationType
import com.talrimex.app.mytelenor.data.viewmodel.RewardType
import com.talrimex.app.mytelenor.ui.MainActivity
import com.talrimex.app.mytelenor.ui.binding.BindingActivity
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity
import com.talrimex.app.mytelenor.ui.disturbanceinformation.DisturbanceBottomSheetDialogFragment
import com.talrimex.app.mytelenor.ui.extensions.drawable
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.muk.MukActivity
import com.talrimex.app.mytelenor.ui.sim.SimActivity
import com.talrimex.app.mytelenor.ui.subchange.SubChangeActivityVoyager
import com.talrimex.app.mytelenor.ui.util.NotificationInfo
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.app.mytelenor.ui.util.SimpleFilteredClickListener
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.viewmodel.MainStateModel
import com.talrimex.app.mytelenor.ui.viewmodel.NotificationItemModel
import se.telenor.mytelenor.R

/**
 * The JvmOverloads constructors, used when the card is inflated from XML, leave every field null
 * and never call initView, so such a card gets no child layout at all.
 */
class HomeNotificationCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by the six-argument constructor. The setup methods and the click listener read it
     * with safe calls, so a null value leaves texts at their layout defaults and extras empty.
     */
    var notificationInfo: NotificationInfo? = null
        private set
    /**
     * Read only by the DISTURBANCE_INFORMATION tap to show the bottom sheet; when it is null that
     * tap does nothing beyond the analytics events.
     */
    var fragmentManager: FragmentManager? = null
        private set

    /**
     * Receives setFragmentState(number, bundle) for the types that are handled inside the current
     * screen; the numbers are passed on as they stand.
     */
    private var fragmentStateModel: MainStateModel? = null
    /**
     * Receives the Intent built for types that open another activity, paired with the notification
     * type; what is done with the Intent is left to that model.
     */
    private var notificationItemModel: NotificationItemModel? = null
    /**
     * Sends impression events from the setup methods and click events from clickListener; when it
     * is null both kinds are skipped.
     */
    private var homeScreenNotificationAnalytics: HomeScreenNotificationAnalytics? = null

    constructor(
        context: Context,
        fragmentManager: FragmentManager,
        notificationInfo: NotificationInfo,
        fragmentStateModel: MainStateModel,
        notificationItemModel: NotificationItemModel,
        homeScreenNotificationAnalytics: HomeScreenNotificationAnalytics
    ) : this(context) {
        // The fields are assigned before initView because initView and every setup method read
        // them. With a null info initView falls through to setupNotificationItem with empty
        // content.
        this.fragmentManager = fragmentManager
        this.notificationInfo = notificationInfo
        this.fragmentStateModel = fragmentStateModel
        this.notificationItemModel = notificationItemModel
        this.homeScreenNotificationAnalytics = homeScreenNotificationAnalytics
        initView()
    }

    /**
     * Looks up home_notification_remainder in this card's whole hierarchy on every access, so it
     * can only resolve after initView has added a layout containing that id.
     */
    val discardButton: View
        get() {
            return findViewById<View>(se.telenor.mytelenor.R.id.home_notification_remainder)
        }

    /**
     * A single listener instance is shared by every setup method, and it relies on the tag those
     * methods write.
     */
    private val clickListener = SimpleFilteredClickListener {
        // Reverses the tag written by the setup methods. A button tagged with a type whose ordinal
        // is 5 maps back through values()[5] to that same constant. The tag must therefore be an
        // Int ordinal that was set before the first tap.
        val notificationType = NotificationType.values()[it.tag as Int]
        // Both events are sent for every tap before the when block, so types that fall into the
        // empty else branch are still counted.
        homeScreenNotificationAnalytics?.sendHomeScreenNotificationEvent(notificationType)
        homeScreenNotificationAnalytics?.sendAdobeImpressionOrAction(
            blockType = BlockType.NOTIFICATION,
            notificationType = notificationType,
            adobeEvent = AdobeEvent.BLOCK_CLICK_THROUGH
        )
        // Each tap takes one of three routes: an Intent handed to notificationItemModel, a number
        // with a Bundle handed to fragmentStateModel, or the disturbance bottom sheet. Types that
        // are not listed reach the empty else branch, and only the two analytics events above
        // happen for them.
        when (notificationType) {
            // The offer branches put the Adobe block name into an Intent for MainActivity. An
            // empty string is used when the info or its name is null.
            NotificationType.NBA_OFFER -> {
                val intent = Intent(context, MainActivity::class.java)
                intent.putExtra(
                    AdobeEventParam.BLOCK_NAME.paramName,
                    notificationInfo?.adobeAnalyticBlockName ?: ""
                )
                notificationItemModel?.setNotificationItemClickEvent(
                    notificationType = NotificationType.NBA_OFFER,
                    intent = intent
                )
            }
            // Same Intent as the NBA_OFFER branch; only the type reported to the model differs.
            NotificationType.FIREBASE_OFFER -> {
                val intent = Intent(context, MainActivity::class.java)
                intent.putExtra(
                    AdobeEventParam.BLOCK_NAME.paramName,
                    notificationInfo?.adobeAnalyticBlockName ?: ""
                )
                notificationItemModel?.setNotificationItemClickEvent(
                    notificationType = NotificationType.FIREBASE_OFFER,
                    intent = intent
                )
            }
            // The four owner data-usage types share one fragment state with an empty bundle.
            NotificationType.DATA_USAGE_AT_80_PERCENT_OWNER,
            NotificationType.DATA_USAGE_AT_90_PERCENT_OWNER,
            NotificationType.DATA_USAGE_AT_100_PERCENT_OWNER,
            NotificationType.OWNER_SHOW_UPGRADE_100_PERCENT -> {
                fragmentStateModel?.setFragmentState(20, bundleOf())
            }
            // This is a different constant from USER_MEMBER_DATA_USAGE_AT_100_PERCENT, which
            // shouldShowMainButton uses to make the button unclickable. It passes the same state
            // number as SET_SURF_LIMIT_INFO, and both bundles are empty.
            NotificationType.MEMBER_DATA_USAGE_AT_100_PERCENT -> {
                fragmentStateModel?.setFragmentState(21, bundleOf())
            }
            // Both extras are booleans. The BINDING_NOTIFICATION rebind path builds the same
            // Intent, but with subscription_change_access_from_binding set to true.
            NotificationType.OWNER_SHOW_UPGRADE -> {
                val intent = Intent(context, SubChangeActivityVoyager::class.java)
                intent.putExtra("subscription_change_new_new", true)
                intent.putExtra("subscription_change_access_from_binding", false)
                notificationItemModel?.setNotificationItemClickEvent(
                    notificationType = notificationType,
                    intent = intent
                )
            }
            // The six verification branches all pass the same state number. They differ only in
            // which single boolean key is set to true, so the receiver has to tell them apart by
            // key.
            NotificationType.PHONE_NUMBER_VERIFICATION -> {
                fragmentStateModel?.setFragmentState(
                    97,
                    bundleOf("Phone_number_verification" to true)
                )
            }
            NotificationType.EMAIL_VERIFICATION -> {
                fragmentStateModel?.setFragmentState(
                    97,
                    bundleOf("Email_verification" to true)
                )
            }
            NotificationType.CONTACT_VERIFICATION -> {
                fragmentStateModel?.setFragmentState(
                    97,
                    bundleOf("Contact_verification" to true)
                )
            }
            NotificationType.CONTACT_SOONDONE_VERIFICATION -> {
                fragmentStateModel?.setFragmentState(
                    97,
                    bundleOf("Contact_Soon_Done" to true)
                )
            }
            NotificationType.EMAIL_SOONDONE_VERIFICATION -> {
                fragmentStateModel?.setFragmentState(
                    97,
                    bundleOf("Email_Soon_Done" to true)
                )
            }
            NotificationType.PHONE_SOONDONE_VERIFICATION -> {
                fragmentStateModel?.setFragmentState(
                    97,
                    bundleOf("Phone_Soon_Done" to true)
                )
            }
            NotificationType.SET_SURF_LIMIT_INFO -> {
                fragmentStateModel?.setFragmentState(21, Bundle())
            }
            // Passes the overdue invoice under the key "This is an invoice.". bundleOf accepts a
            // null value, so a missing invoice still arrives as a null entry under that key.
            NotificationType.INVOICE_OVERDUE -> {
                fragmentStateModel?.setFragmentState(
                    51, bundleOf(
                        "This is an invoice." to
                                notificationInfo?.overdueInvoice
                    )
                )
            }
            // Both change types send an extra Firebase event on top of the two common ones. They
            // then pass the active msisdn, which may be null, in the bundle.
            NotificationType.FREE_TELENOR_CHANGE,
            NotificationType.FREE_TELENOR_CHANGE_INFO -> {
                homeScreenNotificationAnalytics?.sendSingleAnlyticsEvent(FirebaseEventId.HARDWARE_CAROUSEL_NOTIFICATION)
                fragmentStateModel?.setFragmentState(
                    164,
                    bundleOf("active_msisdn" to notificationInfo?.activeMsisdn)
                )
            }
            // Needs the fragment manager from the six-argument constructor. Without it, the tap
            // only records analytics.
            NotificationType.DISTURBANCE_INFORMATION -> {
                fragmentManager?.let {
                    DisturbanceBottomSheetDialogFragment.showBottomSheet(it)
                }
            }
            NotificationType.CLAIM_OWNER -> {
                val intent = ClaimActivity.claimOwnerIntent(context)
                notificationItemModel?.setNotificationItemClickEvent(
                    notificationType = NotificationType.CLAIM_OWNER,
                    intent = intent
                )
            }
            // The two MUK branches build the same Intent from mukId and activeMsisdn, either of
            // which may be null. They differ only in the type reported with it.
            NotificationType.MUK_USER_ACTIVATION -> {
                val intent = MukActivity.getMukActivityIntent(
                    context = context,
                    mukId = notificationInfo?.mukId,
                    msisdn = notificationInfo?.activeMsisdn
                )
                notificationItemModel?.setNotificationItemClickEvent(
                    notificationType = NotificationType.MUK_USER_ACTIVATION,
                    intent = intent
                )
            }
            NotificationType.MUK_MEMBER_ACTIVATION -> {
                val intent = MukActivity.getMukActivityIntent(
                    context = context,
                    mukId = notificationInfo?.mukId,
                    msisdn = notificationInfo?.activeMsisdn
                )
                notificationItemModel?.setNotificationItemClickEvent(
                    notificationType = NotificationType.MUK_MEMBER_ACTIVATION,
                    intent = intent
                )
            }
            NotificationType.PLUS_NOTIFICATION_FLERA, NotificationType.PLUS_NOTIFICATION_SOLO -> {
                fragmentStateModel?.setFragmentState(159, bundleOf())
            }
            // Binding taps send a second click-through event keyed by the reward block name. That
            // event goes out only when the name is non-null.
            NotificationType.BINDING_NOTIFICATION -> {
                notificationInfo?.bindingRewardsInfo?.adobeEventBlockName?.let {
                    homeScreenNotificationAnalytics?.sendAdobeImpressionOrAction(
                        blockType = BlockType.NOTIFICATION,
                        blockName = it,
                        adobeEvent = AdobeEvent.BLOCK_CLICK_THROUGH
                    )
                }
                // No Intent is built when notificationItemModel is null.
                notificationItemModel?.let {
                    // orFalse turns a missing rewards object or flag into false, so such a tap
                    // opens BindingActivity with the active msisdn, or an empty string, rather
                    // than the subscription change screen.
                    val isRebind = notificationInfo?.bindingRewardsInfo?.isRebind.orFalse()
                    val intent: Intent = if (isRebind) {
                        Intent(context, SubChangeActivityVoyager::class.java).apply {
                            putExtra("subscription_change_new_new", true)
                            putExtra("subscription_change_access_from_binding", true)
                        }
                    } else {
                        BindingActivity.getBindingActivityIntent(
                            context,
                            notificationInfo?.activeMsisdn.orEmpty()
                        )
                    }
                    it.setNotificationItemClickEvent(
                        notificationType = NotificationType.BINDING_NOTIFICATION,
                        intent = intent
                    )
                }
            }
            // The single-eSIM install is handled in place through a bundle, while the multiple
            // case below opens a chooser Intent. A missing sim id, card number, msisdn or first
            // name becomes an empty string, and the title is always empty.
            NotificationType.ESIM_INSTALL_NOTIFICATION -> {
                fragmentStateModel?.setFragmentState(
                    170, Bundle().apply {
                        putString("sim_activity_title", "")
                        putBoolean("install_esim", true)
                        putBoolean("choose_esim", false)
                        putString("selected_subid", notificationInfo?.simId ?: "")
                        putString("selected_iccid", notificationInfo?.simCardNumber ?: "")
                        putString("selected_msisdn", notificationInfo?.activeMsisdn ?: "")
                        putString(
                            "selected_user_name",
                            notificationInfo?.usernameFirst ?: ""
                        )
                    })
            }
            // Uses the same four values as the single case, with the same empty-string defaults,
            // but passes them to SimActivity's chooser Intent.
            NotificationType.ESIM_INSTALL_NOTIFICATION_MULTIPLE -> {
                val intent = SimActivity.getChooseEsimIntent(
                    context = context,
                    subId = notificationInfo?.simId ?: "",
                    msisdn = notificationInfo?.activeMsisdn ?: "",
                    iccId = notificationInfo?.simCardNumber ?: "",
                    userName = notificationInfo?.usernameFirst ?: ""
                )
                notificationItemModel?.setNotificationItemClickEvent(
                    notificationType = NotificationType.ESIM_INSTALL_NOTIFICATION_MULTIPLE,
                    intent = intent
                )
            }
            else -> {
            }
        }
    }

    /**
     * Picks the secondary text from the reward type and the rebind flag. The rebind checks must
     * come before the plain type checks: when takes the first true branch, and a rebind reward
     * also matches the plain check. For a rebind price discount with pendingBindingPeriod 12 and
     * savingsPerMonthInKronor 50, quantity 12 selects the plural form and the format arguments are
     * 12 and 50. Any other reward type falls back to the price discount text with the total
     * savings.
     */
    private fun getBindingDescriptionMessage(bindingRewardsInfo: BindingRewardsInfo): String =
        when {
            bindingRewardsInfo.rewardType == RewardType.PRICE_DISCOUNT && bindingRewardsInfo.isRebind -> {
                context.resources.getQuantityString(
                    R.plurals.binding_extend_notification_price_discount_description,
                    bindingRewardsInfo.pendingBindingPeriod,
                    bindingRewardsInfo.pendingBindingPeriod,
                    bindingRewardsInfo.savingsPerMonthInKronor
                )
            }
            bindingRewardsInfo.rewardType == RewardType.PRICE_DISCOUNT -> {
                context.getString(
                    R.string.binding_notification_price_discount_description,
                    bindingRewardsInfo.totalSavingsInKronor
                )
            }
            bindingRewardsInfo.rewardType == RewardType.DOUBLE_DATA && bindingRewardsInfo.isRebind -> {
                context.resources.getQuantityString(
                    R.plurals.binding_extend_notification_double_data_description,
                    bindingRewardsInfo.pendingBindingPeriod,
                    bindingRewardsInfo.pendingBindingPeriod
                )
            }
            bindingRewardsInfo.rewardType == RewardType.DOUBLE_DATA -> {
                context.getString(R.string.binding_notification_double_data_description)
            }
            else -> {
                context.getString(
                    R.string.binding_notification_price_discount_description,
                    bindingRewardsInfo.totalSavingsInKronor
                )
            }
        }

    /**
     * Uses the same branch order as getBindingDescriptionMessage, so the title and the description
     * always describe the same case. Only the rebind price discount title is formatted, with the
     * total savings in kronor.
     */
    private fun getBindingPrimaryMessage(bindingRewardsInfo: BindingRewardsInfo): String =
        when {
            bindingRewardsInfo.rewardType == RewardType.PRICE_DISCOUNT && bindingRewardsInfo.isRebind -> {
                context.getString(
                    R.string.binding_extend_notification_price_discount_title,
                    bindingRewardsInfo.totalSavingsInKronor
                )
            }
            bindingRewardsInfo.rewardType == RewardType.PRICE_DISCOUNT -> {
                context.getString(R.string.binding_notification_price_discount_title)
            }
            bindingRewardsInfo.rewardType == RewardType.DOUBLE_DATA && bindingRewardsInfo.isRebind -> {
                context.getString(R.string.binding_extend_notification_double_data_title)
            }
            bindingRewardsInfo.rewardType == RewardType.DOUBLE_DATA -> {
                context.getString(R.string.binding_notification_double_data_title)
            }
            else -> {
                context.getString(R.string.binding_notification_price_discount_title)
            }
        }

    /**
     * The animator is built up front on the alpha property. The card is set to alpha 0 before the
     * child is added, and the animator fades it to 1 only after addView, so the content never
     * appears at full opacity first.
     */
    private fun initView() {
        val objectAnimator = ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f)

        setBackground(context.drawable(se.telenor.mytelenor.R.drawable.shape_card_background))
        alpha = 0.0f
        visible()

        // Branch order decides the layout, and an offer-type info wins over any notification type.
        // For FREE_TELENOR_CHANGE, orZero turns a null phone list into 0, so a list of two phones,
        // or no list, gets the static-image layout, while three or more get the phone carousel.
        // FREE_TELENOR_CHANGE_INFO always gets the carousel.
        val view = when {
            notificationInfo?.isOfferType().orFalse() -> {
                setupNBAOrOfferNotificationItem()
            }
            (notificationInfo?.notificationType == NotificationType.FREE_TELENOR_CHANGE
                    && notificationInfo?.availablePhones?.size.orZero() >= 3) -> {
                setupTelenorChangeNotificationItem()
            }
            notificationInfo?.notificationType == NotificationType.FREE_TELENOR_CHANGE -> {
                setupTelenorChangeNotificationItemWithStaticImage()
            }
            notificationInfo?.notificationType == NotificationType.FREE_TELENOR_CHANGE_INFO -> {
                setupTelenorChangeNotificationItem()
            }
            notificationInfo?.notificationType == NotificationType.PLUS_NOTIFICATION_SOLO -> {
                setupPlusNotificationItem(
                    plusSubscriptionName = notificationInfo?.subscriptionNameIfPlus.orEmpty(),
                    notificationType = NotificationType.PLUS_NOTIFICATION_SOLO
                )
            }
            notificationInfo?.notificationType == NotificationType.PLUS_NOTIFICATION_FLERA -> {
                setupPlusNotificationItem(
                    plusSubscriptionName = notificationInfo?.subscriptionNameIfPlus.orEmpty(),
                    notificationType = NotificationType.PLUS_NOTIFICATION_FLERA
                )
            }
            notificationInfo?.notificationType == NotificationType.BINDING_NOTIFICATION -> {
                setupBindingRewardNotification()
            }
            else -> {
                setupNotificationItem()
            }
        }
        addView(view)
        objectAnimator.start()
    }

    /**
     * Like every setup method, it inflates against this card for layout parameters but does not
     * attach, because initView adds the returned view. The impression event is sent only when
     * bindingRewardsInfo exists, and it uses that object's block name.
     */
    private fun setupBindingRewardNotification(): View {
        val view = LayoutInflater.from(context)
            .inflate(
                se.telenor.mytelenor.R.layout.home_notification_binding_item,
                this,
                false
            )
        val button =
            view.findViewById<View>(se.telenor.mytelenor.R.id.home_notification_binding_button)
        val welcomeTitle =
            view.findViewById<TextView>(se.telenor.mytelenor.R.id.home_notification_binding_welcome_title)
        val primaryMessage =
            view.findViewById<TextView>(se.telenor.mytelenor.R.id.home_notification_binding_primary_message)
        val secondaryMessage =
            view.findViewById<TextView>(se.telenor.mytelenor.R.id.home_notification_binding_secondary_message)
        // If bindingRewardsInfo is null, the button still gets its tag and the click listener,
        // but the texts keep their layout defaults.
        notificationInfo?.let { frontNotification ->
            button.tag = frontNotification.notificationType?.ordinal
            frontNotification.bindingRewardsInfo?.let { bindingRewardsInfo ->
                welcomeTitle.text = context.getString(
                    R.string.binding_notification_hi_title,
                    bindingRewardsInfo.firstName
                )
                primaryMessage.text = getBindingPrimaryMessage(bindingRewardsInfo)
                secondaryMessage.text = getBindingDescriptionMessage(bindingRewardsInfo)
                homeScreenNotificationAnalytics?.sendAdobeImpressionOrAction(
                    blockType = BlockType.NOTIFICATION,
                    blockName = bindingRewardsInfo.adobeEventBlockName,
                    adobeEvent = AdobeEvent.BLOCK_IMPRESSION
                )
            }
        }
        // Attached even when notificationInfo is null, in which case the button carries no tag.
        button.setOnClickListener(clickListener)
        return view
    }

    /**
     * Used for any info whose isOfferType() is true. Glide loads notificationImage, or an empty
     * string when it is null, center-cropped with corners rounded by 8 pixels, and shows the
     * placeholder drawable while loading and on error. The impression is reported as
     * BlockType.NBA, although clickListener reports every click as BlockType.NOTIFICATION.
     */
    private fun setupNBAOrOfferNotificationItem(): View {
        val view = LayoutInflater.from(context)
            .inflate(
                se.telenor.mytelenor.R.layout.home_nba_notification_item,
                this,
                false
            )
        val button =
            view.findViewById<View>(se.telenor.mytelenor.R.id.homeNBANotificationMainButton)
        val primaryMessage =
            view.findViewById<TextView>(se.telenor.mytelenor.R.id.homeNBANotificationPrimaryMessage)
        val icon =
            view.findViewById<ImageView>(se.telenor.mytelenor.R.id.homeNBANotificationItemIcon)

        notificationInfo?.let {
            primaryMessage.text = it.message
            Glide.with(this)
                .load(it.notificationImage ?: "")
                .apply(
                    RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(8))
                        .placeholder(se.telenor.mytelenor.R.drawable.icon_place_holder)
                        .error(se.telenor.mytelenor.R.drawable.icon_place_holder)
                )
                .into(icon)
            // Clips the drawn image to the view's outline as well, on top of Glide's rounded
            // transform.
            icon.clipToOutline = true
            button.tag = it.notificationType.ordinal

            // When shouldShowMainButton is false, no listener is attached, isClickable is set
            // false and the arrow keeps its layout visibility.
            if (shouldShowMainButton(it)) {
                button.setOnClickListener(clickListener)
                view.findViewById<View>(se.telenor.mytelenor.R.id.homeNBANotificationArrow)
                    .visible()
            } else {
                button.isClickable = false
            }
            homeScreenNotificationAnalytics?.sendAdobeImpressionOrAction(
                blockType = BlockType.NBA,
                blockName = it.adobeAnalyticBlockName ?: "",
                adobeEvent = AdobeEvent.BLOCK_IMPRESSION
            )
        }

        return view
    }

    /**
     * The fallback layout for every type without its own setup method, and for a null info. iconId
     * is passed to setImageResource as a drawable resource id.
     */
    private fun setupNotificationItem(): View {
        val view = LayoutInflater.from(context)
            .inflate(
                se.telenor.mytelenor.R.layout.home_notification_item,
                this,
                false
            )
        val button =
            view.findViewById<View>(se.telenor.mytelenor.R.id.home_notification_main_button)
        val primaryMessage =
            button.findViewById<TextView>(se.telenor.mytelenor.R.id.home_notification_primary_message)
        val icon =
            button.findViewById<ImageView>(se.telenor.mytelenor.R.id.home_notification_item_icon)

        notificationInfo?.let {
            primaryMessage.text = it.message
            icon.setImageResource(it.iconId)
            val secondaryMessage =
                button.findViewById<TextView>(se.telenor.mytelenor.R.id.home_notification_secondary_message)
            // Only INVOICE_OVERDUE shows a secondary line. For every other type it is set to gone,
            // so layout default text never shows.
            when (it.notificationType) {
                NotificationType.INVOICE_OVERDUE -> {
                    secondaryMessage.text =
                        context.getString(se.telenor.mytelenor.R.string.home_notification_miss_your_payment_text)
                    secondaryMessage.visible()
                }
                else -> {
                    secondaryMessage.gone()
                }
            }
            button.tag = it.notificationType.ordinal
            if (shouldShowMainButton(it)) {
                button.setOnClickListener(clickListener)
                view.findViewById<View>(se.telenor.mytelenor.R.id.home_notification_arrow)
                    .visible()
            } else {
                button.isClickable = false
            }
            homeScreenNotificationAnalytics?.sendAdobeImpressionOrAction(
                blockType = BlockType.NOTIFICATION,
                notificationType = it.notificationType,
                adobeEvent = AdobeEvent.BLOCK_IMPRESSION
            )
        }

        return view
    }

    /**
     * Unlike the other setup methods, the type and the name arrive as arguments, the button is
     * always clickable and no impression event is sent. The name may be empty, because initView
     * passes it through orEmpty.
     */
    private fun setupPlusNotificationItem(
        plusSubscriptionName: String,
        notificationType: NotificationType
    ): View {
        val view = LayoutInflater.from(context)
            .inflate(
                se.telenor.mytelenor.R.layout.home_notification_plus_item,
                this,
                false
            )

        val button =
            view.findViewById<View>(se.telenor.mytelenor.R.id.home_notification_plus_button)
        val primaryMessage =
            view.findViewById<TextView>(se.telenor.mytelenor.R.id.home_notification_plus_primary_message)
        primaryMessage.text =
            context.getString(
                se.telenor.mytelenor.R.string.tnplus_notification_title,
                plusSubscriptionName
            )
        // The ordinal written here comes from the argument, not from notificationInfo, and
        // clickListener reads it back.
        button.tag = notificationType.ordinal
        button.setOnClickListener(clickListener)
        return view
    }

    /**
     * Used for FREE_TELENOR_CHANGE with at least three phones and for FREE_TELENOR_CHANGE_INFO.
     * The title and message come straight from the info, and no impression event is sent.
     */
    private fun setupTelenorChangeNotificationItem(): View {
        val view = LayoutInflater.from(context)
            .inflate(
                se.telenor.mytelenor.R.layout.home_notification_telenor_change,
                this,
                false
            )
        val button =
            view.findViewById<View>(se.telenor.mytelenor.R.id.home_notification_tnchange_button)
        val primaryMessage =
            view.findViewById<TextView>(se.telenor.mytelenor.R.id.home_notification_tnchange_primary_message)
        val secondaryMessage =
            view.findViewById<TextView>(se.telenor.mytelenor.R.id.home_notification_tnchange_secondary_message)
        val icon1 =
            view.findViewById<ImageView>(se.telenor.mytelenor.R.id.home_notification_tnchange_icon_1)
        val text1 =
            view.findViewById<TextView>(se.telenor.mytelenor.R.id.home_notification_tnchange_text_1)
        val icon2 =
            view.findViewById<ImageView>(se.telenor.mytelenor.R.id.home_notification_tnchange_icon_2)
        val text2 =
            view.findViewById<TextView>(se.telenor.mytelenor.R.id.home_notification_tnchange_text_2)
        val icon3 =
            view.findViewById<ImageView>(se.telenor.mytelenor.R.id.home_notification_tnchange_icon_3)
        val text3 =
            view.findViewById<TextView>(se.telenor.mytelenor.R.id.home_notification_tnchange_text_3)

        secondaryMessage.text = notificationInfo?.message
        primaryMessage.text = notificationInfo?.tnChangeTitle
        // With a null info the tag is null.
        button.tag = notificationInfo?.notificationType?.ordinal

        notificationInfo?.run {
            // The three lookups read availablePhones at 0, 1 and 2. The safe calls and getOrNull
            // cover both a null list and a short one. In initView this layout is reached for
            // FREE_TELENOR_CHANGE only when the list has at least three entries. For
            // FREE_TELENOR_CHANGE_INFO there is no size check before this point.
            Glide
                .with(this@HomeNotificationCard)
                .load(availablePhones?.getOrNull(0)?.imageUrl ?: "")
                .apply(
                    RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(8))
                        .placeholder(se.telenor.mytelenor.R.drawable.hw_carousel_default_image)
                        .error(se.telenor.mytelenor.R.drawable.hw_carousel_default_image)
                )
                .into(icon1)

            // When that entry is absent, the text is set to null and the TextView shows nothing.
            text1.text = availablePhones?.getOrNull(0)?.displayName()

            Glide
                .with(this@HomeNotificationCard)
                .load(availablePhones?.getOrNull(1)?.imageUrl ?: "")
                .apply(
                    RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(8))
                        .placeholder(se.telenor.mytelenor.R.drawable.hw_carousel_default_image)
                        .error(se.telenor.mytelenor.R.drawable.hw_carousel_default_image)
                )
                .into(icon2)

            text2.text = availablePhones?.getOrNull(1)?.displayName()

            Glide
                .with(this@HomeNotificationCard)
                .load(availablePhones?.getOrNull(2)?.imageUrl ?: "")
                .apply(
                    RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(8))
                        .placeholder(se.telenor.mytelenor.R.drawable.hw_carousel_default_image)
                        .error(se.telenor.mytelenor.R.drawable.hw_carousel_default_image)
                )
                .into(icon3)

            text3.text = availablePhones?.getOrNull(2)?.displayName()
        }

        button.setOnClickListener(clickListener)
        return view
    }

    /**
     * Used for FREE_TELENOR_CHANGE with fewer than three phones. Only the title and message are
     * bound; a null title is shown as an empty string, while a null message clears the text.
     */
    private fun setupTelenorChangeNotificationItemWithStaticImage(): View {
        val view = LayoutInflater.from(context)
            .inflate(
                se.telenor.mytelenor.R.layout.home_notification_telenor_change_old,
                this,
                false
            )
        val button =
            view.findViewById<View>(se.telenor.mytelenor.R.id.home_notification_tnchange_button)
        val secondaryMessage =
            view.findViewById<TextView>(se.telenor.mytelenor.R.id.home_notification_tnchange_secondary_message)
        val primaryMessage =
            view.findViewById<TextView>(se.telenor.mytelenor.R.id.home_notification_tnchange_primary_message)

        secondaryMessage.text = notificationInfo?.message
        primaryMessage.text = notificationInfo?.tnChangeTitle ?: ""
        button.tag = notificationInfo?.notificationType?.ordinal
        button.setOnClickListener(clickListener)

        return view
    }

    /**
     * Only USER_MEMBER_DATA_USAGE_AT_100_PERCENT returns false. Every other type, offer types
     * included, gets the listener and the visible arrow.
     */
    private fun shouldShowMainButton(frontNotificationItem: NotificationInfo): Boolean {
        return frontNotificationItem.notificationType != NotificationType.USER_MEMBER_DATA_USAGE_AT_100_PERCENT
    }

    /**
     * Casts the layout params to LinearLayout.LayoutParams on every measure, so the card must be
     * placed directly in a LinearLayout. It sets an 8 dp bottom margin, converted to pixels by
     * ViewUtils, before measuring, which keeps stacked cards apart.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val layoutParams = layoutParams as LinearLayout.LayoutParams
        layoutParams.bottomMargin = ViewUtils.dpToPx(8)
        setLayoutParams(layoutParams)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Returning false lets child views show their pressed state at once, instead of after the
     * delay Android applies inside scrolling containers.
     */
    override fun shouldDelayChildPressedState(): Boolean {
        return false
    }

    /**
     * Persists per-type markers through SharedPreference, and only notificationInfo is read, so a
     * card without it writes nothing. Most branches key the marker by an msisdn and write nothing
     * when it is null. The Plus types clear one flag with no msisdn. The binding type records the
     * reward offer id under the active msisdn, or an empty string, and only when
     * bindingRewardsInfo exists.
     */
    fun updateSharedPreferences() {
        notificationInfo?.let {
            when (it.notificationType) {
                // Keyed by the member's msisdn from dataUsageMember, not by activeMsisdn as the
                // other branches are.
                NotificationType.MEMBER_DATA_USAGE_AT_100_PERCENT -> {
                    it.dataUsageMember?.msisdn?.let { msisdn ->
                        SharedPreference.addIgnoreMemberNotification(context, msisdn)
                    }
                }
                NotificationType.FREE_TELENOR_CHANGE -> {
                    it.activeMsisdn?.let { msisdn ->
                        SharedPreference.setChangeNotificationDisplayed(context, msisdn)
                    }
                }
                NotificationType.FREE_TELENOR_CHANGE_INFO -> {
                    it.activeMsisdn?.let { msisdn ->
                        SharedPreference.setChangeInfoNotificationDisplayed(context, msisdn)
                    }
                }
                NotificationType.CLAIM_OWNER -> {
                    it.activeMsisdn?.let { msisdn ->
                        SharedPreference.setClaimOwnerNotificationDisplayed(context, msisdn)
                    }
                }
                NotificationType.PLUS_NOTIFICATION_FLERA, NotificationType.PLUS_NOTIFICATION_SOLO -> {
                    SharedPreference.setShowPlusNotification(context, false)
                }
                NotificationType.BINDING_NOTIFICATION -> {
                    it.bindingRewardsInfo?.let { bindingRewardsInfo ->
                        SharedPreference.setBindingRewardNotification(
                            context,
                            it.activeMsisdn.orEmpty(),
                            bindingRewardsInfo.rewardOfferId
                        )
                    }
                }
                else -> { //Do nothing
                }
            }
        }
    }
}
