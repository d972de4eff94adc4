package com.talrimex.app.mytelenor.data.store

/**
 * Kept in memory for the life of the process; clear empties everything at logout.
 */
object GlobalPropertyStoreImpl : GlobalPropertyStore {

    /**
     * The access token last sent with a request.
     */
    @Volatile
    var accessToken: String = ""

    /**
     * Reset to false by clear.
     */
    @Volatile
    var isBankIdLogin: Boolean = false

    /**
     * The eSIM activation code of the latest order, handed to the system's eSIM installer.
     */
    @Volatile
    var activationCode: String = ""

    /**
     * The party id with BankID, the connect id with Telenor ID.
     */
    @Volatile
    var ssoIdValue: String = ""
        /**
         * Set only through setSSOIdValue.
         */
        private set

    @Volatile
    var ssoKey: String = ""
        private set

    @Volatile
    var ssoiv: String = ""
        private set

    /**
     * Empty until the individual is loaded.
     */
    val partyId: String
        get() = partyIdValue

    /**
     * Each field is volatile on its own, so a reader may see one field updated before another.
     */
    @Volatile
    private var partyIdValue: String = ""

    @Volatile
    private var owner = false

    @Volatile
    private var connectedAccounts = false

    @Volatile
    private var unreadMessageCount = 0

    @Volatile
    private var showSnowAnimation = false

    fun setSSOIdValue(ssoIdValue: String) {
        this.ssoIdValue = ssoIdValue
    }

    override fun isOwner(): Boolean = owner

    override fun setOwner(isOwner: Boolean) {
        owner = isOwner
    }

    override fun hasConnectedAccounts(): Boolean = connectedAccounts

    override fun setHasConnectedAccounts(hasConnectedAccounts: Boolean) {
        connectedAccounts = hasConnectedAccounts
    }

    override fun getUnreadMessageCount(): Int = unreadMessageCount

    override fun setUnreadMessageCount(count: Int) {
        unreadMessageCount = count
    }

    override fun setPartyId(partyId: String) {
        partyIdValue = partyId
    }

    override fun setSSOKey(ssoKey: String) {
        this.ssoKey = ssoKey
    }

    override fun setSSOIV(ssoIv: String) {
        ssoiv = ssoIv
    }

    override fun shouldShowSnowAnimationOnAppRestart(): Boolean = showSnowAnimation

    override fun setSnowAnimationOnAppRestart(show: Boolean) {
        showSnowAnimation = show
    }

    /**
     * Resets every field except showSnowAnimation, which survives a logout.
     */
    override fun clear() {
        accessToken = ""
        isBankIdLogin = false
        activationCode = ""
        ssoIdValue = ""
        ssoKey = ""
        ssoiv = ""
        partyIdValue = ""
        owner = false
        connectedAccounts = false
        unreadMessageCount = 0
    }
}
