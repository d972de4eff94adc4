/*
 * Holds msisdn and account, both nullable; EMPTY stands for neither known.
 */
package com.talrimex.app.mytelenor.data.model

data class Session(
    val msisdn: String?,
    val account: String?
) {
    companion object {
        val EMPTY = Session(null, null)
    }
}
