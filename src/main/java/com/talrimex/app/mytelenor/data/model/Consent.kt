package com.talrimex.app.mytelenor.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON adapter is generated, and Json maps the snake_case keys to these fields; text keeps its
 * own name.
 */
@JsonClass(generateAdapter = true)
data class Consent(
    @Json(name = "is_agreed") val isAgreed: Boolean?,
    @Json(name = "consent_expression_id") val expressionId: Int?,
    @Json(name = "consent_id") val consentId: Int?,
    val text: Text?
) {
    data class Text(
        val title: String?,
        val description: String?
    )

    /**
     * These IDs are fixed by the backend and must not be renumbered, since they select which
     * consent each toggle sends.
     */
    companion object {

        /**
         * LEAVE FLOW CONSENT EXPRESSIONS
         * Fixed ID values that identify the leave consents.
         **/
        const val LEAVE_CONSENT_SERVICE_EXP_ID = 5
        const val LEAVE_CONSENT_RECOMMENDATION_EXP_ID = 4
        const val LEAVE_CONSENT_PRODUCT_EXP_ID = 10145

        // Marketing consents
        const val LEAVE_CONSENT_ADVERTISEMENT_EXP_ID = 10146
        const val LEAVE_CONSENT_MARKETING_EMAIL_EXP_ID = 10136
        const val LEAVE_CONSENT_MARKETING_SMS_EXP_ID = 10137
        const val LEAVE_CONSENT_MARKETING_TELEPHONE_EXP_ID = 10138


        /**
         * RTO FLOW CONSENT EXPRESSIONS
         **/

        const val RTO_SERVICE_INFORMATION_EXP_ID = 10172
        const val RTO_CUSTOMER_SURVEY_EXP_ID = 10173
        const val RTO_CONSENT_DEVELOPMENT_EXP_ID = 10174
        const val RTO_CONSENT_MARKETING_EXP_ID = 10175


        /**
         * Both the leave and RTO expression IDs are gathered here so callers can request or filter
         * all known consents at once; a new ID must be added to this list as well.
         */
        val CONSENT_EXPRESSION_IDS = listOf(
            LEAVE_CONSENT_RECOMMENDATION_EXP_ID,
            LEAVE_CONSENT_SERVICE_EXP_ID,
            LEAVE_CONSENT_PRODUCT_EXP_ID,
            LEAVE_CONSENT_ADVERTISEMENT_EXP_ID,
            LEAVE_CONSENT_MARKETING_EMAIL_EXP_ID,
            LEAVE_CONSENT_MARKETING_SMS_EXP_ID,
            LEAVE_CONSENT_MARKETING_TELEPHONE_EXP_ID,
            RTO_SERVICE_INFORMATION_EXP_ID,
            RTO_CUSTOMER_SURVEY_EXP_ID,
            RTO_CONSENT_DEVELOPMENT_EXP_ID,
            RTO_CONSENT_MARKETING_EXP_ID
        )
    }
}
