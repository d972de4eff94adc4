/*
 * Token data from BankID login; lifetimes and issue times are nullable strings, not numbers.
 */
package com.talrimex.app.mytelenor.data.model

data class BankIdLoginAccessToken(
    val access_token: String?,
    val issued_at: String?,
    val expires_in: String?,
    val refresh_token: String?,
    val refresh_token_issued_at: String?,
    val refresh_token_expires_in: String?
)
