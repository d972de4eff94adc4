/*
 * Enumerates analytics event and screen identifiers, pairing each entry with a string id that is
 * kept apart from the entry's Kotlin name. Blank lines group related entries, such as claim
 * screens, eSIM screens, settings, commerce events, surf history and invoice entries. No two ids
 * repeat, even ignoring case. The ids follow no single casing or format, so each must be copied
 * exactly as written.
 */
package com.talrimex.app.mytelenor.analytics

enum class AdobeEvent(val id: String) {
    /**
     * These first two entries pass the id by name and most of the following ones pass it by
     * position, with the same result.
     */
    TEST_SCREEN(id = "Test"),
    RATING_SCREEN(id = "Rating"),
    BASIC_USER_CLAIM("BasicUserClaim"),
    USER_CLAIM_BIRTHDAY_PICKER("UserClaimBirthDayPicker"),
    OWNER_CLAIM("OwnerClaim"),
    OWNER_SELECT_SUBSCRIPTION("OwnerSelectSubscription"),
    OWNER_SELECT_PHONE_NUMBER("OwnerSelectPhoneNumber"),
    OWNER_ONE_PHONE_NUMBER("OwnerOnePhoneNumber"),
    OWNER_NO_SUBSCRIPTION("OwnerNoSubscription"),
    USER_INPUT_MOBILE("UserInputMobile"),
    MOBILE_NUMBER_VERIFICATION("MobileNumberVerification"),
    CHOOSE_EXTRA_SIM("ChooseExtraSim"),

    HOME_SCREEN("Home"),

    MOBILE_ON_THE_WAY_SCREEN("MobileOnTheWay"),
    MOBILE_SENT_BACK_SCREEN("MobileSentBack"),
    OFFER_SCREEN("Offer"),
    SEARCH_SCREEN("Search"),
    PROFILE_SCREEN("Profile"),
    FEEDBACK_SCREEN("Feedback"),
    FEEDBACK_SUCCESS_SCREEN("FeedbackSuccess"),
    TIPS_SCREEN("Tips"),
    TIPS_DETAIL_SCREEN("TipsDetail"),
    CONTACT_US_SCREEN("Contact"),
    LEAVE_CONSENT_SCREEN("LeaveConsent"),
    RIGHT_TO_OBJECT_SCREEN("RightToObject"),
    EDIT_PERSONAL_CODE_SCREEN("EditPersonalCode"),
    ERROR_FREQUENT_CODE_UPDATE_SCREEN("ErrorFrequentCodeUpdate"),
    MY_PROFILE_MENU_SCREEN("MyProfileMenu"),
    CONNECTED_ACCOUNTS_SCREEN("ConnectedAccounts"),
    INVOICE_DETAILS_CONTENT_SCREEN("InvoiceDetailsContent"),
    INVOICE_DETAILS_SCREEN("InvoiceDetails"),
    INVOICE_PDF_SCREEN("InvoicePDF"),
    INVOICE_PAYMENT_DETAILS_SCREEN("InvoicePaymentDetails"),
    MOBILE_INVOICE_LIST_SCREEN("MobileInvoiceList"),
    FIXED_INVOICE_LIST_SCREEN("FixedInvoiceList"),
    TRAFFIC_SPECIFICATION("TrafficSpecification"),
    PAYMENT_PROCESSING("PaymentProcessing"),
    DATA_SCREEN("Data"),
    /**
     * This id begins with a lowercase letter, unlike the screen ids around it, including
     * BuyMoreSurf.
     */
    BUY_MORE_SURF_CONFIRMATION_SCREEN("buyMoreSurfConfirmation"),
    BUY_MORE_SURF_SCREEN("BuyMoreSurf"),
    SURF_RESTRICTION_SCREEN("SurfRestriction"),
    DISTURBANCE_INFORMATION_SCREEN("DisturbanceInformation"),
    SUBSCRIPTION_SCREEN("Subscription"),
    HARDWARE_DETAILS_SCREEN("HardwareDetails"),
    AGREEMENT_LIST_SCREEN("AgreementList"),
    CHANGE_SUBSCRIPTION_SCREEN("ChangeSubscription"),
    SUBSCRIPTION_READ_MORE_SCREEN("SubscriptionReadMore"),
    CHANGE_SUBSCRIPTION_CONFIRMATION_SCREEN("ChangeSubscriptionConfirmation"),
    CHANGE_SUBSCRIPTION_SUCCESS_SCREEN("ChangeSubscriptionSuccess"),
    SECURITY_PACKAGE_OFFER_SCREEN("SecurityPackageOffer"),
    SECURITY_PACKAGE_ORDER_SCREEN("SecurityPackageOrder"),
    SECURITY_PACKAGE_MANAGE_SCREEN("SecurityPackageManage"),
    SECURITY_PACKAGE_CANCEL_SCREEN("SecurityPackageCancel"),
    SECURITY_PACKAGE_SUCCESS_SCREEN("SecurityPackageSuccess"),
    SECURITY_PACKAGE_ERROR_SCREEN("SecurityPackageError"),
    /**
     * Muk appears in both Muk and MUK casing across the following ids, for example OrderMuk and
     * MUKOrderSuccess, so each must be matched exactly.
     */
    ORDER_MUK_SCREEN("OrderMuk"),
    ORDER_MUK_INSTRUCTION_SCREEN("OrderMukInstruction"),
    MUK_ORDER_SUCCESS_SCREEN("MUKOrderSuccess"),
    MUK_QR_CODE_SCREEN("MUKQRCode"),
    APPLE_WATCH_INFO_WITH_CODE_SCREEN("AppleWatchInfoWithCode"),
    APPLE_WATCH_INFO_SCREEN("AppleWatchInfo"),
    WATCH_INFO_OWNER_SCREEN("WatchInfoOwner"),
    WATCH_INFO_USER_SCREEN("WatchInfoUser"),
    ACTIVATE_MUK_SCREEN("ActivateMuk"),
    MUK_USER_CLAIM_STARTED("MUKUserClaimStarted"),
    MUK_USER_CLAIM_COMPLETED("MUKUserClaimCompleted"),
    MUK_USER_CLAIM_FAILED("MUKUserClaimFailed"),
    SIM_ORDER_CREATED_SCREEN("SimOrderCreated"),
    BANK_ID_PROGRESS_SCREEN("BankIDProgress"),

