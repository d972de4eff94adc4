package com.talrimex.app.mytelenor.data.store

/**
 * Process-wide facts about the signed-in customer that screens and facades share.
 */
interface GlobalPropertyStore : Store {
    fun isOwner(): Boolean
    fun setOwner(isOwner: Boolean)
    fun hasConnectedAccounts(): Boolean
    fun setHasConnectedAccounts(hasConnectedAccounts: Boolean)
    fun getUnreadMessageCount(): Int
    fun setUnreadMessageCount(count: Int)
    /**
     * Empty means the individual is not loaded yet.
     */
    fun setPartyId(partyId: String)

    /**
     * Key and iv that encrypt the identification sent with web links.
     */
    fun setSSOKey(ssoKey: String)
    /**
     * Used together with the key set by setSSOKey.
     */
    fun setSSOIV(ssoIv: String)

    /**
     * Whether the home screen should show the snow animation once after the app (re)starts.
     */
    fun shouldShowSnowAnimationOnAppRestart(): Boolean
    /**
     * Not reset by the implementation's clear.
     */
    fun setSnowAnimationOnAppRestart(show: Boolean)
}
