/*
 * Requests a one-time code for the given phone number through the API and emits the response's
 * claimedStack, or an empty string when that field is null.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.voyager.ConsolidatedUserClaimOrderOtpBody

import io.reactivex.Observable

class UserCodeFacade(private val voyagerAppApi: VoyagerAppApi) {

    fun consolidatedOrderUserOtp(msisdn: String): Observable<String> {
        return voyagerAppApi.orderOtpConsolidated(ConsolidatedUserClaimOrderOtpBody(msisdn))
                .map { it.claimedStack ?: "" }
    }
}
