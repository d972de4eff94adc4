/*
 * Turns home-screen notification types into analytics events, all logged through the injected
 * AnalyticsCore. Adobe impression or action events carry a block name picked per notification
 * type, and Firebase select_content events carry an item id picked per type. The two lookups are
 * separate, so a type can be tracked in one system and not the other:
 * OWNER_SHOW_UPGRADE_100_PERCENT has an Adobe block name but no Firebase item id, and
 * FREE_TELENOR_CHANGE_INFO is the reverse. A type with no mapping logs nothing rather than a
 * default event. No state is kept besides the core, so calls need no order.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.BlockType
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam
import com.talrimex.app.mytelenor.data.viewmodel.NotificationType
import com.talrimex.app.mytelenor.data.viewmodel.Route

/**
 * Item ids sent as ITEM_ID by sendHomeScreenNotificationEvent. Only ten notification types have
 * one, and each is sent exactly as written here.
 */
private const val HOME_SCREEN_NOTIFICATION_ITEM_80_PERCENT = "home_notification_owner_used_80"
private const val HOME_SCREEN_NOTIFICATION_ITEM_90_PERCENT = "home_notification_owner_used_90"
private const val HOME_SCREEN_NOTIFICATION_ITEM_100_PERCENT = "home_notification_owner_used_100"
private const val HOME_NOTIFICATION_OWNER_SHOW_UPGRADE = "home_notification_owner_upgrade"
private const val HOME_SCREEN_NOTIFICATION_ITEM_MEMBER_100_PERCENT = "home_notification_member_used_100"
private const val HOME_SCREEN_NOTIFICATION_ITEM_USER_MEM_100_PERCENT = "home_notification_user_member_used_100"
private const val HOME_SCREEN_NOTIFICATION_ITEM_OVERDUE_INVOICE = "home_notification_unpaid_invoice"
private const val HOME_SCREEN_NOTIFICATION_ITEM_TELENOR_CHANGE = "notification_telenor_change_clicked"
private const val HOME_SCREEN_NOTIFICATION_ITEM_TELENOR_CHANGE_INFO = "notif_telenor_change_info_clicked"
private const val HOME_SCREEN_NOTIFICATION_ITEM_DISTURBANCE_INFORMATION = "home_notification_disturbance_information"

/**
 * Block names sent as BLOCK_NAME in the Adobe events. Both upgrade notification types share
 * UPGRADE_SUBSCRIPTION_NOTIFICATION, so their Adobe events carry the same name.
 */
private const val OWNER_USED_80DATA_NOTIFICATION = "OwnerUsed80DataNotification"
private const val OWNER_USED_90DATA_NOTIFICATION = "OwnerUsed90DataNotification"
private const val OWNER_USED_100DATA_NOTIFICATION = "OwnerUsed100DataNotification"
private const val UPGRADE_SUBSCRIPTION_NOTIFICATION = "UpgradeSubscriptionNotification"
private const val USER_MEMBER_USED_100DATA_NOTIFICATION = "UserMemberUsed100DataNotification"
private const val MEMBER_USED_100DATA_NOTIFICATION = "MemberUsed100DataNotification"
private const val INVOICE_OVERDUE_NOTIFICATION = "InvoiceOverdueNotification"
private const val SHOW_SET_SURF_LIMIT_INFO_NOTIFICATION = "ShowSetSurfLimitInfoNotification"
private const val TELENOR_CHANGE_FREE_ELIGIBLE_NOTIFICATION = "TelenorChangeFreeElgibleNotification"
private const val DISTURB_INFO_NOTIFICATION = "Disturbance(Homepage)"
private const val MUK_USER_ACTIVATION_NOTIFICATION = "MukUserActivationNotification"
private const val MUK_MEMBER_ACTIVATION_NOTIFICATION = "MukMemberActivationNotification"
private const val OWNER_CLAIM_NOTIFICATION = "OwnerClaimNotification"
private const val VERIFY_CONFIRM_PHONE_NOTIFICATION = "VerifyConfirmPhoneNotification"
private const val VERIFY_CONFIRM_MAIL_NOTIFICATION = "VerifyConfirmMailNotification"
private const val VERIFY_CONFIRM_MAIL_PHONE_NOTIFICATION = "VerifyConfirmMailPhoneNotification"
private const val CONFIRM_PHONE_NOTIFICATION = "ConfirmPhoneNotification"
private const val CONFIRM_MAIL_NOTIFICATION = "ConfirmMailNotification"
private const val CONFIRM_MAIL_PHONE_NOTIFICATION = "ConfirmMailPhoneNotification"

