/*
 * Builds Adobe parameter maps for the binding offer purchase flow and hands each one to
 * AnalyticsCore.log. The public step methods pass a fixed step label to one of two private
 * builders that differ only in flow name: "MTA - Binding" or "MTA - Binding - Change Surf". The
 * overview, checkout and completion methods read a BindingRewardsInfo and encode the binding
 * product, plus a reward entry when there is one, into the PRODUCTS string. No state is kept
 * between calls, and each method sends exactly one event.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent.BLOCK_IMPRESSION
import com.talrimex.app.mytelenor.analytics.AdobeEvent.PRODUCT_CHECKOUT
import com.talrimex.app.mytelenor.analytics.AdobeEvent.PRODUCT_DETAIL_IMPRESSION
import com.talrimex.app.mytelenor.analytics.AdobeEvent.PURCHASE
import com.talrimex.app.mytelenor.analytics.AdobeEventParam.EVENTS
import com.talrimex.app.mytelenor.analytics.AdobeEventParam.KEY_EVENT_PARAM_EVENT_PURCHASE_FLOW_STEP
import com.talrimex.app.mytelenor.analytics.AdobeEventParam.KEY_EVENT_PARAM_PURCHASE_FLOW_NAME
import com.talrimex.app.mytelenor.analytics.AdobeEventParam.KEY_EVENT_PARAM_PURCHASE_FLOW_STEP
import com.talrimex.app.mytelenor.analytics.AdobeEventParam.KEY_EVENT_PARAM_PURCHASE_ID
import com.talrimex.app.mytelenor.analytics.AdobeEventParam.KEY_PRODUCT_CHECKOUT
import com.talrimex.app.mytelenor.analytics.AdobeEventParam.KEY_PRODUCT_VIEW
import com.talrimex.app.mytelenor.analytics.AdobeEventParam.KEY_PURCHASE
import com.talrimex.app.mytelenor.analytics.AdobeEventParam.PRODUCTS
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.data.viewmodel.RewardType.DOUBLE_DATA
import com.talrimex.app.mytelenor.data.viewmodel.RewardType.PRICE_DISCOUNT

/**
 * Sends the binding offer purchase flow to Adobe; every event goes out as
 * AdobeAnalyticsImpressionsActionEvent, so AdobeLogger reports it through MobileCore.trackAction.
 */