    ESIM_SELECT_OFFER_SCREEN("ESimSelectOffer"),
    /**
     * This id uses the Esim prefix, while the neighbouring eSIM ids use ESim.
     */
    ESIM_ORDER_PROGRESS_SCREEN("EsimOrderProgress"),
    ESIM_INSTRUCTION_SCREEN("ESimInstruction"),
    ESIM_ANDROID_GUIDE_SCREEN("ESimAndroidGuide"),
    ESIM_INSTALL_ONE_DEVICE_SCREEN("ESimInstallOneDevice"),
    ESIM_QR_CODE_SCREEN("ESimQRCode"),
    TSIM_INSTRUCTION_SCREEN("TSimInstruction"),
    ESIM_IPHONE_GUIDE_SCREEN("ESimIphoneGuide"),
    TSIM_INSTALL_PROGRESS_SCREEN("TSimInstallProgress"),

    SUBSCRIPTION_DETAIL_SCREEN("SubscriptionDetail"),
    SETTINGS_SCREEN("Settings"),
    CALL_FORWARDING_SCREEN("CallForwarding"),
    PROFILE_SETTING_SCREEN("ProfileSetting"),
    SETTINGS_OWNER_DETAILS_SCREEN("SettingsOwnerDetails"),

    TRYGG48_SCREEN("Trygg48"),
    TRYGG48_CANCEL_SCREEN("Trygg48Cancel"),
    SERVICE_CANCEL_SUCCESS("ServiceCancelSuccess"),
    ESIM_SERVICE_SCREEN("ESimService"),
    ESIM_CANCEL_SCREEN("ESimCancel"),

    /**
     * From here to the end, no entry name carries the SCREEN suffix, and BLOCK_IMPRESSION through
     * SYNC_ID again pass the id by name.
     */
    BLOCK_IMPRESSION(id = "BlockImpression"),
    BLOCK_CLICK_THROUGH(id = "BlockClickthrough"),
    UPGRADE_START(id = "UpgradeStart"),
    UPGRADE_COMPLETE(id = "UpgradeComplete"),
    DOWNGRADE_START(id = "DowngradeStart"),
    DOWNGRADE_COMPLETE(id = "DowngradeComplete"),
    PURCHASE(id = "Purchase"),
    PRODUCT_CHECKOUT(id = "ProductCheckout"),
    PRODUCT_DETAIL_IMPRESSION(id = "ProductDetailImpression"),
    INTERACTION(id = "Interaction"),
    /**
     * This id begins with a lowercase letter, like buyMoreSurfConfirmation, and it is a separate
     * entry from the upgrade and downgrade start and complete entries above.
     */
    UPGRADE_DOWNGRADE(id = "upgradeDowngrade"),

    /**
     * This is the only id that contains an underscore.
     */
    SYNC_ID(id = "Sync_ID"),

    /**
     * These five are the only ids that contain dots, and all of them share the same prefix.
     */
    SURF_HISTORY_CARD_SHOW("app.mytelenor.event.SurfHistoryBannerImpression"),
    SURF_HISTORY_CARD_EXPANDED("app.mytelenor.event.SurfHistoryExpandedView"),
    SURF_HISTORY_BAR_CLICKED("app.mytelenor.event.SurfHistoryClickTab"),
    SURF_HISTORY_LIST_ITEM_CLICKED("app.mytelenor.event.SurfHistoryClickItemList"),
    HARDWARE_CAROUSEL_INTERACTION("app.mytelenor.event.CarouselInteraction"),

    /**
     * These invoice entries and their ids are distinct from the invoice screen entries above; for
     * example, InvoicePDFDownloaded differs from InvoicePDF.
     */
    INVOICE_DETAIL_VIEWS("InvoiceDetailViews"),
    INVOICE_PDF_DOWNLOADED("InvoicePDFDownloaded"),
    INVOICE_VARIABLECOSTS_CHECKED("InvoiceVariablecostsChecked"),
    INVOICE_PAYMENT_START("InvoicePaymentStart"),
    INVOICE_PAYMENT_COMPLETE("InvoicePaymentComplete"),
    SUBSCRIPTION_VIEWED("SubscriptionViewed"),
    /**
     * The id Casecreated shares only the word created with the entry name, so a search by entry
     * name will not find it.
     */
    MI_REMEDY_CREATED("Casecreated"),
    /**
     * This is the only id that contains parentheses.
     */
    BLOCK_NAME_DISTURBANCE_FROM_SUBSCRIPTION_PAGE("Disturbance(subscriptionpage)");
}
