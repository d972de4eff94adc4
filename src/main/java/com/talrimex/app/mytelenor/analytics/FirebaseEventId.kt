/*
 * Defines a fixed set of analytics event identifiers. Each constant carries one string in its id
 * property, and region comments group the constants by feature area, such as purchases, claims,
 * consent, contact details, login and home notifications. The enum holds no mutable state and has
 * no methods beyond those Kotlin generates, so a caller picks a constant and reads id. The string
 * in id, not the constant name, is the value a caller gets. Ids mix snake_case, capitalised and
 * all-caps forms. Kotlin String equality is case-sensitive, so each id must be matched exactly as
 * written.
 */
package com.talrimex.app.mytelenor.analytics

/**
 * id is a read-only property set once for each constant. Nothing here checks that ids are unique
 * or non-blank, so two constants could carry the same string with no compile error. Renaming a
 * constant leaves id unchanged but changes name and what valueOf accepts. Editing a string changes
 * id for every caller. ordinal follows declaration order, so inserting a constant mid-list shifts
 * the ordinal of every constant after it.
 */
enum class FirebaseEventId(val id: String) {
    // region ecommerce Key Events
    SELECT_CONTENT("key_event_select_content"),
    ADD_TO_CART("key_event_add_to_cart"),
    CANCEL_BUY_DATA("Cancel_Buy_Data"),
    /**
     * The shown and clicked ids differ only by the _impr suffix. The same suffix pairs
     * MORE_SURF_SHOWN (more_surf_abonnemang_impr) with MORE_SURF_CLICKED (more_surf_abonnemang),
     * so each impression id is its click id plus _impr.
     */
    SURF_NOTIFICATION_SHOWN("more_surf_notification_hem_impr"),
    SURF_NOTIFICATION_CLICKED("more_surf_notification_hem"),
    OFFERING_HOME_NOTIFICATION_CLICKED("offering_home_notification_clicked"),
    MORE_SURF_SHOWN("more_surf_abonnemang_impr"),
    MORE_SURF_CLICKED("more_surf_abonnemang"),
    CALL_CUSTOMER_SERVICE("call_customer_service"),
    SIGN_IN_ERROR_BLOCKED_SIM_TEXT("sign_in_error_blocked_sim_text"),
    // endregion
    // region claim Subscription key events
    CLAIM_SERVER_ERROR("claim_server_error"),
    CLAIM_CODE_ALREADY_USED_SUB_PERSONALID("claim_code_already_used_sub_personalid"),
    CLAIM_ERROR_ALREADY_USED_SUB_USERCLAIM("claim_error_already_used_sub_userclaim"),
    CLAIM_BANKID_SUCCESS("Claim_with_bank_ID_success"),

