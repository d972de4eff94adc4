/*
 * Key feature entry whose isExpanded flag the adapter click closures flip when a row opens or
 * closes.
 */
package com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures

data class PlusKeyFeature(
    val type: Int,
    val name: String,
    val isSolo: Boolean = true,
    val memberList: List<PlusScreenInsuranceInfo>? = null,
    var isExpanded: Boolean = false
) {
    companion object {
        const val ID_PROTECTION = 1
        const val SCREEN_INSURANCE = 2
        const val FIRST_IN_QUEUE = 3
    }
}
