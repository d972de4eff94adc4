/*
 * Holds group consumption plus per-user consumptions, empty when none are given.
 */
package com.talrimex.app.mytelenor.data.model

data class DataConsumption(
    val groupConsumption: GroupConsumption,
    val userConsumptions: List<UserConsumptions> = emptyList()
)
