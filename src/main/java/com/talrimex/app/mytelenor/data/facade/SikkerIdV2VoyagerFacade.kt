/*
 * Wraps the Voyager API calls for security packages around cached session data. Most calls first
 * read the cached engagement from SessionFacade to find the subscription id for the owner's
 * number, then call the API. Listing turns API items into SikkerId view models and yields an empty
 * list for non-owners, prepaid subscriptions or failed package requests. The page combines that
 * list with the contact email of the cached individual. Order, change and delete emit the SikkerId
 * they were given and discard the API response.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.voyager.SikkerIdV2ChangeBody
import com.talrimex.app.mytelenor.data.model.voyager.SikkerIdV2OrderBody
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.retryWithDelay
import com.talrimex.app.mytelenor.data.viewmodel.SikkerId
import com.talrimex.app.mytelenor.data.viewmodel.SikkerIdLicenceType
import com.talrimex.app.mytelenor.data.viewmodel.SikkerIdPage

import io.reactivex.Observable

class SikkerIdV2VoyagerFacade(
    private val voyagerAppApi: VoyagerAppApi,
    private val sessionFacade: SessionFacade,
) {

    /**
     * Service names are matched exactly against these strings to pick a licence type, so any
     * change in the API's wording makes them fall through to the five-device type.
     */
    companion object {
        private const val TNSAKER01 = "Surfa Säkert 1 enhet"
        private const val TNSAKER10 = "Surfa Säkert 10 enheter"
    }


    fun getSecurityPackage(ownerMsisdn: String, forceNetwork: Boolean): Observable<List<SikkerId>> {
        return sessionFacade.getCachedEngagementIfAvailable()
            .flatMap { engagement ->

                val isOwnerOfSubscription =
                    engagement.getMainSubscription(ownerMsisdn).ownerOfSubscription.orFalse()
                val isPrepaid = engagement.getMainSubscription(ownerMsisdn).isPrepaid()

                // A missing subscription id becomes an empty string and is still sent to the API.
                val msisdnSubId = engagement.getSubscription(ownerMsisdn).id.orEmpty()

                // Only owners of postpaid subscriptions can have security packages
                if (isOwnerOfSubscription && !isPrepaid) {
                    // Failures are retried by retryWithDelay first, and only an error that is left
                    // after that becomes an empty list.
                    voyagerAppApi.getSecurityPackage(msisdnSubId, forceNetwork = forceNetwork)
                        .retryWithDelay()
                        .flatMapIterable { it }
                        .map {
                            // A blank service status becomes "Inactive", the upfront payment is
                            // divided by 100 before it becomes text, and the licence type comes
                            // from the service name.
                            SikkerId(
                                id = it.id.orEmpty(),
                                serviceName = it.serviceName.orEmpty(),
                                serviceId = it.serviceId.orEmpty(),
                                serviceStatus = getServiceStatus(it.serviceStatus.orEmpty()),
                                serviceFeeTrialEndDate = it.serviceFeeTrialEndDate.orEmpty(),
                                price = (it.upfrontPayment.orZero() / 100).toString(),
                                emailAddress = it.emailAddress.orEmpty(),
                                ownerMsisdn = ownerMsisdn,
                                licenceType = toSikkerIdLicenceTypeFromService(it.serviceName.orEmpty()),
                            )
                        }
                        .toList()
                        .toObservable()
                        .onErrorReturnItem(listOf())
                } else {
                    Observable.just(listOf())
                }
            }
    }

    fun getSikkerIdPage(ownerMsisdn: String, forceNetwork: Boolean): Observable<SikkerIdPage> {
        val individualObservable = sessionFacade.getCachedIndividualIfAvailable()
        val securityPackageObservable = this.getSecurityPackage(ownerMsisdn, forceNetwork)

        // Zip pairs the first individual with the first package list, so the page only emits when
        // both have emitted, and an error from the individual source fails the page.
        return Observable.zip(
            individualObservable,
            securityPackageObservable
        ) { individual, packages ->
            SikkerIdPage(
                sikkerIds = packages,
                emailAddress = individual.contactEmail.orEmpty()
            )
        }
    }

    private fun toSikkerIdLicenceTypeFromService(serviceName: String): SikkerIdLicenceType {
        // For example, "Surfa Säkert 1 enhet" gives SikkerIdLicenceOne, while an empty or unknown
        // name gives SikkerIdLicenceFive.
        return when (serviceName) {
            TNSAKER01 -> SikkerIdLicenceType.SikkerIdLicenceOne
            TNSAKER10 -> SikkerIdLicenceType.SikkerIdLicenceTen
            else -> SikkerIdLicenceType.SikkerIdLicenceFive
        }
    }


    /**
     * isBlank also treats whitespace-only status as missing.
     */
    private fun getServiceStatus(status: String): String =
        if (status.isBlank())
            "Inactive"
        else
            status

    /**
     * The offer id is the SikkerId's own id, and the request is retried with delay, unlike the
     * change call below.
     */
    fun orderSikkerId(sikkerId: SikkerId, email: String): Observable<SikkerId> {
        return sessionFacade.getCachedEngagementIfAvailable().map { engagement ->
            engagement.getSubscription(sikkerId.ownerMsisdn).id.orEmpty()
        }.flatMap { msisdnSubId ->
            voyagerAppApi.orderSikkerIdV2(
                SikkerIdV2OrderBody(
                    offerId = sikkerId.id.orEmpty(),
                    subscriptionId = msisdnSubId,
                    emailAddress = email,
                )
            ).retryWithDelay()
        }.map { sikkerId }
    }

    /**
     * The change request is not retried, so the first error reaches the caller.
     */
    fun updateSikkerIdService(sikkerId: SikkerId): Observable<SikkerId> {
        return sessionFacade.getCachedEngagementIfAvailable().map { engagement ->
            engagement.getSubscription(sikkerId.ownerMsisdn).id.orEmpty()
        }.flatMap { msisdnSubId ->
            voyagerAppApi.changeSikkerIdV2(
                SikkerIdV2ChangeBody(
                    offerId = sikkerId.id.orEmpty(),
                    subscriptionId = msisdnSubId,
                )
            )
        }.map { sikkerId }

    }

    fun deleteSikkerIdService(sikkerId: SikkerId): Observable<SikkerId> {
        // This call does not read the session, and it sends only the SikkerId's id.
        return voyagerAppApi.deleteSikkerIdVoyagerService(sikkerId.id.orEmpty()).map { sikkerId }
    }
}
