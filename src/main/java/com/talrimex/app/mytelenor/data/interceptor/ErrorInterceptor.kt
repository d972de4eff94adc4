/*
 * Reports failed HTTP responses to request-error analytics under a short name picked from the
 * request URL, and always returns the response unchanged. Two-part patterns in DYNAMIC_URLS are
 * tried first, then single substrings in SIMPLE_URLS. Only the first match sends an event, and a
 * failure whose URL matches nothing is not reported.
 */
package com.talrimex.app.mytelenor.data.interceptor

import com.talrimex.app.mytelenor.analytics.subjects.RequestErrorsAnalytics

import okhttp3.Interceptor
import okhttp3.Response

class ErrorInterceptor(private val requestErrorsAnalytics: RequestErrorsAnalytics) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // isSuccessful is true only for codes 200 to 299, so every other code goes through the
        // lookup.
        if (!response.isSuccessful) {
            val url = chain.request().url.toString()
            // Both parts must appear somewhere in the URL, which matches paths with an id between
            // them; for example, /product/offering/order/42/account gives offering_order_account
            // rather than the simpler offering_order.
            DYNAMIC_URLS.keys.find {
                url.contains(it.first) && url.contains(it.second)
            }?.let {
                DYNAMIC_URLS[it]?.let { name ->
                    requestErrorsAnalytics.send(name)
                }
                // This returns from intercept itself, so the SIMPLE_URLS lookup after the elvis
                // runs only when no two-part pattern matched.
                return response
            } ?: SIMPLE_URLS.keys.find {
                // Keys are tried in declaration order, because mapOf keeps insertion order, so an
                // earlier key found in the URL wins over a longer later one; for example,
                // /services/management/x reports services_management before /services is reached.
                url.contains(it)
            }?.let {
                SIMPLE_URLS[it]?.let { name ->
                    requestErrorsAnalytics.send(name)
                }
                return response
            }
        }
        return response
    }

    companion object{
        /**
         * Pairs of URL fragments that surround a variable path segment, mapped to analytics names.
         */
        val DYNAMIC_URLS = mapOf(
            Pair("/agreement/roamingDetails/","/plmncodes") to "roamingDetails_plmcodes",
            Pair("/product/offering/order/","/account") to "offering_order_account",
            Pair("/offering/offers/","/account") to "offering_offers_account"
        )

        /**
         * Substring keys mapped to analytics names; several keys share a name, and the order of
         * entries decides which name a URL reports.
         */
        val SIMPLE_URLS = mapOf(
            "/versioncheck" to "versioncheck",
            "/individual/digitalIdentityId/" to "digitalIdentityId",
            "/customer/engagement/" to "customer_engagement",
            "/invoices/18" to "invoices_18",
            "/invoices/details/" to "invoices_details",
            "/balance/shareable" to "balance_shareable",
            "/balance/postpaid" to "balance_postpaid",
            "/balance/prepaid" to "balance_prepaid",
            "/providers/swish/payment/" to "providers_swish_payment",
            "/campaign/offer/messages" to "campaign_offer",
            "/services/management/" to "services_management",
            "/services/management/msisdn" to "services_management",
            "/services" to "services",
            "/securitycode/unlock" to "idmanagement_securitycode",
            "/securitycode" to "idmanagement_securitycode",
            "/order/user/otp" to "order_user_otp",
            "/privacy/consent/decisions" to "consent_decisions",
            "/balance/usage-consumption" to "balance_usage_consumption",
            "/shareable/restriction" to "shareable_restriction",
            "/shareable/refill/" to "shareable_refill",
            "/unbilledcharges" to "unbilledcharges",
            "/agreements" to "agreements",
            "/userDetails" to "userDetails",
            "/customer/feedback" to "customer_feedback",
            "/feedback/exist/" to "feedback_exist",
            "/feedback" to "feedback",
            "/product/offering/order" to "offering_order",
            "/customer/subscription/msisdn" to "customer_subscription_msisdn",
            "/bankidinterface/auth" to "bankidinterface_auth",
            "/bankidinterface/collect" to "bankidinterface_collect",
            "/bankidinterface/cancel" to "bankidinterface_cancel",
            "/callforward/v2/callwaiting" to "callforward_v2",
            "/callforward/v2/deactivate" to "callforward_v2",
            "/callforward/v2" to "callforward_v2",
            "/cfna/" to "callforward_v2_cfna",
            "/agreement/roamingDetails" to "roamingDetails",
            "owner/postal/basic" to "owner_postal_basic",
            "/securitycode/unlock/" to "securitycode_unlock",
            "/user/identified" to "user_identified",
            "/claim/owner" to "claim_owner",
            "/claim/user/otp" to "claim_user_otp",
            "/owner/sms/resend" to "owner_sms_resend",
            "/owner/sms" to "owner_sms",
            "/order/owner/postal" to "order_owner_postal",
            "/swish/paymentrequest" to "swish_paymentrequest",
            "/calldetails/" to "calldetails_pdf",
            "/product/offering/order/" to "offering_order",
            "/offering/offers/" to "offering_offers",
        )
    }
}