    /**
     * From here the ids switch to the owner_claim_ and user_claim_ prefixes instead of claim_. For
     * example, CLAIM_BANKID_ERROR_NON_TELENOR carries owner_claim_outside_telenor, so look up the
     * string here rather than building it from the constant name.
     */
    CLAIM_BANKID_ERROR_NON_TELENOR("owner_claim_outside_telenor"),
    CLAIM_BANKID_GENERIC_ERROR("owner_claim_error"),
    CLAIM_USER_SUCCESS("user_claim_success"),
    CLAIM_USER_ERROR("user_claim_error"),
    ERROR_REQUEST_CODE_NO_SUBSCRIPTION_HELPLINE("error_request_codenosubhelpline"),
    // endregion
    //region cancel service key events
    CANCEL_SERVICE_YES("settings_esim_cancel_yes"),
    //endregion
    //region order service key events
    ORDER_SIKKERID_SUCCESS("customer_buy_safeID"),
    /**
     * The up and down changes are separate constants with separate ids. Each direction is
     * therefore its own entry in values(), not one id with a direction attached.
     */
    UPDATE_SIKKERID_UP_SUCCESS("customer_change_safeID_up"),
    UPDATE_SIKKERID_DOWN_SUCCESS("customer_change_safeID_down"),
    CANCEL_SIKKERID_SUCCESS("customer_cancel_safeID"),
    ORDER_ESIM_SUCCESS("order_esim_success"),
    ORDER_TSIM_SUCCESS("order_tsim_success"),
    SHARE_QR_CODE_ESIM("share_qr_code_esim"),
    SHOW_QR_CODE_ESIM_SUCCESS("show_qr_esim_success"),
    //endregion
    //region Change subscription key events
    CHANGE_SUBSCRIPTION_SUCCESS("change_subscription_success"),
    CHANGE_SUBSCRIPTION_PRESELECT_SUCCESS("change_subscription_preselect_success"),
    CHANGE_SUBSCRIPTION_FAILURE("change_subscription_failure"),
    UPGRADE_SUBSCRIPTION_SUCCESS("successful_subscription_upgrade"),
    DOWNGRADE_SUBSCRIPTION_SUCCESS("successful_subscription_downgrade"),
    /**
     * The three data-usage constants are declared in the order 100, 80, 90, so ordinal order is
     * not percentage order, and the 100 percent constant has the lowest ordinal of the three.
     * Their ids also differ in shape: change_subscription_with100percentdata against
     * change_sub_with_80_percent_data.
     */
    CHANGE_SUBSCRIPTION_100_PERCENT_DATA_USED("change_subscription_with100percentdata"),
    CHANGE_SUBSCRIPTION_80_PERCENT_DATA_USED("change_sub_with_80_percent_data"),
    CHANGE_SUBSCRIPTION_90_PERCENT_DATA_USED("change_sub_with_90_percent_data"),
    CHANGE_SUBSCRIPTION_CANCEL("change_sub_cancel_from_checkout"),
    //endregion
    //region Spending restriction
    CANCEL_SET_RESTRICTION("Cancel_save_restriction"),
    SET_SAVE_RESTRICTION("Set_and_save_restriction"),
    INCREASE_LIMIT_RESTRICTION("Increase_limit_restriction"),
    DECREASE_LIMIT_RESTRICTION("Decrease_limit_restriction"),
    //endregion
    // region SwissPayment Event Ids
    SWISH_PAYMENT_STARTED("Invoice_SwishPayment_Start"),
    SWISH_PAYMENT_COMPLETED("Invoice_SwishPayment_Done"),
    //#end-region

    //region Add To Cart
    ECOMMERCE_PURCHASE("ecommerce_purchase"),
    //endregion

    SHOW_TELENOR_CHANGE_INFO("Show_Telenor_Change_Info"),
    /**
     * The id Show_Buy_Mobiles shares no words with SWITCH_PHONE. To trace a recorded string back
     * to its constant, search for the string, not for a name built from it.
     */
    SWITCH_PHONE("Show_Buy_Mobiles"),

    EMPTY_SETTINGS("settings_empty_read_more"),
    INVOICE_FAQ("question_mark_invoice"),
    INVOICE_FIRST_READ_MORE("read_more_first_invoice"),

    SETTINGS_TRYGG48_VIEW("settings_trygg48_view"),
    SETTINGS_TRYGG48_REGISTER_CLAIM("settings_trygg48_register_claim"),
    SETTINGS_TRYGG48_READ_MORE("settings_trygg48_read_more"),
    SETTINGS_TRYGG48_VIEW_CANCEL("settings_trygg48_view_cancel"),
    SETTINGS_TRYGG48_VIEW_CANCEL_YES("settings_trygg48_view_cancel_yes"),
    SETTINGS_TRYGG48_VIEW_CANCEL_NO("settings_trygg48_view_cancel_no"),

    /**
     * For these four widget constants and for UPCOMING_COST_DETAILS_VIEW, id equals name. For
     * every other constant in the enum the two differ, so name cannot stand in for id.
     */
    WIDGET_ENABLE("WIDGET_ENABLE"),
    WIDGET_DISABLE("WIDGET_DISABLE"),
    WIDGET_LINK_CLICK("WIDGET_LINK_CLICK"),
    WIDGET_REFRESH("WIDGET_REFRESH"),
    CHANGE_SIM_NAME("change_sim_card_name"),
    READ_MORE_TRYGG48("read_more_trygg48"),
    E_INVOICE_FAQ("questions_e_invoice"),
    REGISTER_PAYEX_AUTOGIRO("register_payex_autogiro"),
    //region error key events
    ERROR("mytelenor_android_errors"),
    //endregion
    //#region Firebase Open app from push notification event
    EVENT_OPEN_APP_FROM_PUSH("open_app_from_push"),
    VIEW_OFFERS("customer_view_Offers"),
    //endregion

