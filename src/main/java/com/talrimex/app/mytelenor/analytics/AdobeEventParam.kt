/*
 * Each constant holds, in paramName, the exact key string used for an Adobe parameter or event, so
 * the constant name and the sent key can differ. The enum has no behaviour of its own. Renaming a
 * constant only affects Kotlin references, while editing a string changes the key itself. The keys
 * come in three forms: short bare names, two "&&"-prefixed entries, and dotted names under
 * app.mytelenor, app.retail, app.subscription and app.event. Some dotted names have an "event"
 * segment and some do not.
 */
package com.talrimex.app.mytelenor.analytics

enum class AdobeEventParam(val paramName: String) {
    /**
     * These short keys have no dotted prefix. BLOCK_TYPE, BLOCK_NAME and BLOCK_IMPRESSION have
     * dotted counterparts further down, so each pair yields two distinct keys.
     */
    TEST_NAME("Test_Name"),
    SEARCH_STRING("searchString"),
    BLOCK_TYPE("BlockType"),
    BLOCK_NAME("BlockName"),
    BLOCK_IMPRESSION("BlockImpression"),

    /**
     * The "&&" prefix sets these two apart from every other key here, so their strings must be
     * kept exactly as written.
     */
    PRODUCTS("&&products"),
    EVENTS("&&events"),
    /**
     * The purchase, checkout and view keys share the app.mytelenor.event prefix, while the
     * purchase ID below uses app.retail instead.
     */
    KEY_PURCHASE("app.mytelenor.event.Purchase"),
    KEY_PRODUCT_CHECKOUT("app.mytelenor.event.ProductCheckOut"),
    KEY_PRODUCT_VIEW("app.mytelenor.event.ProductView"),
    KEY_EVENT_PARAM_UPGRADE_COMPLETE("app.mytelenor.event.UpgradeComplete"),
    KEY_EVENT_PARAM_DOWNGRADE_COMPLETE("app.mytelenor.event.DowngradeComplete"),
    KEY_EVENT_PARAM_PURCHASE_ID("app.retail.PurchaseID"),
    KEY_EVENT_PARAM_CHANGED_FROM("app.mytelenor.subscription.changefrom"),
    KEY_EVENT_PARAM_CHANGE_TO("app.mytelenor.subscripton.changeto"),
    KEY_EVENT_PARAM_PRICE_BEFORE("app.mytelenor.subscripton.monthlypricesekbefore"),
    KEY_EVENT_PARAM_PRICE_AFTER("app.mytelenor.subscripton.monthlypricesekafter"),
    KEY_EVENT_PARAM_PORTFOLIO_BEFORE("app.mytelenor.subscripton.portfoliobefore"),
    KEY_EVENT_PARAM_PORTFOLIO_AFTER("app.mytelenor.subscripton.portfolioafter"),

    KEY_EVENT_PARAM_SUPPORT_TYPE("app.mytelenor.content.SupportType"),
    /**
     * BlockName, BlockType and BlockId sit under app.mytelenor.content, as do the impression and
     * click-through keys that follow.
     */
    KEY_EVENT_PARAM_BLOCK_NAME("app.mytelenor.content.BlockName"),
    KEY_EVENT_PARAM_BLOCK_TYPE("app.mytelenor.content.BlockType"),
    KEY_EVENT_PARAM_BLOCK_ID("app.mytelenor.content.BlockId"),

    KEY_EVENT_PARAM_BLOCK_IMPRESSION("app.mytelenor.content.BlockImpression"),
    KEY_EVENT_PARAM_BLOCK_CLICK_THROUGH("app.mytelenor.content.BlockClickthrough"),

    KEY_EVENT_PARAM_INTERACTION("app.mytelenor.event.Interaction"),
    KEY_EVENT_PARAM_SUPPORT_DETAILS("app.mytelenor.content.SupportDetail"),

