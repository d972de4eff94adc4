/*
 * Wraps the user's handset financing details as one non-null value.
 */
package com.talrimex.app.mytelenor.data.model

data class UserInfo(
    val handsetFinance: HandsetFinance
)