    //#region Transfer number event id
    TRANSFER_NUMBER_INFORMATION_OVERVIEW("transfer_subscription_info_overview"),
    TRANSFER_NUMBER_INSTRUCTION_STEPS("transfer_sub_instruction_steps"),
    TRANSFER_NUMBER_USER_DETAILS("transfer_subscription_user_details"),
    TRANSFER_NUMBER_SUCCESS("transfer_subscription_success"),
    TRANSFER_NUMBER_FAILED("transfer_subscription_failed"),
    //#endregion

    //#region Add Feedbackfirebase event

    SURF_HISTORY_INTERACTION("surf_history_interaction"),
    FEEDBACK_OPEN("feedback_click"),
    FEEDBACK_SENT_SUCCESS("feedback_sent_success"),
    FEEDBACK_CLICK_CUSTOMER_SUPPORT("feedback_click_customer_support"),
    FEEDBACK_CLICK_CUSTOMER_SUPPORT_NEW("feedback_click_customer_support_new"),
    FEEDBACK_CLICK_PHONENUMBER("feedback_click_phonenumber"),
    /**
     * The continue-button ids follow the pattern popup_flash_<feature>. The close constant names
     * no feature, yet its id popup_flash_corona_close carries the corona one.
     */
    HIGHLIGHT_FEATURE_FEEDBACK_CLICK_CONTINUE_BUTTON("popup_flash_feedback"),
    HIGHLIGHT_FEATURE_ROAMING_CLICK_CONTINUE_BUTTON("popup_flash_roamingprices"),
    HIGHLIGHT_FEATURE_SEARCH_CLICK_CONTINUE_BUTTON("popup_flash_search"),
    HIGHLIGHT_FEATURE_CORONA_CLICK_CONTINUE_BUTTON("popup_flash_corona"),
    HIGHLIGHT_FEATURE_CLICK_CLOSE_BUTTON("popup_flash_corona_close"),
    PULL_DOWN_REFRESH_HOME("pull_down_refresh_home"),
    PULL_DOWN_REFRESH_SURF("pull_down_refresh_surf"),
    USER_INVOICE_TAB("user_invoice_tab"),
    CLAIM_USER_INVOICE_TAB("claim_user_invoice_tab"),
    //#endregion

    //#region Add Request Errors Analytics
    REQUEST_ERRORS("requestErrors"),
    //#endregion

    //#region Search
    SHOW_SEARCH("show_search_screen"),
    /**
     * EMPTY_SEARCH carries search_key_word, while EMPTY_SEARCH_STRING further down carries
     * empty_search. SHOW_SEARCH and SHOW_SEARCH_HOME likewise have distinct ids, so these similar
     * constants are not interchangeable.
     */
    EMPTY_SEARCH("search_key_word"),
    //#endregion

    //#region Playstore Rating Dialog
    PLAYSTORE_RATING_DIALOG_SHOW("rating_dialog_show"),
    PLAYSTORE_RATING_DIALOG_NOT_NOW_CLICKED("rating_dialog_not_now"),
    PLAYSTORE_RATING_DIALOG_RATE_CLICKED("rating_dialog_rate"),
    SUB_CHANGE_RATING_DIALOG_RATE_CLICKED("ux_flow_upgrade_downgrade_rating"),
    //#endregion

    //#region Onboarding
    ONBOARDING_SKIPPED("onboarding_skipped"),
    ONBOARDING_VIEW1("onboarding_view1"),
    ONBOARDING_VIEW2("onboarding_view2"),
    ONBOARDING_VIEW3("onboarding_view3"),
    ONBOARDING_VIEW4("onboarding_view4"),
    ONBOARDING_VIEW6("onboarding_view6"),
    //#endregion

    //#region Disturbance
    DISTURBANCE_SHOW("disturbance_show"),
    DISTURBANCE_NOT_FOUND("disturbance_not_found"),
    DISTURBANCE_FOUND("disturbance_found"),
    DISTURBANCE_WAS_FOUND("disturbance_was_found"),
    DISTURBANCE_ERROR("disturbance_http_error"),
    //#endregion

