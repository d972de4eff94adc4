/*
 * Converts the items in a HomeNotifications into at most eight display-ready NotificationInfo
 * values, and lets each value report whether it is an offer and send its shown event.
 * getNotificationInfos walks the items in their given order and dispatches on itemType to one
 * private builder per type. Before building, several types are gated by SharedPreference checks or
 * need a non-null field. Each builder reads localized strings from the Context, builds a
 * SpannableString (sometimes with a map of bold spans), picks a drawable and copies only the item
 * fields its type needs. For the two offer types, a Glide image preload is also started while the
 * list is being built.
 */
package com.talrimex.app.mytelenor.ui.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.annotation.DrawableRes
import androidx.collection.arrayMapOf

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.model.DataUsageMember
import com.talrimex.app.mytelenor.data.model.Invoice
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.data.viewmodel.HomeNotifications
import com.talrimex.app.mytelenor.data.viewmodel.MobilePhone
import com.talrimex.app.mytelenor.data.viewmodel.NotificationItem
import com.talrimex.app.mytelenor.data.viewmodel.NotificationType
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString

import java.util.ArrayList
import java.util.Locale

import se.telenor.mytelenor.R

/**
 * One notification ready for display. Only notificationType, message and iconId are required. The
 * other 16 properties default to null or false, so each builder in the companion sets just the
 * fields its type uses, and consumers must treat every optional field as possibly absent. As a
 * data class, its equals, hashCode and copy cover all 19 constructor properties.
 */
