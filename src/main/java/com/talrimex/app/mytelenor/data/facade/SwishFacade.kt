/*
 * Declares Swish payment operations: starting a payment for an invoice amount in cents, and
 * reading an invoice's payment status with optional polling.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Invoice
import com.talrimex.app.mytelenor.data.model.SwishStatus

import io.reactivex.Observable

interface SwishFacade {

    fun startSwishPayment(invoiceNumber: String, message: String, cents: Long): Observable<String>

    fun getSwishStatus(invoice: Invoice, msisdn: String, pollingEnabled: Boolean = false, forceNetwork: Boolean = false): Observable<SwishStatus>
}