    //#region Home screen notifications
    HOME_NOTIFICATION_OWNER_USED_100_PERCENT("show_home_notification_owner_used_100"),
    /**
     * As with the change-subscription thresholds, the owner usage constants are declared in the
     * order 100, 80, 90. The member and user-member variants at 100 percent are separate ids, one
     * of them shortened to memused100.
     */
    HOME_NOTIFICATION_OWNER_USED_80_PERCENT("show_home_notification_owner_used_80"),
    HOME_NOTIFICATION_OWNER_USED_90_PERCENT("show_home_notification_owner_used_90"),
    HOME_NOTIFICATION_OWNER_SHOW_UPGRADE("show_upgrade_subscription_notification"),
    HOME_NOTIFICATION_MEMBER_USED_100_PERCENT("show_home_notification_member_used_100"),
    HOME_NOTIFICATION_USER_MEMBER_USED_100_PERCENT("show_home_notification_user_memused100"),
    HOME_NOTIFICATION_OWNER_UNPAID_INVOICE("show_home_notification_unpaid_invoice"),
    HOME_NOTIFICATION_DISTURBANCE_INFORMATION("show_home_notification_disturb_info"),
    HOME_NOTIFICATION_FREE_TELENOR_CHANGE("show_notification_telenor_change"),
    HOME_NOTIFICATION_FREE_TELENOR_CHANGE_INFO("show_notification_tnchange_info"),

    //#endregion

    //#region Retry Buttons
    RETRY_ERROR_DISPLAY_HOME("retry_error_display_home"),
    RETRY_ERROR_CLICK_HOME("retry_error_click_home"),

    RETRY_ERROR_DISPLAY_SURF("retry_error_display_surf"),
    RETRY_ERROR_CLICK_SURF("retry_error_click_surf"),

    RETRY_ERROR_DISPLAY_INVOICE("retry_error_display_invoice"),
    RETRY_ERROR_CLICK_INVOICE("retry_error_click_invoice"),

    RETRY_ERROR_DISPLAY_SUBSCRIPTION("retry_error_display_subscription"),
    RETRY_ERROR_CLICK_SUBSCRIPTION("retry_error_click_subscription"),

    //#region Tips
    SHOW_TIPS("telenor_tips_show"),
    SHOW_TIPS_DETAIL("telenor_tips_content"),
    SHOW_TIPS_DETAIL_CLICK_DISTURBANCE("telenor_tips_click_disturbance"),
    //#endregion

    //#region Contact Us
    CONTACT_US_SHOW("contact_displayed"),
    CONTACT_US_FROM_TIPS("telenor_tips_contact_service"),
    CONTACT_US_CLICK_FAQ("contact_faq"),
    CONTACT_US_CLICK_CHAT("contact_chat"),
    CONTACT_US_CLICK_CALL("contact_call"),
    CONTACT_US_CLICK_MAIL("contact_mail"),
    //#endregion

    //#region Cancel Subscription
    CANCEL_SUBSCRIPTION("cancel_subscription"),
    //#endregion

    //region Block Sim
    BLOCK_PHONE_READ_MORE("block_phone_read_more"),
    BLOCK_SIM("block_sim_on_web"),
    UNBLOCK_SIM("unlock_sim_on_web"),

    //#region Consent
    //links
    CONSENT_LINK_LEAVE_CONSENT("consent_link_leave_consent"),
    CONSENT_LINK_INTEGRATION_POLICY("consent_link_integration_policy"),
    CONSENT_LINK_ORDER_REGISTER_EXTRACTS("consent_link_order_register_extracts"),
    CONSENT_LINK_RIGHT_TO_OBJECT("consent_link_right_to_object"),
    //light agreement
    CONSENT_SWITCH_BETTER_SERVICE("consent_switch_better_service"),
    CONSENT_SWITCH_RECOMMENDATION("consent_switch_recommendation"),
    CONSENT_SWITCH_BETTER_PRODUCTS("consent_switch_better_products"),
    CONSENT_SWITCH_BETTER_ADS("consent_switch_better_ads"),
    //strong agreement
    CONSENT_SWITCH_OBJECT_SERVICE_PRODUCT("consent_switch_object_service_product"),
    CONSENT_SWITCH_OBJECT_SURVEYS("consent_switch_object_surveys"),
    CONSENT_SWITCH_OBJECT_IMPROVEMENT("consent_switch_object_improvement"),
    CONSENT_SWITCH_OBJECT_MARKETING("consent_switch_object_marketing"),
    //marketing
    CONSENT_MARKETING_EMAIL("consent_marketing_email"),
    CONSENT_MARKETING_SMS("consent_marketing_sms"),
    CONSENT_MARKETING_TELEPHONE("consent_marketing_telephone"),
    /**
     * Each marketing failure id is its success id with failed_ in front, so consent_marketing_sms
     * becomes failed_consent_marketing_sms.
     */
    FAILED_CONSENT_MARKETING_EMAIL("failed_consent_marketing_email"),
    FAILED_CONSENT_MARKETING_SMS("failed_consent_marketing_sms"),
    FAILED_CONSENT_MARKETING_TELEPHONE("failed_consent_marketing_telephone"),
    //errors
    FAILED_LOAD_CONSENT("failed_load_consent"),
    FAILED_LOAD_MY_PROFILE("failed_load_my_profile"),
    /**
     * Switch failures drop the switch_ part of the matching id, so consent_switch_better_ads pairs
     * with failed_consent_better_ads, and consent_switch_object_surveys pairs with
     * failed_consent_object_surveys.
     */
    FAILED_CONSENT_BETTER_SERVICE("failed_consent_better_service"),
    FAILED_CONSENT_RECOMMENDATION("failed_consent_recommendation"),
    FAILED_CONSENT_BETTER_PRODUCTS("failed_consent_better_products"),
    FAILED_CONSENT_BETTER_ADS("failed_consent_better_ads"),
    FAILED_CONSENT_OBJECT_SERVICE_PRODUCT("failed_consent_object_service_product"),
    FAILED_CONSENT_OBJECT_SURVEYS("failed_consent_object_surveys"),
    FAILED_CONSENT_OBJECT_IMPROVEMENT("failed_consent_object_improvement"),
    FAILED_CONSENT_OBJECT_MARKETING("failed_consent_object_marketing"),

