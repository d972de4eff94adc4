/*
 * Declares the profile operations an implementation must supply as RxJava Observables, for
 * loading, polling, verifying and updating contact data; only formatPnr has a body, which masks a
 * personal number for display.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.CustomerContactMedium
import com.talrimex.app.mytelenor.data.model.CustomerContactMediumStatus
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.model.VerifyContactMediumRequestPayload
import com.talrimex.app.mytelenor.data.viewmodel.ProfilePage
import com.talrimex.app.mytelenor.ui.util.formatPersonalNumber

import io.reactivex.Observable

interface ProfileFacade {

    fun getProfilePage(forceNetwork: Boolean = false): Observable<ProfilePage>

    fun getContactMedium(forceNetwork: Boolean = false): Observable<CustomerContactMedium>

    fun pollContactMedium(oldStatus: CustomerContactMediumStatus): Observable<ProfilePage>

    fun verifyContactMedium(verifyContactMediumRequestPayload: VerifyContactMediumRequestPayload): Observable<Success>

    fun updateContactInfo(
        email: String,
        phoneNumber: String?,
        firstName: String?,
        lastName: String?,
        birthDate: String?
    ): Observable<ProfilePage>

    fun formatPnr(personalId: String?): String {
        if (personalId == null) return ""
        if (personalId.length < 6) return personalId
        val thisPnr = formatPersonalNumber(personalId)
        // Replaces the last four characters of the formatted number with four asterisks, so the
        // masked result keeps the formatted length.
        return thisPnr.substring(0, thisPnr.length - 4) + "****"
    }

}
