/*
 * Offers postpaid and prepaid balance lookups keyed by an msisdn, each returning an RxJava
 * Observable of its balance model.
 */
package com.talrimex.app.mytelenor.data.facade

import timber.log.Timber

import com.talrimex.app.mytelenor.data.model.PostpaidBalance
import com.talrimex.app.mytelenor.data.model.PrepaidBalance

import io.reactivex.Observable

class BalanceFacade {

    fun getPostpaidBalance(msisdn: String): Observable<PostpaidBalance> {
        //TODO Implement
        Timber.d("Msisdn: $msisdn")
        throw UnsupportedOperationException()
    }

    fun getPrepaidBalance(msisdn: String): Observable<PrepaidBalance> {
        //TODO Implement
        Timber.d("Msisdn: $msisdn")
        throw UnsupportedOperationException()
    }
}
