/*
 * One invoice line item; every field, prices and quantities included, is a nullable string.
 */
package com.talrimex.app.mytelenor.data.model

data class InvoiceDetail(
    val msisdn: String?,
    val productCode: String?,
    val productDescription: String?,
    val periodStartDate: String?,
    val periodEndDate: String?,
    val priceWithVat: String?,
    val quantity: String?
)
