/*
 * Describes installment terms with start and end dates kept as strings, and duration, monthly
 * amount and remaining installments as nullable Ints.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class InstallmentSpecification(
    val installmentDuration: Int?,
    val installmentEndDate: String?,
    val installmentId: String?,
    val installmentStartDate: String?,
    val monthlyAmount: Int?,
    val remainingInstallment: Int?
)