/**
 * Each call builds a new event and hands it to analyticsCore at once. Nothing is buffered or
 * remembered between calls.
 */
class HomeScreenNotificationAnalytics(private val analyticsCore: AnalyticsCore) {

    /**
     * Resolves the block name for the type, then delegates to the String overload below. When the
     * lookup gives null, as for NBA_OFFER, the call logs nothing at all.
     */
    fun sendAdobeImpressionOrAction(
        blockType: BlockType,
        notificationType: NotificationType,
        adobeEvent: AdobeEvent
    ) {
        getNotificationBlockName(notificationType)?.let { blockName ->
            sendAdobeImpressionOrAction(blockType, blockName, adobeEvent)
        }
    }

    /**
     * With no else branch, this when must name every NotificationType value, so a new value fails
     * to compile until it is given either a block name or null here.
     */
    private fun getNotificationBlockName(notificationType: NotificationType): String? {
        return when (notificationType) {
            NotificationType.DATA_USAGE_AT_80_PERCENT_OWNER -> OWNER_USED_80DATA_NOTIFICATION
            NotificationType.DATA_USAGE_AT_90_PERCENT_OWNER -> OWNER_USED_90DATA_NOTIFICATION
            NotificationType.DATA_USAGE_AT_100_PERCENT_OWNER -> OWNER_USED_100DATA_NOTIFICATION
            // Both upgrade variants report the same block name, so Adobe data cannot tell the
            // 100-percent upgrade apart from the plain one.
            NotificationType.OWNER_SHOW_UPGRADE, NotificationType.OWNER_SHOW_UPGRADE_100_PERCENT -> UPGRADE_SUBSCRIPTION_NOTIFICATION
            NotificationType.MEMBER_DATA_USAGE_AT_100_PERCENT -> MEMBER_USED_100DATA_NOTIFICATION
            NotificationType.USER_MEMBER_DATA_USAGE_AT_100_PERCENT -> USER_MEMBER_USED_100DATA_NOTIFICATION
            NotificationType.INVOICE_OVERDUE -> INVOICE_OVERDUE_NOTIFICATION
            NotificationType.FREE_TELENOR_CHANGE -> TELENOR_CHANGE_FREE_ELIGIBLE_NOTIFICATION
            // Null here means no Adobe event for this type, yet sendHomeScreenNotificationEvent
            // still logs it to Firebase with its own item id.
            NotificationType.FREE_TELENOR_CHANGE_INFO -> null // not impression events
            NotificationType.DISTURBANCE_INFORMATION -> DISTURB_INFO_NOTIFICATION
            NotificationType.SET_SURF_LIMIT_INFO -> SHOW_SET_SURF_LIMIT_INFO_NOTIFICATION
            NotificationType.MUK_USER_ACTIVATION -> MUK_USER_ACTIVATION_NOTIFICATION
            NotificationType.MUK_MEMBER_ACTIVATION -> MUK_MEMBER_ACTIVATION_NOTIFICATION
            NotificationType.CLAIM_OWNER -> OWNER_CLAIM_NOTIFICATION
            NotificationType.CONTACT_VERIFICATION -> VERIFY_CONFIRM_MAIL_PHONE_NOTIFICATION
            NotificationType.EMAIL_VERIFICATION -> VERIFY_CONFIRM_MAIL_NOTIFICATION
            NotificationType.PHONE_NUMBER_VERIFICATION -> VERIFY_CONFIRM_PHONE_NOTIFICATION
            NotificationType.CONTACT_SOONDONE_VERIFICATION -> CONFIRM_MAIL_PHONE_NOTIFICATION
            NotificationType.EMAIL_SOONDONE_VERIFICATION -> CONFIRM_MAIL_NOTIFICATION
            NotificationType.PHONE_SOONDONE_VERIFICATION -> CONFIRM_PHONE_NOTIFICATION
            // These types never produce an Adobe event through the NotificationType overload. The
            // trailing comma before the arrow is allowed in Kotlin.
            NotificationType.NBA_OFFER,
            NotificationType.TELENOR_CHANGE_BUT_NOT_ALLOWED,
            NotificationType.PLUS_NOTIFICATION_SOLO,
            NotificationType.PLUS_NOTIFICATION_FLERA,
            NotificationType.FIREBASE_OFFER,
            NotificationType.BINDING_NOTIFICATION,
            NotificationType.ESIM_INSTALL_NOTIFICATION,
            NotificationType.ESIM_INSTALL_NOTIFICATION_MULTIPLE,
            -> null //not impression events
        }
    }

