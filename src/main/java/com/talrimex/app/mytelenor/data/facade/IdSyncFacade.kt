/*
 * Runs a one-time ID sync per IAM id. It loads the Individual, and if LoginManager has not marked
 * that id as synced, it fetches an encrypted id, stores it, and uploads it with the login type.
 * The id is marked synced only after a successful upload response, so any failure leaves the sync
 * to run again on the next call.
 */
package com.talrimex.app.mytelenor.data.facade

import android.annotation.SuppressLint
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.login.LoginManager
import io.reactivex.Observable
import retrofit2.HttpException

class IdSyncFacade(private val voyagerAppApi: VoyagerAppApi, private val individualFacade: IndividualFacade, private val loginManager: LoginManager) {

    @SuppressLint("HardwareIds")
    fun registerEncryptId(): Observable<Success> {
        // The type is read once when registerEncryptId is called, not when the Observable is
        // subscribed.
        val type = if (loginManager.isLoginMethodTelenorID()) "TELENORID" else "BANKID"

        return individualFacade.getIndividual().flatMap {
            // orZero supplies the value used for a missing iamId. The completion flag and the
            // request are keyed on that same value.
            val id = it.iamId.orZero()
            if (!loginManager.isIdSyncCompleted(id)) {
                voyagerAppApi.getEncryptId(id.toString())
                        .flatMap { idResponse ->
                            val encryptIId = idResponse.string()
                            // The encrypted id is stored before the upload, so it is kept even if
                            // storeAdobeId fails.
                            loginManager.storeEncryptPartyId(encryptIId)
                            voyagerAppApi.storeAdobeId(encryptIId, type)
                        }
                        .map { response ->
                            if (response.isSuccessful) {
                                loginManager.idSynchCompleted(id)
                                Success
                            } else {
                                // Throwing inside map turns a non-2xx response into onError
                                // carrying an HttpException. idSynchCompleted is then skipped, so
                                // the sync is retried later.
                                throw HttpException(response)
                            }
                        }
            } else {
                Observable.just(Success)
            }
        }
    }
}
