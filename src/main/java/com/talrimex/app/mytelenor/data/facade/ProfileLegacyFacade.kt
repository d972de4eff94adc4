/*
 * Builds the profile page from session, individual and engagement data, while every contact-medium
 * operation immediately emits an error. getProfilePage combines the subscriber number, the
 * individual and the engagement into one ProfilePage. From these it decides adult status,
 * ownership, and whether a birth date or a personal number is shown. The label and value are
 * chosen together, so they always describe the same field.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.CustomerContactMedium
import com.talrimex.app.mytelenor.data.model.CustomerContactMediumStatus
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Individual
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.model.VerifyContactMediumRequestPayload
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.viewmodel.ProfilePage

import io.reactivex.Observable
import io.reactivex.functions.Function3

import se.telenor.mytelenor.R

class ProfileLegacyFacade(
    private val sessionFacade: SessionFacade,
    private val individualFacade: IndividualFacade,
    private val engagementFacade: EngagementFacade,
    private val timeProvider: TimeProvider,
    private val stringProvider: StringProvider
) : ProfileFacade {

    /**
     * Like verifyContactMedium, pollContactMedium and updateContactInfo, this calls no dependency
     * and emits onError at once, so subscribers must handle the error path.
     */
    override fun getContactMedium(forceNetwork: Boolean): Observable<CustomerContactMedium> {
        return Observable.error(Exception("Not supported"))
    }

    override fun verifyContactMedium(verifyContactMediumRequestPayload: VerifyContactMediumRequestPayload): Observable<Success> {
        return Observable.error(Exception("Not supported"))
    }

    override fun getProfilePage(forceNetwork: Boolean): Observable<ProfilePage> {
        // zip pairs the three sources by emission index and emits only once all three have
        // emitted; an error from any of them terminates the result.
        return Observable.zip<String, Individual, Engagement, ProfilePage>(
            sessionFacade.getApiMsisdn(),
            individualFacade.getIndividual(),
            engagementFacade.getEngagement(),
            Function3<String, Individual, Engagement, ProfilePage> { msisdn, individual, engagement ->
                val ageOlderThan18 = individual.isAdult(timeProvider)
                val ownerOfSubscription = engagement.isOwnerOfAnySubscription()
                // True only for someone who uses this msisdn but owns no subscription, so an owner
                // who also uses the msisdn still gets the personal number.
                val isUserOfMainSubscription =
                    engagement.isUserOfMsisdn(msisdn) && !ownerOfSubscription
                val patternLabel =
                    if (isUserOfMainSubscription) R.string.birthdate else R.string.personal_number
                // The birth date is expected in yyyyMMdd form and is reformatted with the d MMMM
                // yyyy pattern; otherwise the pnr goes through formatPnr.
                val patternValue =
                    if (isUserOfMainSubscription) DateUtils.formatDate(
                        individual.formattedBirthDate,
                        "yyyyMMdd",
                        "d MMMM yyyy"
                    ) else formatPnr(individual.pnr)

                // The arguments are positional: adult flag, a constant true, the localized label
                // and its value, then contact fields left null or empty.
                ProfilePage(
                    ageOlderThan18,
                    true,
                    stringProvider.getString(patternLabel),
                    patternValue,
                    null,
                    "",
                    "",
                    "",
                    "",
                    "",
                    isOwner = ownerOfSubscription,
                    isUserOfAnySubscription = engagement.isUserOfAnySubscription()
                )
            }
        )
    }

    override fun pollContactMedium(oldStatus: CustomerContactMediumStatus): Observable<ProfilePage> {
        return Observable.error(Exception("Not supported"))
    }

    override fun updateContactInfo(
        email: String,
        phoneNumber: String?,
        firstName: String?,
        lastName: String?,
        birthDate: String?
    ): Observable<ProfilePage> {
        return Observable.error(Exception("Not supported"))
    }

}
