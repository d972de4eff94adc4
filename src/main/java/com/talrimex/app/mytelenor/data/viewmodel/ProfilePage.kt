/*
 * Bundles what a profile screen shows: consent and code flags, contact details, ownership and the
 * list of members.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.CustomerContactMedium

/**
 * Birth date and names may be left out as null, subMembers defaults to an empty list, and
 * customerContactMedium is nullable.
 */
data class ProfilePage(
        val showConsent: Boolean,
        val showTicCode: Boolean,
        val personalNumberTitle: String,
        val personalNumberText: String,
        val customerContactMedium: CustomerContactMedium?,
        val customerNumber: String,
        val emailId: String,
        val contactNumber: String,
        val address: String,
        val birthDate: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val isOwner: Boolean,
        val isUserOfAnySubscription: Boolean,
        val subMembers: List<TicCodeUsers> = emptyList()
)
