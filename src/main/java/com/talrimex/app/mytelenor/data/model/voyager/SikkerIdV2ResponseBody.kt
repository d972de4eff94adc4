/*
 * Says whether up- or downgrade is possible and lists the offered security packages, both
 * nullable.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class SikkerIdV2ResponseBody(
    val isPossibleToUpOrDowngrade: Boolean?,
    val securityPackageOffering: List<SecurityPackageOffering>?
)