    KEY_EVENT_PARAM_IAMID("app.mytelenor.IAMID"),
    KEY_EVENT_PARAM_ID_TYPE("app.mytelenor.IDType"),
    KEY_EVENT_PARAM_ID_SYNC("app.mytelenor.event.SyncID"),

    /**
     * The started, completed and failed claim keys include an event segment, while the error code
     * key does not.
     */
    KEY_EVENT_PARAM_USER_CLAIM_STARTED("app.mytelenor.event.UserClaimStarted"),
    KEY_EVENT_PARAM_USER_CLAIM_COMPLETED("app.mytelenor.event.UserClaimCompleted"),
    KEY_EVENT_PARAM_USER_CLAIM_FAILED("app.mytelenor.event.UserClaimFailed"),
    KEY_EVENT_PARAM_USER_CLAIM_ERROR_CODE("app.mytelenor.UserClaimErrorCode"),

    KEY_EVENT_PARAM_INVOICE_DETAIL_VIEWS("app.mytelenor.event.InvoiceDetailViews"),
    KEY_EVENT_PARAM_INVOICE_PDF_DOWNLOADED("app.mytelenor.event.InvoicePDFDownloaded"),
    KEY_EVENT_PARAM_INVOICE_VARIABLECOSTS_CHECKED("app.mytelenor.event.InvoiceVariablecostsChecked"),
    KEY_EVENT_PARAM_INVOICE_PAYMENT_STARTED("app.mytelenor.event.InvoicePaymentStarted"),
    KEY_EVENT_PARAM_INVOICE_PAYMENT_COMPLETED("app.mytelenor.event.InvoicePaymentCompleted"),

    KEY_EVENT_PARAM_PURCHASE_FLOW_NAME("app.mytelenor.PurchaseFlowName"),
    KEY_EVENT_PARAM_PURCHASE_FLOW_STEP("app.mytelenor.PurchaseFlowStep"),
    /**
     * This key differs from PURCHASE_FLOW_STEP above only by its event segment, so the two produce
     * separate keys.
     */
    KEY_EVENT_PARAM_EVENT_PURCHASE_FLOW_STEP("app.mytelenor.event.PurchaseFlowStep"),

    /**
     * This group uses app.subscription and app.event prefixes rather than app.mytelenor.
     */
    KEY_EVENT_PARAM_SUBSCRIPTION_VIEWED("app.event.SubscriptionViewed"),
    KEY_EVENT_PARAM_SUBSCRIPTION_TYPE("app.subscription.subscriptiontype"),
    KEY_EVENT_PARAM_SUBSCRIPTION_DETAILS("app.subscription.subscriptiondetails"),
    KEY_EVENT_PARAM_SUBSCRIPTION_ROLE("app.subscription.subscriptionrole"),
    KEY_EVENT_PARAM_SUBSCRIPTION_TOTAL("app.subscription.totalsubscriptions"),
    KEY_EVENT_PARAM_SUBSCRIPTION_PORTFOLIO("app.subscription.portfolio"),
    KEY_EVENT_PARAM_SUBSCRIPTION_APPLICATION("app.subscription.application"),
    KEY_EVENT_PARAM_SUBSCRIPTION_RESTRICTION_STATUS("app.subscription.restrictionstatus"),
    KEY_EVENT_PARAM_SUBSCRIPTION_TOPUP_STATUS("app.subscription.topupstatus"),
    KEY_EVENT_PARAM_SUBSCRIPTION_NO_OF_SIMS("app.subscription.numberofsims"),
    KEY_EVENT_PARAM_SUBSCRIPTION_SURF_REMAINING("app.subscription.surfremaining"),
    KEY_EVENT_PARAM_SUBSCRIPTION_BINDING_STATUS("app.subscription.bindingstatus"),

    KEY_EVENT_PARAM_REMEDY_CASE_CATEGORY("app.mytelenor.casecategory"),

    KEY_EVENT_PARAM_REMEDY_CASE_EVENT_CREATED("app.mytelenor.event.casecreated");
}