data class NotificationInfo constructor(
    val notificationType: NotificationType,
    val message: SpannableString,
    @DrawableRes val iconId: Int,
    val overdueInvoice: Invoice? = null,
    val dataUsageMember: DataUsageMember? = null,
    val showDiscardButton: Boolean = false,
    val activeMsisdn: String? = null,
    val usernameFirst: String? = null,
    val mukId: String? = null,
    val canUpgradeSubscription: Boolean = false,
    val notificationImage: String?=null,
    @DrawableRes val notificationImageResId: Int?=null,
    val adobeAnalyticBlockName: String? = null,
    val subscriptionNameIfPlus: String? = null,
    val availablePhones: List<MobilePhone>? = null,
    val tnChangeTitle: String? = null,
    val bindingRewardsInfo: BindingRewardsInfo? = null,
    val simCardNumber: String? = null,
    val simId: String? = null

) {
    /**
     * These are the same two types whose images getNotificationInfos preloads with Glide while
     * building the list.
     */
    fun isOfferType(): Boolean {
        return notificationType == NotificationType.NBA_OFFER || notificationType == NotificationType.FIREBASE_OFFER
    }

    /**
     * Only NBA_OFFER sends an event. FIREBASE_OFFER also counts as an offer in isOfferType but
     * sends nothing here. This method keeps no record of earlier sends, so every call sends the
     * event again.
     */
    fun sendNotificationShownAnalytics(recommendationAnalytics: SingleEventAnalytics) {
        if (notificationType == NotificationType.NBA_OFFER) {
            recommendationAnalytics.send(FirebaseEventId.SURF_NOTIFICATION_SHOWN)
        }
    }

    companion object {
        /**
         * Upper bound on the list returned by getNotificationInfos. The loop checks it after each
         * item is handled, so items beyond the cap are never examined.
         */
        const val MAX_NOTIFICATIONS_SHOWN = 8

        /**
         * Builds the displayable list in the order of getNotificationItems(). An item whose type
         * is not matched, whose gate check fails, or whose required field is null yields null and
         * is dropped. Dropped items do not count toward MAX_NOTIFICATIONS_SHOWN. Each call reads
         * the Context's strings and the SharedPreference gates again, so the result reflects the
         * state at call time.
         */
        fun getNotificationInfos(
            homeNotifications: HomeNotifications,
            context: Context
        ): List<NotificationInfo> {
            // Only non-null builder results are added, so this list never holds nulls and its size
            // is the number of shown notifications.
            val result = ArrayList<NotificationInfo>()
            for (notification in homeNotifications.getNotificationItems()) {
                // Null here means "skip this item". That covers unmatched types (the trailing
                // else), a failed gate, or a builder that found a required field missing.
                val notifyInfo: NotificationInfo? =
                    when (notification.itemType) {
                        // Both eSIM types share one builder, which picks its text by comparing the
                        // exact itemType.
                        NotificationType.ESIM_INSTALL_NOTIFICATION, NotificationType.ESIM_INSTALL_NOTIFICATION_MULTIPLE ->getEsimInstallNotification(notification, context)
                        NotificationType.INVOICE_OVERDUE -> getOverdueInvoiceItem(
                            notification,
                            context
                        )
                        NotificationType.DISTURBANCE_INFORMATION -> getDisturbanceItem(
                            notification, context
                        )
                        NotificationType.MUK_USER_ACTIVATION -> getMukUserNotification(
                            notification,
                            context
                        )
                        NotificationType.MUK_MEMBER_ACTIVATION -> getMukMemberNotification(
                            notification,
                            context
                        )
                        // OWNER_SHOW_UPGRADE uses the same builder as the 80 and 90 percent types.
                        // The text and icon are chosen from the item's isUnlimited and
                        // canUpgradeSubscription flags, not from the type.
                        NotificationType.OWNER_SHOW_UPGRADE -> getAlmostOutOfSurfOwner(
                            notification,
                            context
                        )
                        NotificationType.DATA_USAGE_AT_80_PERCENT_OWNER, NotificationType.DATA_USAGE_AT_90_PERCENT_OWNER -> getAlmostOutOfSurfOwner(
                            notification,
                            context
                        )
                        // The 100 percent owner types share a builder. Like the almost-out
                        // builder, it chooses its text from the item's flags.
                        NotificationType.OWNER_SHOW_UPGRADE_100_PERCENT, NotificationType.DATA_USAGE_AT_100_PERCENT_OWNER -> getOutOfSurfOwner(
                            notification,
                            context
                        )
                        // The result is null when dataUsageMember or its msisdn is null, because
                        // let is skipped and its ?. yields null. It is also null when
                        // SharedPreference reports that msisdn as ignored.
                        NotificationType.MEMBER_DATA_USAGE_AT_100_PERCENT -> {
                            // The msisdn checked here is the member's own number, not the item's
                            // activeMsisdn used by the other gated types.
                            notification.dataUsageMember?.msisdn?.let {
                                if (!SharedPreference.isIgnoredBlockedMember(
                                        context, it
                                    )
                                ) {
                                    getAMemberOutOfSurf(notification, context)
                                } else {
                                    null
                                }
                            }
                        }
                        NotificationType.USER_MEMBER_DATA_USAGE_AT_100_PERCENT -> getMemberOutOfSurf(
                            notification,
                            context
                        )
                        // With a null activeMsisdn, the let block does not run and no change
                        // notification is built. The same holds for the two cases that follow.
                        NotificationType.FREE_TELENOR_CHANGE -> {
                            notification.activeMsisdn?.let {
                                if (SharedPreference.shouldShowChangeNotification(
                                        context,
                                        it
                                    )
                                ) {
                                    getTelenorChangeNotification(notification, context)
                                } else {
                                    null
                                }
                            }
                        }
                        NotificationType.FREE_TELENOR_CHANGE_INFO -> {
                            notification.activeMsisdn?.let {
                                if (SharedPreference.shouldShowChangeInfoNotification(
                                        context,
                                        it
                                    )
                                ) {
                                    getTelenorChangeInfoNotification(
                                        notification,
                                        context
                                    )
                                } else {
                                    null
                                }
                            }
                        }
                        NotificationType.CLAIM_OWNER -> {
                            notification.activeMsisdn?.let {
                                if (SharedPreference.shouldShowClaimOwnerNotification(context, it)) {
                                    getClaimOwner(notification, context)
                                } else {
                                    null
                                }
                            }
                        }
                        // The preload is started and not awaited, so building the info does not
                        // wait for the network. DiskCacheStrategy.ALL lets later loads of the same
                        // link reuse Glide's caches. The preload uses imageLink, while the built
                        // info carries the message's smallImageLink. When recommendationMessage is
                        // null, no preload happens, but the info is still built with empty texts.
                        NotificationType.NBA_OFFER -> {
                            notification.recommendationMessage?.let {
                                Glide.with(context)
                                    .asBitmap()
                                    .load(it.imageLink)
                                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                                    .preload()
                            }
                            getRecommendationMessageNotification(notification)
                        }
                        // As with NBA_OFFER, the preload is started and not awaited, and it is
                        // skipped when firebaseOffer is null. Here the preloaded field, image, is
                        // the same one the built info stores as notificationImage.
                        NotificationType.FIREBASE_OFFER -> {
                            notification.firebaseOffer?.let {
                                Glide.with(context)
                                    .asBitmap()
                                    .load(it.image)
                                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                                    .preload()
                            }
                            getFireBaseOfferNotification(notification)
                        }
                        // The six verification types that follow have no gate; each is shown
                        // whenever the item is present.
                        NotificationType.CONTACT_VERIFICATION -> {
                            getContactVerificationNotification(notification, context)
                        }
                        NotificationType.EMAIL_VERIFICATION -> {
                            getEmailVerificationNotification(notification, context)
                        }
                        NotificationType.PHONE_NUMBER_VERIFICATION -> {
                            getPhoneNumberVerificationNotification(notification, context)
                        }
                        NotificationType.CONTACT_SOONDONE_VERIFICATION -> {
                            getContactSoonDoneVerificationNotification(notification, context)
                        }
                        NotificationType.EMAIL_SOONDONE_VERIFICATION -> {
                            getEmailSoonDoneVerificationNotification(notification, context)
                        }
                        NotificationType.PHONE_SOONDONE_VERIFICATION -> {
                            getPhoneSoonDoneVerificationNotification(notification, context)
                        }
                        NotificationType.SET_SURF_LIMIT_INFO -> {
                            getSetSurfRestrictionNotification(notification, context)
                        }
                        // Both Plus types share one gate. That gate takes only the Context, not a
                        // number, so it applies to every account alike.
                        NotificationType.PLUS_NOTIFICATION_FLERA,
                        NotificationType.PLUS_NOTIFICATION_SOLO -> {
                            if (SharedPreference.shouldShowPlusNotification(context)) {
                                getPlusNotification(notification)
                            } else {
                                null
                            }
                        }
                        // Unlike the other gated types, a null activeMsisdn or rewardOfferId does
                        // not skip the check. Each is passed on as an empty string.
                        NotificationType.BINDING_NOTIFICATION -> {
                            if (SharedPreference.shouldShowBindingRewardNotification(
                                    context,
                                    notification.activeMsisdn ?: "",
                                    notification.bindingRewardsInfo?.rewardOfferId ?: ""
                                )
                            ) {
                                getBindingRewardNotification(notification)
                            } else {
                                null
                            }
                        }
                        else -> null
                    }
                // Nulls are discarded here, so a skipped item leaves room under the cap for a
                // later item.
                notifyInfo?.let {
                    result.add(it)
                }

                // The list grows by at most one per iteration, so an equality test is enough to
                // stop at exactly eight. Example: with 12 items where items 2 and 5 yield null,
                // the eighth info comes from item 10 and the loop breaks. Items 11 and 12 are
                // never examined, so their gate checks and Glide preloads do not run.
                if (result.size == MAX_NOTIFICATIONS_SHOWN) {
                    break
                }
            }

            return result
        }

        /**
         * The header is not concatenated into the message. It appears only as a key in the span
         * map passed to ViewUtils.getSpannableString together with the body text.
         */
        private fun getContactVerificationNotification(
            notification: NotificationItem,
            context: Context
        ): NotificationInfo {
            val header =
                context.getString(R.string.voyager_contact_verification_notification_header)
            val description =
                context.getString(R.string.voyager_contact_verification_notification_body)
            val boldContentMap = arrayMapOf(
                Pair(header, StyleSpan(Typeface.BOLD))
            )

            return NotificationInfo(
                notification.itemType,
                ViewUtils.getSpannableString(description, boldContentMap),
                R.drawable.icon_info,
                activeMsisdn = notification.activeMsisdn
            )

        }

        /**
         * Follows the same pattern as the contact verification builder, with the email header and
         * body resources.
         */
        private fun getEmailVerificationNotification(
            notification: NotificationItem,
            context: Context
        ): NotificationInfo {
            val header =
                context.getString(R.string.voyager_email_verification_notification_header)
            val description =
                context.getString(R.string.voyager_email_verification_notification_body)
            val boldContentMap = arrayMapOf(
                Pair(header, StyleSpan(Typeface.BOLD))
            )

            return NotificationInfo(
                notification.itemType,
                ViewUtils.getSpannableString(description, boldContentMap),
                R.drawable.icon_info,
                activeMsisdn = notification.activeMsisdn
            )

        }

        /**
         * Follows the same pattern as the contact verification builder, with the phone number
         * header and body resources.
         */
        private fun getPhoneNumberVerificationNotification(
            notification: NotificationItem,
            context: Context
        ): NotificationInfo {
            val header =
                context.getString(R.string.voyager_phone_number_verification_notification_header)
            val description =
                context.getString(R.string.voyager_phone_number_verification_notification_body)
            val boldContentMap = arrayMapOf(
                Pair(header, StyleSpan(Typeface.BOLD))
            )

            return NotificationInfo(
                notification.itemType,
                ViewUtils.getSpannableString(description, boldContentMap),
                R.drawable.icon_info,
                activeMsisdn = notification.activeMsisdn
            )

        }

        /**
         * The body takes two format arguments, the email and then the formatted phone. A null
         * email is passed as an empty string.
         */
        private fun getContactSoonDoneVerificationNotification(
            notification: NotificationItem,
            context: Context
        ): NotificationInfo {
            val header =
                context.getString(R.string.voyager_contact_soon_done_verification_notification_header)
            // The formatted value is computed once and reused as both the body argument and a
            // span-map key, so the key text is the same string that was inserted into the body.
            val phone = PhoneNumberUtil.formatPhoneNumber(notification.contactPhoneNumber)
            val description =
                context.getString(
                    R.string.voyager_contact_soon_done_verification_notification_body,
                    notification.contactEmail ?: "", phone
                )
            // Three keys go into one map. If two of these strings are equal, the later pair
            // replaces the earlier one, leaving fewer entries.
            val boldContentMap = arrayMapOf(
                Pair(header, StyleSpan(Typeface.BOLD)),
                Pair(phone, StyleSpan(Typeface.BOLD)),
                Pair(notification.contactEmail ?: "", StyleSpan(Typeface.BOLD))
            )

            return NotificationInfo(
                notification.itemType,
                ViewUtils.getSpannableString(description, boldContentMap),
                R.drawable.icon_info,
                activeMsisdn = notification.activeMsisdn
            )

        }

        /**
         * Reuses the contact soon-done header resource. Only the body resource and its single
         * email argument differ.
         */
        private fun getEmailSoonDoneVerificationNotification(
            notification: NotificationItem,
            context: Context
        ): NotificationInfo {
            val header =
                context.getString(R.string.voyager_contact_soon_done_verification_notification_header)
            val description =
                context.getString(
                    R.string.voyager_email_soon_done_verification_notification_body,
                    notification.contactEmail ?: ""
                )
            val boldContentMap = arrayMapOf(
                Pair(header, StyleSpan(Typeface.BOLD)),
                Pair(notification.contactEmail ?: "", StyleSpan(Typeface.BOLD))
            )

            return NotificationInfo(
                notification.itemType,
                ViewUtils.getSpannableString(description, boldContentMap),
                R.drawable.icon_info,
                activeMsisdn = notification.activeMsisdn
            )

        }

        /**
         * Also reuses the contact soon-done header. The formatted phone is both the only body
         * argument and the second bold key.
         */
        private fun getPhoneSoonDoneVerificationNotification(
            notification: NotificationItem,
            context: Context
        ): NotificationInfo {
            val header =
                context.getString(R.string.voyager_contact_soon_done_verification_notification_header)
            val phone = PhoneNumberUtil.formatPhoneNumber(notification.contactPhoneNumber)
            val description =
                context.getString(
                    R.string.voyager_phone_soon_done_verification_notification_body,
                    phone
                )
            val boldContentMap = arrayMapOf(
                Pair(header, StyleSpan(Typeface.BOLD)),
                Pair(phone, StyleSpan(Typeface.BOLD))
            )

            return NotificationInfo(
                notification.itemType,
                ViewUtils.getSpannableString(description, boldContentMap),
                R.drawable.icon_info,
                activeMsisdn = notification.activeMsisdn
            )

        }

        /**
         * A plain SpannableString with no span map. The return type allows null, but this builder
         * always returns a value.
         */
        private fun getSetSurfRestrictionNotification(
            notification: NotificationItem,
            context: Context
        ): NotificationInfo? {

            val message =
                SpannableString(context.getString(R.string.voyager_set_surf_restriction_notification_body))
            return NotificationInfo(
                notification.itemType,
                message,
                R.drawable.icon_info,
                activeMsisdn = notification.activeMsisdn
            )
        }

        /**
         * Besides the message, it carries the user's first name and both SIM identifiers for
         * whoever handles the notification.
         */
        private fun getEsimInstallNotification(
            notification: NotificationItem,
            context: Context
        ): NotificationInfo? {

            val message =
                SpannableString(context.getString(if (notification.itemType == NotificationType.ESIM_INSTALL_NOTIFICATION) R.string.home_notification_owner_esim_not_activated else R.string.esim_sinatll_multiple_notification_text))
            return NotificationInfo(
                notification.itemType,
                message,
                R.drawable.icon_info,
                activeMsisdn = notification.activeMsisdn,
                usernameFirst = notification.usernameFirst,
                simId = notification.simId,
                simCardNumber = notification.simCardNumber
            )
        }

        /**
         * Returns null when the item has no invoice, which drops this notification from the list.
         */
        private fun getOverdueInvoiceItem(
            notification: NotificationItem,
            context: Context
        ): NotificationInfo? {
            return notification.invoice?.let { invoice ->
                val month = invoice.getDisplayMonth()
                NotificationInfo(
                    notification.itemType,
                    SpannableString(
                        context.getString(
                            R.string.home_notification_info_invoice,
                            month
                        )
                    ),
                    R.drawable.icon_invoice_overdue,
                    overdueInvoice = invoice
                )
            }
        }

        /**
         * Sets only the three required fields. This is the only builder that converts its text
         * with the toSpannableString extension rather than the SpannableString constructor or
         * ViewUtils.
         */
        private fun getDisturbanceItem(notification: NotificationItem, context: Context): NotificationInfo {
            val message = context.getString(R.string.personalized_disturbances_notification_title)
            return NotificationInfo(
                notification.itemType,
                message.toSpannableString(),
                R.drawable.icon_warning_red
            )
        }

        /**
         * The user and member MUK builders share the title resource, span map, icon and copied
         * ids. They differ only in the body resource and in whether mukMemberName is passed as a
         * format argument.
         */
        private fun getMukUserNotification(notification: NotificationItem, context: Context): NotificationInfo {
            val description = context.getString(
                R.string.muk_activation_notification_user
            )
            val header =
                context.getString(R.string.muk_activation_title)

            val boldContentMap = arrayMapOf(
                Pair(header, StyleSpan(Typeface.BOLD))
            )

            return NotificationInfo(
                notification.itemType,
                ViewUtils.getSpannableString(description, boldContentMap),
                R.drawable.icon_watch,
                activeMsisdn = notification.activeMsisdn,
                mukId = notification.mukId
            )
        }

        private fun getMukMemberNotification(
            notification: NotificationItem,
            context: Context
        ): NotificationInfo {
            // The member's name is the sole format argument of the member body text.
            val description = context.getString(
                R.string.muk_activation_notification_member,
                notification.mukMemberName
            )
            val header =
                context.getString(R.string.muk_activation_title)

            val boldContentMap = arrayMapOf(
                Pair(header, StyleSpan(Typeface.BOLD))
            )

            return NotificationInfo(
                notification.itemType,
                ViewUtils.getSpannableString(description, boldContentMap),
                R.drawable.icon_watch,
                activeMsisdn = notification.activeMsisdn,
                mukId = notification.mukId
            )
        }

        /**
         * Branch order matters: isUnlimited is tested first. An unlimited item with
         * canUpgradeSubscription true therefore gets the abroad text, the warning icon and no
         * discard button, yet canUpgradeSubscription is still copied through as true. Example:
         * isUnlimited false and canUpgradeSubscription true gives the upgrade body, the info icon,
         * a bold entry for the upgrade title and a discard button.
         */
        private fun getAlmostOutOfSurfOwner(
            notification: NotificationItem,
            context: Context
        ): NotificationInfo {
            // description and icon are vals assigned once per when branch. Kotlin rejects the
            // return below unless every branch, including any new one, assigns both.
            val description: String
            var showDiscardButton = false
            val icon: Int
            // Stays empty in the unlimited and default branches, so ViewUtils receives an empty
            // span map for those cases.
            val boldContentMap = arrayMapOf<String, StyleSpan>()

            when {
                notification.isUnlimited -> {
                    description = context.getString(
                        R.string.home_notification_owner_almost_out_of_data_abroad
                    )
                    icon = R.drawable.icon_warning
                }
                notification.canUpgradeSubscription -> {
                    showDiscardButton = true

                    val header =
                        context.getString(R.string.home_notification_owner_almost_out_of_data_upgrade_sub_title)
                    boldContentMap[header] = StyleSpan(Typeface.BOLD)

                    description = context.getString(
                        R.string.home_notification_owner_almost_out_of_data_upgrade_sub
                    )
                    icon = R.drawable.icon_info
                }
                else -> {
                    description = context.getString(
                        R.string.home_notification_owner_almost_out_of_data
                    )
                    icon = R.drawable.icon_warning
                }
            }

            return NotificationInfo(
                notification.itemType,
                ViewUtils.getSpannableString(description, boldContentMap),
                icon,
                dataUsageMember = notification.dataUsageMember,
                showDiscardButton = showDiscardButton,
                canUpgradeSubscription = notification.canUpgradeSubscription
            )
        }

        /**
         * Mirrors getAlmostOutOfSurfOwner, with the same branch order and flag handling but the
         * 100 percent string resources. An unlimited item again wins over an upgradeable one.
         */
        private fun getOutOfSurfOwner(notification: NotificationItem, context: Context): NotificationInfo {
            var showDiscardButton = false
            val description: String
            val icon: Int
            val boldContentMap = arrayMapOf<String, StyleSpan>()

            when {
                notification.isUnlimited -> {
                    description = context.getString(
                        R.string.home_notification_owner_out_of_data_abroad
                    )
                    icon = R.drawable.icon_warning
                }
                notification.canUpgradeSubscription -> {
                    showDiscardButton = true

                    val header =
                        context.getString(R.string.home_notification_owner_out_of_data_upgrade_sub_title)
                    boldContentMap[header] = StyleSpan(Typeface.BOLD)

                    description = context.getString(
                        R.string.home_notification_owner_out_of_data_upgrade_sub
                    )
                    icon = R.drawable.icon_info
                }
                else -> {
                    description = context.getString(
                        R.string.home_notification_owner_info_out_of_data
                    )
                    icon = R.drawable.icon_warning
                }
            }

            return NotificationInfo(
                notification.itemType, ViewUtils.getSpannableString(description, boldContentMap),
                icon, dataUsageMember = notification.dataUsageMember,
                showDiscardButton = showDiscardButton,
                canUpgradeSubscription = notification.canUpgradeSubscription
            )
        }

        /**
         * Shown for the USER_MEMBER type with no gate. dataUsageMember is copied as is and may be
         * null, and no discard button is offered.
         */
        private fun getMemberOutOfSurf(notification: NotificationItem, context: Context): NotificationInfo {
            val description: String = if (notification.isUnlimited)
                context.getString(
                    R.string.home_notification_member_out_of_data_abroad
                )
            else
                context.getString(
                    R.string.home_notification_info_member_out_of_surf
                )
            return NotificationInfo(
                notification.itemType,
                SpannableString(description),
                R.drawable.icon_warning,
                dataUsageMember = notification.dataUsageMember
            )
        }

        /**
         * Reached only after the dispatch has seen a non-null member msisdn. The elvis return
         * still keeps this builder from failing if called with a null member.
         */
        private fun getAMemberOutOfSurf(
            notification: NotificationItem,
            context: Context
        ): NotificationInfo? {
            val dataUsageMember: DataUsageMember =
                notification.dataUsageMember ?: return null

            // Both variants insert the member's display name as the only format argument.
            // isUnlimited chooses between the abroad text and the out-of-surf text.
            val description: String =
                if (notification.isUnlimited)
                    context.getString(
                        R.string.home_notification_a_member_out_of_data_abroad,
                        dataUsageMember.getDisplayName()
                    )
                else
                    context.getString(
                        R.string.home_notification_info_a_member_out_of_surf,
                        dataUsageMember.getDisplayName()
                    )
            return NotificationInfo(
                notification.itemType,
                SpannableString(description),
                R.drawable.icon_warning,
                dataUsageMember = dataUsageMember,
                showDiscardButton = true
            )
        }

        /**
         * The message is the formatted description. The vendor-based text goes into tnChangeTitle
         * instead, so the view needs both fields.
         */
        private fun getTelenorChangeNotification(
            notification: NotificationItem,
            context: Context,
        ): NotificationInfo {
            val description = context.getString(
                R.string.home_notification_telenor_change,
                notification.usernameFirst, notification.hardwareName
            )

            // substringBefore returns its second argument when no space is found, not the whole
            // name. "Acme X5" gives "Acme", a one-word "Acme" gives the default vendor text, and a
            // null hardwareName also gives the default.
            val vendor = notification.hardwareName?.substringBefore(
                " ",
                context.getString(R.string.home_notification_telenor_change_vendor_default)
            ) ?: context.getString(R.string.home_notification_telenor_change_vendor_default)

            // An empty vendor, as from a name starting with a space such as " X5", falls back to
            // the default. A vendor containing the checked literal in any letter case is replaced
            // by a fixed model name. Every other vendor is used unchanged.
            val validatedVendor = when {
                vendor.isNotEmpty() -> {
                    // Lower-casing with Locale.ROOT makes the match independent of the device
                    // language, so every SKIP_VENDOR_NAMES entry must be written in lower case.
                    if (SKIP_VENDOR_NAMES.contains(vendor.lowercase(Locale.ROOT))) {
                        // Skipped vendor names fall back to the default name
                        context.getString(R.string.home_notification_telenor_change_vendor_default)
                    } else if (vendor.contains("apple", true)) {
                        "iPhone"
                    } else {
                        vendor
                    }
                }
                else -> context.getString(R.string.home_notification_telenor_change_vendor_default)
            }

            val title =
                context.getString(
                    R.string.home_notification_telenor_change_title,
                    validatedVendor
                )

            return NotificationInfo(
                notification.itemType,
                SpannableString(description),
                R.drawable.icon_notification_tn_change,
                activeMsisdn = notification.activeMsisdn,
                showDiscardButton = true,
                notificationImageResId = R.drawable.telenor_change_hero,
                availablePhones = notification.availableMobiles,
                tnChangeTitle = title,
            )
        }

        /**
         * Same shape as the change notification, including the hero image, available phones and
         * discard button. Here the title and description are fixed strings with no format
         * arguments, so no vendor is derived.
         */
        private fun getTelenorChangeInfoNotification(
            notification: NotificationItem,
            context: Context,
        ): NotificationInfo {
            val description = context.getString(
                R.string.home_notification_telenor_change_info_description
            )
            val title = context.getString(
                R.string.home_notification_telenor_change_info_title
            )

            return NotificationInfo(
                notification.itemType,
                SpannableString(description),
                R.drawable.icon_notification_tn_change,
                activeMsisdn = notification.activeMsisdn,
                showDiscardButton = true,
                notificationImageResId = R.drawable.telenor_change_hero,
                availablePhones = notification.availableMobiles,
                tnChangeTitle = title,
            )
        }

        /**
         * The header string is used only as the bold key and is not joined into the description. A
         * discard button is always offered.
         */
        private fun getClaimOwner(
            notification: NotificationItem,
            context: Context,
        ): NotificationInfo {

            val description = context.getString(
                R.string.claim_owner_notification
            )
            val msg = context.getString(R.string.claim_owner_notification_header)

            val boldContentMap = arrayMapOf(
                Pair(msg, StyleSpan(Typeface.BOLD))
            )

            return NotificationInfo(
                notification.itemType,
                ViewUtils.getSpannableString(description, boldContentMap),
                R.drawable.icon_sim,
                showDiscardButton = true,
                activeMsisdn = notification.activeMsisdn
            )
        }

        /**
         * Missing parts become empty strings, so the message is always header, a newline, then
         * body. A null recommendationMessage therefore yields a message of just a newline.
         */
        private fun getRecommendationMessageNotification(
            notification: NotificationItem,
        ): NotificationInfo {
            val msg = "${notification.recommendationMessage?.header ?: ""}\n" +
                    "${notification.recommendationMessage?.body ?: ""}"

            val boldContentMap = arrayMapOf(
                Pair(notification.recommendationMessage?.header ?: "", StyleSpan(Typeface.BOLD))
            )

            // The three parts are joined with colons and kept as adobeAnalyticBlockName. Example:
            // campaign "c1", content "x" and a null term give "c1:x:".
            val utmTerms = "${notification.recommendationMessage?.utmCampaign ?: ""}:" +
                    "${notification.recommendationMessage?.utmContent ?: ""}:" +
                    "${notification.recommendationMessage?.utmTerm ?: ""}"

            return NotificationInfo(
                notification.itemType,
                ViewUtils.getSpannableString(msg, boldContentMap),
                R.drawable.icon_offer,
                notificationImage = notification.recommendationMessage?.smallImageLink ?: "",
                adobeAnalyticBlockName = utmTerms,
                activeMsisdn = notification.activeMsisdn
            )
        }

        /**
         * Starts from the default-language title and description. When Language.isEnglish is true,
         * each one is replaced by its _en field only if that field is non-empty, so a title and a
         * description can come from different languages.
         */
        private fun getFireBaseOfferNotification(
            notification: NotificationItem,
        ): NotificationInfo {
            var header = notification.firebaseOffer?.title
            var description = notification.firebaseOffer?.description
            if (Language.isEnglish) {
                if (notification.firebaseOffer?.title_en.isNullOrEmpty().not()) {
                    header = notification.firebaseOffer?.title_en
                }
                if (notification.firebaseOffer?.description_en.isNullOrEmpty().not()) {
                    description = notification.firebaseOffer?.description_en
                }
            }

            // An empty or null header makes the whole message empty, dropping the description too.
            // Example: header "Deal" with a null description gives "Deal" followed by a newline,
            // while an empty header with description "Save" gives "".
            val msg = "${header ?: ""}" + if (header.isNullOrEmpty()) {
                ""
            } else {
                "\n" + "${description ?: ""}"
            }

            val boldContentMap = arrayMapOf(
                Pair(header ?: "", StyleSpan(Typeface.BOLD))
            )

            return NotificationInfo(
                notification.itemType,
                ViewUtils.getSpannableString(msg, boldContentMap),
                R.drawable.icon_offer,
                notificationImage = notification.firebaseOffer?.image ?: "",
                activeMsisdn = notification.activeMsisdn
            )
        }

        /**
         * The message is deliberately empty. What varies per item is the first name and
         * subscriptionNameIfPlus, which are carried as fields.
         */
        private fun getPlusNotification(notification: NotificationItem): NotificationInfo {
            return NotificationInfo(
                notification.itemType,
                SpannableString(""),
                R.drawable.icon_info,
                showDiscardButton = true,
                activeMsisdn = notification.activeMsisdn,
                usernameFirst = notification.usernameFirst,
                subscriptionNameIfPlus = notification.plusSubscriptionName
            )
        }

        /**
         * The message is empty. The content is carried in bindingRewardsInfo, the same object
         * whose rewardOfferId was checked by the dispatch gate.
         */
        private fun getBindingRewardNotification(notification: NotificationItem): NotificationInfo {
            return NotificationInfo(
                notification.itemType,
                SpannableString(""),
                R.drawable.icon_info,
                showDiscardButton = true,
                activeMsisdn = notification.activeMsisdn,
                bindingRewardsInfo = notification.bindingRewardsInfo
            )
        }

        /**
         * Compared against the vendor after lower-casing, so entries must be lower case. A match
         * makes the change title use the default vendor text.
         */
        private val SKIP_VENDOR_NAMES = listOf("huawei")
    }
}
