/*
 * Holds nullable phone listing fields and builds a two-line display name.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class MobilePhone(val name: String?,
                       val imageUrl: String?,
                       val price: String?,
                       val productId: String?) {
    /**
     * Only the first space becomes a newline, so "Alpha Beta Gamma" gives "Alpha\nBeta Gamma"; a
     * null name gives an empty string.
     */
    fun displayName(): String = name.orEmpty().replaceFirst(" ", "\n")
}
