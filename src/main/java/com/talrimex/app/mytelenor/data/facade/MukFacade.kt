/*
 * Declares MUK operations: listing offers, reading selection info, ordering a product and fetching
 * a subscription with a matching ID, each as an RxJava Observable. The two read methods default
 * forceNetwork to false, so callers pass true only when they want it.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.viewmodel.MukInfo
import com.talrimex.app.mytelenor.data.viewmodel.MukOffer
import com.talrimex.app.mytelenor.data.viewmodel.MukSelectionInfo
import io.reactivex.Observable

interface MukFacade {

    fun getMukOffers(activeMsisdn: String, forceNetwork: Boolean = false): Observable<List<MukOffer>>

    fun getMukSelectionInfo(selectedMsisdn: String, forceNetwork: Boolean = false): Observable<MukSelectionInfo>

    fun orderMuk(activeMsisdn: String, productId: String): Observable<Success>

    fun getSubscriptionWithMatchingId(msisdn: String, productId: String): Observable<MukInfo>
}
