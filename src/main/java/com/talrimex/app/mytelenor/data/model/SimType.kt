/*
 * Tells SIM types apart by exact, case-sensitive string match; null matches neither.
 */
package com.talrimex.app.mytelenor.data.model

object SimType {

    private const val NORMAL = "normal"
    private const val ESIM = "esim"

    fun isTsim(simType: String?) = simType == NORMAL
    fun isEsim(simType: String?) = simType == ESIM
}
