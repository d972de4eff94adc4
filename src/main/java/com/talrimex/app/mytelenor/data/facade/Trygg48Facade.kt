/*
 * Terminates the Trygg48 service for a given msisdn through the app API and maps the response
 * through mapToSuccess.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.util.mapToSuccess
import io.reactivex.Observable

class Trygg48Facade(
    private val voyagerAppApi: VoyagerAppApi
) {

    fun terminateTrygg48(msisdn: String): Observable<Success> {
        return voyagerAppApi.terminateTrygg48Voyager(msisdn)
            .mapToSuccess()
    }
}
