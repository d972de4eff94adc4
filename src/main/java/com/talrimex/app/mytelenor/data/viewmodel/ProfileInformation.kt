/*
 * Carries one subscription's profile details and makes profiles sortable by name and number,
 * ignoring letter case.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import java.util.Locale

data class ProfileInformation(

        val firstName: String,
        val msisdn: String,
        val simId: String,
        val subscriptionName: String,
        val isBlocked: Boolean,
        val isDataSim: Boolean,
        val isOwner: Boolean
) : Comparable<ProfileInformation> {

    private val sortOrderText: String
        get() = (firstName + msisdn).uppercase(Locale.getDefault())

    /**
     * Both fields are joined with no separator, so "Ann"+"5" and "An"+"n5" both become "ANN5" and
     * compare equal.
     */
    override fun compareTo(other: ProfileInformation): Int =
            sortOrderText.compareTo(other.sortOrderText)
}
