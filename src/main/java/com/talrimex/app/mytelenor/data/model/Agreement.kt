/*
 * Holds one agreement record, with every field nullable.
 */
package com.talrimex.app.mytelenor.data.model

data class Agreement(
    val agreementType: AgreementType?,
    val id: String?,
    val creationTime: String?
)
