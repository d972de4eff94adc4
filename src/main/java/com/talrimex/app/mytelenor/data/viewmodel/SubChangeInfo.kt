/*
 * Requires both flags, while the last two fields take their defaults when omitted.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class SubChangeInfo(
    val isSubChangeAllowed: Boolean,
    val hasBindingPeriod: Boolean,
    val hasUnlimitedSubscription: Boolean = false,
    val bindingEndDate: String = ""
)
