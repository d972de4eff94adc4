/*
 * Serializable, and its SubSimStatus enum field is serializable as well.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import java.io.Serializable

data class SubSimService(
    val name: String,
    val msisdn: String,
    val simNumber: String,
    val status: SubSimStatus,
    val subId: String,
) : Serializable