    /**
     * Unlike getNotificationBlockName, this when has an else branch. New types, the
     * upgrade-100-percent type, and all verification and MUK types therefore fall through to null
     * and are silently not logged.
     */
    fun sendHomeScreenNotificationEvent(notificationType: NotificationType) {
        val contentItem = when(notificationType) {
            NotificationType.DATA_USAGE_AT_80_PERCENT_OWNER -> HOME_SCREEN_NOTIFICATION_ITEM_80_PERCENT
            NotificationType.DATA_USAGE_AT_90_PERCENT_OWNER -> HOME_SCREEN_NOTIFICATION_ITEM_90_PERCENT
            NotificationType.DATA_USAGE_AT_100_PERCENT_OWNER -> HOME_SCREEN_NOTIFICATION_ITEM_100_PERCENT
            NotificationType.OWNER_SHOW_UPGRADE -> HOME_NOTIFICATION_OWNER_SHOW_UPGRADE
            NotificationType.MEMBER_DATA_USAGE_AT_100_PERCENT -> HOME_SCREEN_NOTIFICATION_ITEM_MEMBER_100_PERCENT
            NotificationType.USER_MEMBER_DATA_USAGE_AT_100_PERCENT -> HOME_SCREEN_NOTIFICATION_ITEM_USER_MEM_100_PERCENT
            NotificationType.INVOICE_OVERDUE -> HOME_SCREEN_NOTIFICATION_ITEM_OVERDUE_INVOICE
            NotificationType.FREE_TELENOR_CHANGE -> HOME_SCREEN_NOTIFICATION_ITEM_TELENOR_CHANGE
            NotificationType.FREE_TELENOR_CHANGE_INFO -> HOME_SCREEN_NOTIFICATION_ITEM_TELENOR_CHANGE_INFO
            NotificationType.DISTURBANCE_INFORMATION -> HOME_SCREEN_NOTIFICATION_ITEM_DISTURBANCE_INFORMATION
            else -> null
        }
        // A null item id means this type has no Firebase tracking, so nothing is sent, not even an
        // event without an id.
        if (contentItem != null) {
            // The content type is always Route.HOME_SCREEN, and only ITEM_ID varies with the
            // notification type.
            analyticsCore.log(
                event = FirebaseAnalyticsEvent(
                    eventId = FirebaseEventId.SELECT_CONTENT,
                    params = mapOf(
                        FirebaseEventParam.CONTENT_TYPE to Route.HOME_SCREEN,
                        FirebaseEventParam.ITEM_ID to contentItem
                    )
                )
            )
        }
    }

    /**
     * Logs a Firebase event made only of the caller's event id, with no params. Home-screen
     * callers can use it for events that need no item id.
     */
    fun sendSingleAnlyticsEvent(eventId :FirebaseEventId){
        analyticsCore.log(
            event = FirebaseAnalyticsEvent(
                eventId = eventId
            )
        )

    }

    /**
     * Public overload for callers that already hold a block name. The adobeEvent argument alone
     * decides whether the event counts as an impression or an action, because BLOCK_IMPRESSION is
     * always "1".
     */
    fun sendAdobeImpressionOrAction(
        blockType: BlockType,
        blockName: String,
        adobeEvent: AdobeEvent
    ) {
        // blockType.type, not the BlockType itself, becomes the BLOCK_TYPE value. The map always
        // has exactly these three entries.
        val impressionsParams = mapOf(
                AdobeEventParam.BLOCK_TYPE to blockType.type,
                AdobeEventParam.BLOCK_NAME to blockName,
                AdobeEventParam.BLOCK_IMPRESSION to "1"
            )
        analyticsCore.log(
            AdobeAnalyticsImpressionsActionEvent(
                eventId = adobeEvent,
                params = impressionsParams
            )
        )
    }
}