    //#endregion

    //#region MBB and BetaBox
    MBB_CUSTOMER_NOTIFICATION_SHOWN("mbb_customer_notification_presented"),
    BETA_CUSTOMER_NOTIFICATION_SHOWN("beta_customer_notification_presented"),
    //#endregion


    //#region Contact Medium Take Over
    CONTACT_INFO_CHANGED("contact_info_changed"),

    DEEPLINK_REQUEST_RECEIVED("deeplink_request_received"),

    CONTACT_MEDIUM_TAKEOVER_YES("contact_medium_takeover_yes"),
    CONTACT_MEDIUM_TAKEOVER_CHANGE("contact_medium_takeover_change"),
    CONTACT_MEDIUM_TAKEOVER_CLOSE("contact_medium_takeover_close"),

    CONTACT_MEDIUM_PROFILE_RESEND_SMS("contact_medium_profile_resend_sms"),
    CONTACT_MEDIUM_PROFILE_RESEND_EMAIL("contact_medium_profile_resend_email"),
    CONTACT_MEDIUM_PROFILE_CHANGE_SAVE("contact_medium_profile_change_save"),

    CONTACT_MEDIUM_PROFILE_YES_CORRECT("contact_medium_profile_yes_correct"),

    CONTACT_MEDIUM_NOTIFICATION_CONFIRM("contact_medium_notification_confirm"),
    CONTACT_MEDIUM_NOTIFICATION_VALIDATE("contact_medium_notification_validate"),
    CONTACT_MEDIUM_FAILED_GET("contact_medium_failed_get"),
    CONTACT_MEDIUM_CHANGE_SAVE_ERROR("contact_medium_change_save_error"),
    CONTACT_MEDIUM_RESEND_SMS_ERROR("contact_medium_resend_sms_error"),
    CONTACT_MEDIUM_RESEND_EMAIL_ERROR("contact_medium_resend_email_error"),
    /**
     * Missing phone, missing email and both missing are three separate ids. A caller that finds
     * both missing uses the third constant rather than the two single ones.
     */
    CONTACT_MEDIUM_NO_PHONE_PROVIDED("contact_medium_no_phone_provided"),
    CONTACT_MEDIUM_NO_EMAIL_PROVIDED("contact_medium_no_email_provided"),
    CONTACT_MEDIUM_NO_PHONE_AND_EMAIL("contact_medium_no_phone_and_email"),
    //#endregion

    //region Hardware
    HARDWARE_SHOW_DETAIL("hardware_show_detail"),
    HARDWARE_DETAIL_READ_MORE("hardware_detail_read_more"),
    HARDWARE_DETAIL_LOST_PHONE("hardware_detail_lost_phone"),
    HARDWARE_DETAIL_CONTACT_FORM("hardware_detail_contact_form"),
    HARDWARE_DETAIL_READ_MORE_TELENOR_CHANGE("hardware_detail_telenor_change"),

