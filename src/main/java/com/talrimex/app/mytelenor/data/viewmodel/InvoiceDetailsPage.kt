/*
 * Groups an invoice's specification lines with its traffic specification page.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class InvoiceDetailsPage(
    val invoiceSpecifications: List<InvoiceSpecification>,
    val trafficSpecificationPage: TrafficSpecificationPage
)
