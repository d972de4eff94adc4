/*
 * Fetches the version check for a fixed client id and version, turning most failures into a
 * default result.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.error.ConnectionErrorOffline
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.model.VersionCheck

import io.reactivex.Observable

class VersionCheckFacade(private val voyagerAppApi: VoyagerAppApi) {
    fun checkVersion(): Observable<VersionCheck> {
        return voyagerAppApi.getVersionCheck("tnse-mta-android", "6.4")
                .onErrorReturn {
                    val error = (it.appError())
                    // Throwing inside onErrorReturn ends the stream with this error, so offline
                    // failures still reach subscribers; any other error yields VersionCheck(true).
                    if (error == ConnectionErrorOffline) throw it
                    VersionCheck(true)
                }
    }
}
