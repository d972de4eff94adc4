/*
 * Declares invoice data operations, each an RxJava Observable emitting a page model: the invoice
 * page, the traffic specification, or one invoice's specification.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.InvoicePageItems
import com.talrimex.app.mytelenor.data.viewmodel.TrafficSpecificationPage
import io.reactivex.Observable

interface InvoiceFacade {
    fun getInvoicePage(): Observable<InvoicePageItems>
    fun getTrafficSpecification(): Observable<TrafficSpecificationPage>
    fun getTrafficSpecificationForInvoice(invoiceNumber: Long): Observable<TrafficSpecificationPage>
}