class BindingRewardsAnalytics(
    private val analyticsCore: AnalyticsCore
) {
    fun sendBindingOfferPurchaseFlowStepBindingOfferShown() {
        sendAdobeProductPurchaseStepEvent("binding offer shown")
    }

    fun sendBindingOfferPurchaseFlowStepBindingOfferShownSubChange() {
        sendAdobeProductPurchaseStepEventSubChange("binding offer shown")
    }

    /**
     * The selected step is sent only with the change-surf flow name; no method here sends it under
     * the plain flow name.
     */
    fun sendBindingOfferPurchaseFlowStepBindingOfferSelected() {
        sendAdobeProductPurchaseStepEventSubChange("binding offer selected")
    }

    fun sendBindingOfferPurchaseFlowStepBindingOfferDetailsExpanded() {
        sendAdobeProductPurchaseStepEvent("offer details expanded")
    }

    fun sendBindingOfferPurchaseFlowStepBindingOfferDetailsExpandedSubChange() {
        sendAdobeProductPurchaseStepEventSubChange("offer details expanded")
    }

    fun sendBindingOfferPurchaseFlowStepBindingOfferCheckout() {
        sendAdobeProductPurchaseStepEvent("binding offer checkout")
    }

    fun sendBindingOfferPurchaseFlowStepBindingOfferCheckoutSubChange() {
        sendAdobeProductPurchaseStepEventSubChange("binding offer checkout")
    }

    fun sendBindingOfferPurchaseFlowStepBindingOfferCompleted() {
        sendAdobeProductPurchaseStepEvent("thank you page")
    }

    fun sendBindingOfferPurchaseFlowStepBindingOfferCompletedSubChange() {
        sendAdobeProductPurchaseStepEventSubChange("thank you page")
    }

    fun sendBindingOfferPurchaseFlowStepBindingOfferAgreementAccepted() {
        sendAdobeProductPurchaseStepEvent("agreement summary accepted")
    }

    fun sendBindingOfferPurchaseFlowStepBindingOfferAgreementAcceptedSubChange() {
        sendAdobeProductPurchaseStepEventSubChange("agreement summary accepted")
    }

    /**
     * Cancel is sent only under the plain "MTA - Binding" flow name.
     */
    fun sendBindingOfferPurchaseFlowStepCancel() {
        sendAdobeProductPurchaseStepEvent("cancel the offer")
    }

    /**
     * Reports the product detail view from rewardName alone; sendAdobeProductViewEvent builds the
     * PRODUCTS value.
     */
    fun sendBindingOfferPurchaseOverviewDisplayed(bindingRewardsInfo: BindingRewardsInfo) {
        sendAdobeProductViewEvent(bindingRewardsInfo.rewardName)
    }

    fun sendBindingOfferPurchaseCheckout(bindingRewardsInfo: BindingRewardsInfo) {
        sendAdobeProductCheckoutEvent(bindingRewardsInfo.rewardName)
    }

    /**
     * Sends a PURCHASE event carrying EVENTS "event134", KEY_PURCHASE "1" and the product order
     * id. The binding entry and any reward entry both use the offer's total cost as their price.
     */
    fun sendAdobeProductPurchaseCompleteEvent(bindingRewardsInfo: BindingRewardsInfo) {
        val price = bindingRewardsInfo.currentOfferCosts.totalCost
        val productId = bindingRewardsInfo.bindingAddOnOfferId
        val rewardName = bindingRewardsInfo.rewardName
        val rewardDescription = bindingRewardsInfo.rewardDescription
        val bindingDescription = bindingRewardsInfo.addOnDescription
        val rewardOfferId = bindingRewardsInfo.rewardOfferId
        val rewardType = bindingRewardsInfo.rewardType
        // Only PRICE_DISCOUNT and DOUBLE_DATA add a second product entry, which starts with a
        // comma. Any other reward type yields an empty string, leaving PRODUCTS with the binding
        // entry alone.
        val rewardString = when (rewardType) {
            PRICE_DISCOUNT, DOUBLE_DATA -> ",;$rewardName;1;$price;eVar22=$rewardDescription;eVar23=$rewardOfferId"
            else -> ""
        }

        // Example: price 99, bindingDescription "12 mnd", productId "A1" and a PRICE_DISCOUNT
        // reward "R" with description "D" and offer id "B2" give
        // ";binding;1;99;event134=1;eVar22=12 mnd;eVar23=A1,;R;1;99;eVar22=D;eVar23=B2". Within
        // each comma-separated entry, the semicolon fields are: empty category, product, quantity,
        // price, then events and eVars.
        val productString =
            ";binding;1;$price;event134=1;eVar22=$bindingDescription;eVar23=$productId$rewardString"

        val productCheckoutMap = mapOf(
            PRODUCTS to productString,
            EVENTS to "event134",
            KEY_PURCHASE to "1",
            KEY_EVENT_PARAM_PURCHASE_ID to bindingRewardsInfo.productOrderId
        )

        val event =
            AdobeAnalyticsImpressionsActionEvent(
                PURCHASE,
                productCheckoutMap
            )
        analyticsCore.log(event)
    }

    private fun sendAdobeProductViewEvent(bindingRewardCategoryName: String) {
        // An empty category name leaves PRODUCTS as ";binding". A name "Gold" gives
        // ";binding,;Gold", a second entry with an empty category field.
        val categoryString =
            if (bindingRewardCategoryName.isNotEmpty()) ",;$bindingRewardCategoryName" else ""

        val productViewMap = mapOf(
            PRODUCTS to ";binding$categoryString",
            KEY_PRODUCT_VIEW to "1"
        )

        val event = AdobeAnalyticsImpressionsActionEvent(
            PRODUCT_DETAIL_IMPRESSION,
            productViewMap
        )

        analyticsCore.log(event)
    }

    /**
     * Sends a BLOCK_IMPRESSION with flow name, step label and step event flag "1".
     * sendAdobeProductPurchaseStepEventSubChange is identical except for the flow name.
     */
    private fun sendAdobeProductPurchaseStepEvent(purchaseFlowStep: String) {
        val purchaseFlowStepMap = mapOf(
            KEY_EVENT_PARAM_PURCHASE_FLOW_NAME to "MTA - Binding",
            KEY_EVENT_PARAM_PURCHASE_FLOW_STEP to purchaseFlowStep,
            KEY_EVENT_PARAM_EVENT_PURCHASE_FLOW_STEP to "1"
        )

        val event =
            AdobeAnalyticsImpressionsActionEvent(
                BLOCK_IMPRESSION,
                purchaseFlowStepMap
            )
        analyticsCore.log(event)
    }

    private fun sendAdobeProductPurchaseStepEventSubChange(purchaseFlowStep: String) {
        val purchaseFlowStepMap = mapOf(
            KEY_EVENT_PARAM_PURCHASE_FLOW_NAME to "MTA - Binding - Change Surf",
            KEY_EVENT_PARAM_PURCHASE_FLOW_STEP to purchaseFlowStep,
            KEY_EVENT_PARAM_EVENT_PURCHASE_FLOW_STEP to "1"
        )

        val event =
            AdobeAnalyticsImpressionsActionEvent(
                BLOCK_IMPRESSION,
                purchaseFlowStepMap
            )
        analyticsCore.log(event)
    }

    /**
     * Builds the same PRODUCTS value as the product view. It is sent as PRODUCT_CHECKOUT with
     * KEY_PRODUCT_CHECKOUT in place of KEY_PRODUCT_VIEW.
     */
    private fun sendAdobeProductCheckoutEvent(bindingRewardCategoryName: String) {
        val categoryString =
            if (bindingRewardCategoryName.isNotEmpty()) ",;$bindingRewardCategoryName" else ""

        val productCheckoutMap = mapOf(
            PRODUCTS to ";binding$categoryString",
            KEY_PRODUCT_CHECKOUT to "1"
        )

        val event =
            AdobeAnalyticsImpressionsActionEvent(
                PRODUCT_CHECKOUT,
                productCheckoutMap
            )
        analyticsCore.log(event)
    }
}
