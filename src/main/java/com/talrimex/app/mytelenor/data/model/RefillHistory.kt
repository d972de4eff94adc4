/*
 * Holds one past refill: its date text and its amount.
 */
package com.talrimex.app.mytelenor.data.model

data class RefillHistory(
        val date: String?,
        val amount: Long?
)
