/*
 * Holds the outcome of collecting a BankID login: a verification status with hint code, plus
 * token, party and connect data.
 */
package com.talrimex.app.mytelenor.data.model

data class BankIdLoginCollectToken(
    val status: String?,
    val hintCode: String?,
    val access_token: String?,
    val issued_at: String?,
    val expires_in: String?,
    val refresh_token: String?,
    val refresh_token_issued_at: String?,
    val refresh_token_expires_in: String?,
    val party_id: String?,
    val connect_id: String?
) {
    /**
     * A null or empty string both count as having no token.
     */
    val hasAccessToken get() = !access_token.isNullOrEmpty()
    val hasPartyId get() = !party_id.isNullOrEmpty()
    /**
     * Status checks ignore case.
     */
    fun isVerificationPending() = "pending".equals(status, true)
    fun isVerificationFailed() = "failed".equals(status, true)
    /**
     * Any status other than pending, including failed or null, counts as completed.
     */
    fun isVerificationCompleted() = !isVerificationPending()
}
