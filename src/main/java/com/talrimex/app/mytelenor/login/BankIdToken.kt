package com.talrimex.app.mytelenor.login

/**
 * A BankID session's tokens and ids, as the login server issued them. Times are epoch
 * milliseconds; expiresIn is in seconds. Empty strings and zeros mean nothing is stored.
 */
data class BankIdToken(
    val accessToken: String,
    val refreshToken: String,
    val partyId: String,
    val connectId: String,
    val issuedAt: Long,
    val expiresIn: Long
) {
    /**
     * True while the access token is younger than a minute, e.g. right after the BankID login, so
     * it is used without a refresh.
     */
    fun isAccessTokenRecentlyGenerated(): Boolean =
        System.currentTimeMillis() - issuedAt < RECENTLY_GENERATED_TIME

    /**
     * True once less than a minute of the token's lifetime is left.
     */
    fun hasAccessTokenExpired(): Boolean =
        System.currentTimeMillis() >= issuedAt + expiresIn * 1000 - EXPIRY_MARGIN

    companion object {
        /**
         * This is one minute in milliseconds.
         */
        private const val RECENTLY_GENERATED_TIME = 60_000L
        /**
         * With expiresIn 3600, the token counts as expired 3,540,000 ms after issuedAt, which is
         * one minute before the server's end.
         */
        private const val EXPIRY_MARGIN = 60_000L
    }
}
