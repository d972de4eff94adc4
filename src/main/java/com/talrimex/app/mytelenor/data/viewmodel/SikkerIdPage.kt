/*
 * Holds the service entries to list with one page-level email address.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class SikkerIdPage(
    val sikkerIds: List<SikkerId>,
    val emailAddress: String
)
