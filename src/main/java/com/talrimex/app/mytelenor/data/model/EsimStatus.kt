/*
 * Classifies eSIM status strings, accepting two spellings each for the reserved and downloaded
 * states.
 */
package com.talrimex.app.mytelenor.data.model

object EsimStatus {
    private const val RESERVED = "RE"
    private const val RELEASED = "Released"
    private const val DOWNLOADED = "DO"
    private const val VOYAGER_DOWNLOADED = "Downloaded"
    private const val INSTALLED = "IN"

    fun isReserved(status: String?) = status == RESERVED || status == RELEASED

    fun isDownloaded(status: String?) = status == DOWNLOADED || status == VOYAGER_DOWNLOADED

    /**
     * Ordered means reserved or downloaded but not installed, and a null status is false in every
     * check.
     */
    fun isOrdered(status: String?) = isReserved(status) || isDownloaded(status)

    fun isInstalled(status: String?) = status == INSTALLED
}
