/*
 * Closed set of singleton licence tiers, each carrying its count: 1, 5 or 10.
 */
package com.talrimex.app.mytelenor.data.viewmodel

sealed class SikkerIdLicenceType(val count: Int) {
    object SikkerIdLicenceOne : SikkerIdLicenceType(1)
    object SikkerIdLicenceFive : SikkerIdLicenceType(5)
    object SikkerIdLicenceTen : SikkerIdLicenceType(10)
}