    //region Roaming
    ROAMING_COST_BUTTON_CLICKED_SUB("roaming_cost_button_clicked_sub"),
    ROAMING_COST_BUTTON_CLICKED_SURF("roaming_cost_button_clicked_surf"),
    /**
     * The list and country ids use roaming_cost_show and roaming_cost_detail. The two button
     * constants above share roaming_cost_button_clicked_ and end in sub or surf.
     */
    ROAMING_LIST_VIEWED("roaming_cost_show"),
    ROAMING_COUNTRY_SELECTED("roaming_cost_detail"),
    TELENOR_CHANGE_FREE_NOTIFICATION_CLICKED("notification_telenor_change_clicked"),
    SHOP_MENU("Shop_menu"),
    BARN_AND_NET_MENU("barn_internet_menu"),
    EONE_CUSTOMER("eone_customer"),
    SHOW_SEARCH_HOME("show_search_screen_home"),
    EMPTY_SEARCH_STRING("empty_search"),
    BUY_MORE_DATA_SUCCESS("buy_more_data_success"),
    ORDER_MUK_SUCCESS("order_muk_success"),
    /**
     * The failure id ends in failure, while the constant name ends in FAILED.
     */
    ORDER_MUK_FAILED("order_muk_failure"),
    SHOW_MUK_QR_CODE("show_muk_qr_code"),
    SHARE_MUK_QR_CODE("share_muk_qr_code"),
    CHANGE_SURF_CALL_CUSTOMER_SERVICE("change_surf_call_customer_service"),
    BINDING_READ_MORE_BUTTON_CLICKED("binding_read_more_button_clicked"),
    SHOWED_BINDING_INTEREST("showed_binding_interest"),

    LOGIN_CLICK_FRESH_INSTALL("login_clicked_fresh_install"),
    // How customer opened login in BankId Same Device
    LOGIN_WITH_BANKID_SAME_DEVICE("login_with_bankid_same_device"),
    // How customer opened login in BankId Other Device
    LOGIN_WITH_BANKID_OTHER_DEVICE("login_with_bankid_other_device"),
    // How customer opened login in TelenorId
    LOGIN_WITH_TELENOR_ID("login_with_telenorid"),
    // After Login User click on change Authentication method from picker options
    LOGIN_METHOD_CHANGE("login_method_change"),
    // login with bankid session / Sign in success
    LOGIN_BANKID_SUCCESS("login_with_bankid_success"),
    // login with bankid session / Sign in Error
    LOGIN_BANKID_ERROR("login_with_bankid_error"),
    // login bankid session, party not found popup
    LOGIN_BANKID_PARTY_NOT_FOUND("login_bankid_party_not_found"),
    // login with TelenorId after party not found
    LOGIN_WITH_TELENORID_FROM_PARTY_NOT_FOUND("login_telenorid_party_not_found"),
    // login cancel after party not found
    LOGIN_CANCEL_FROM_PARTY_NOT_FOUND("login_cancel_from_party_not_found"),
    // BankId QR code shown
    LOGIN_BANKID_QRCODE_SHOWN("login_bankid_qrcode_shown"),
    // BankId QR code generated again
    LOGIN_BANKID_QRCODE_REGENERATED("login_bankid_qrcode_regenerated"),

    //banners

    NEW_UPDATE_BANNER_CLOSE("new_update_banner_close"),
    NEW_UPDATE_BANNER_CLICK("new_update_banner_click"),

    VIEW_AGREEMENT_PAPER("View_agreement_paper"),
    VIEW_AGREEMENT_VOICE("View_agreement_voice"),
    VIEW_AGREEMENT_LIST("View_agreement_list"),

    UPCOMING_COST_DETAILS_VIEW("UPCOMING_COST_DETAILS_VIEW"),
    SHOW_INVOICE_COST_FOR_SIM("Show_Invoice_Cost_For_sim"),
    CHANGE_SUBSCRIPTION_SURF_TAB_VER_A("Change_subscription_surf_tab_ver_A"),
    SHOW_SURF_DETAIL_INFO("show_surf_detail_info"),
    //#region hardware detail carousel
    HARDWARE_CAROUSEL_SLIDE("hardware_carousel_slide"),
    HARDWARE_CAROUSEL_CLICK("hardware_carousel_clik"),
    /**
     * This is the last entry and has no trailing comma, so a constant added after it needs a comma
     * after this one. No semicolon is required while the enum declares no members after its
     * entries.
     */
    HARDWARE_CAROUSEL_NOTIFICATION("hardware_carousel_notification")

    //endregion
}
