/*
 * Builds the service-management views for one subscription number from the legacy backend, feeding
 * them into the ServiceManagementFacade contract. Reads start from getServiceManagement, which
 * pairs the user's IAM id with the matching main subscription and only queries the backend for
 * postpaid subscriptions the user owns. That service list is filtered by service id into a Telenor
 * change offer or SikkerId licences. Each SikkerId change (post, put, delete) sends one request
 * with the IAM id, then re-reads the service list every few seconds until the poll predicates end
 * it, giving up on timeout.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.LegacyAppApi
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Individual
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.model.ServiceManagement
import com.talrimex.app.mytelenor.data.model.Status
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.toSek
import com.talrimex.app.mytelenor.data.viewmodel.HardwareDetails
import com.talrimex.app.mytelenor.data.viewmodel.SikkerId
import com.talrimex.app.mytelenor.data.viewmodel.SikkerIdLicenceType
import com.talrimex.app.mytelenor.data.viewmodel.SikkerIdPage
import com.talrimex.app.mytelenor.data.viewmodel.TelenorChange

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

import retrofit2.HttpException

import se.telenor.mytelenor.R

class ServiceManagementLegacyFacade(
    private val legacyAppApi: LegacyAppApi,
    private val individualFacade: IndividualFacade,
    private val engagementFacade: EngagementFacade,
    private val stringProvider: StringProvider
) :
    ServiceManagementFacade {

    /**
     * Poll interval and timeout are in seconds; the three ids are matched against
     * ServiceManagement.serviceId.
     */
    companion object {
        private const val SIKKERID_POLL_INTERVAL = 3L
        private const val SIKKERID_TIME_OUT = 60L
        private const val TNSAKER01 = "TNSAKER01"
        private const val TNSAKER10 = "TNSAKER10"
        private const val TN_CHANGE = "TN_CHANGE"
    }

    /**
     * zip pairs the first emission of each facade, so the result emits once per matched pair; a
     * null iamId becomes 0.
     */
    private fun getIamIdAndMainSubscription(msisdn: String): Observable<Pair<Long, MainSubscription>> {
        return Observable.zip(
            individualFacade.getIndividual(),
            engagementFacade.getEngagement(),
            BiFunction { individual: Individual, engagement: Engagement ->
                individual.iamId.orZero() to engagement.getMainSubscription(
                    msisdn
                )
            }
        )
    }

    private fun getServiceManagement(
        msisdn: String,
        forceNetwork: Boolean = false
    ): Observable<List<ServiceManagement>> {
        return getIamIdAndMainSubscription(
            msisdn
        ).flatMap {
            val iamId = it.first
            val mainSubscription = it.second

            when {
                // Prepaid subscriptions, and owner flags that are false or null, get an empty list
                // without any backend call, so every later filter simply yields nothing.
                mainSubscription.isPrepaid() || mainSubscription.ownerOfSubscription.orFalse().not() -> {
                    Observable.just(emptyList())
                }
                else -> {
                    legacyAppApi.getServiceManagement(
                        iamId = iamId.orZero(),
                        msisdn = msisdn,
                        forceNetwork = forceNetwork
                    )
                }
            }
        }
    }

    /**
     * Only the first TN_CHANGE entry counts. A missing entry or any upstream error both give
     * TelenorChange(false), so callers never see an error here. Input and output patterns match,
     * so the date is only re-rendered with the locale; a null date is passed as an empty string.
     * The service list is read with forceNetwork left false.
     */
    private fun getTelenorChange(msisdn: String, locale: Locale = Language.locale) =
        getServiceManagement(msisdn)
            .map { list ->
                list.firstOrNull { it.serviceId == TN_CHANGE }?.let {
                    TelenorChange(
                        isChangeAllowed = Status.isActive(it.serviceStatus),
                        freeUntilDate = DateUtils.formatDate(
                            it.changeFreeDate ?: "",
                            "yyyy-MM-dd",
                            "yyyy-MM-dd",
                            locale
                        ),
                        upfrontPayment = it.upfrontPayment.orZero()
                    )
                } ?: TelenorChange(false)
            }
            .onErrorReturnItem(TelenorChange(false))


    /**
     * forceNetwork is true so each poll asks the backend again rather than reusing a stored
     * result. repeatWhen resubscribes 3 seconds after each completed read. takeUntil passes on the
     * item that satisfies its predicate and then completes, which also stops the repeats. Timeout
     * sits after skipWhile, so skipped polls do not restart its clock. If no item gets through
     * within 60 seconds, the stream fails with a timeout error.
     */
    private fun pollSikkerIdUntilAdded(sikkerId: SikkerId) =
        getSikkerId(sikkerId.ownerMsisdn, forceNetwork = true)
            //calls getSikkerId every 3 sec
            .repeatWhen { it.delay(SIKKERID_POLL_INTERVAL, TimeUnit.SECONDS, Schedulers.io()) }
            //checks every item and stops polling when the predicate returns true
            .takeUntil(ServiceManagementLegacyFacadePollSikkerIdUntilAddedClosure2(sikkerId))
            //ignores all events while the predicate returns true
            .skipWhile(ServiceManagementLegacyFacadePollSikkerIdUntilAddedClosure3(sikkerId))
            //cant wait forever. Times out after 60 seconds
            .timeout(SIKKERID_TIME_OUT, TimeUnit.SECONDS, Schedulers.io())
            //map the result to single sikkerId
            .map(ServiceManagementLegacyFacadePollSikkerIdUntilAddedClosure4(sikkerId))

    /**
     * Same poll chain as pollSikkerIdUntilAdded, but the repeat schedule and the predicates are
     * supplied as separate objects tied to cancellation.
     */
    private fun pollSikkerIdUntilCancelled(sikkerId: SikkerId) =
        getSikkerId(sikkerId.ownerMsisdn, forceNetwork = true)
            //calls getSikkerId every 3 sec
            .repeatWhen(ServiceManagementLegacyFacadePollSikkerIdUntilCancelledClosure)
            //checks every item and stops polling when the predicate returns true
            .takeUntil(ServiceManagementLegacyFacadePollSikkerIdUntilCancelledClosure2(sikkerId))
            //ignores all events while the predicate returns true
            .skipWhile(ServiceManagementLegacyFacadePollSikkerIdUntilCancelledClosure3(sikkerId))
            //cant wait forever. Times out after 60 seconds
            .timeout(SIKKERID_TIME_OUT, TimeUnit.SECONDS, Schedulers.io())
            //map the result to single sikkerId
            .map(ServiceManagementLegacyFacadePollSikkerIdUntilCancelledClosure4(sikkerId))

    /**
     * The match is exact and case-sensitive. Null and every other id, TNSAKER10 included, give the
     * ten-licence type.
     */
    private fun String?.toLicenceType() = when (this) {
        TNSAKER01 -> SikkerIdLicenceType.SikkerIdLicenceOne
        else -> SikkerIdLicenceType.SikkerIdLicenceTen
    }


    /**
     * The IAM id is looked up first because the request needs it. A non-successful response is
     * thrown inside flatMap and reaches subscribers as an HttpException error. A successful one is
     * only reported once polling confirms the service.
     */
    override fun activateSikkerIdService(sikkerId: SikkerId, email: String): Observable<SikkerId> =
        individualFacade.getIndividual()
            .flatMap { individual ->
                legacyAppApi.postSikkerIdService(
                    sikkerId.ownerMsisdn,
                    individual.iamId.orZero(),
                    SikkerIdBody(sikkerId.serviceId, email)
                )
            }
            .flatMap { response ->
                if (response.isSuccessful()) pollSikkerIdUntilAdded(sikkerId)
                else throw HttpException(response)
            }

    /**
     * Deletion takes the same path as activation, but polls until the service reads as cancelled
     * instead of added.
     */
    override fun deleteSikkerIdService(sikkerId: SikkerId): Observable<SikkerId> =
        individualFacade.getIndividual()
            .flatMap { individual ->
                legacyAppApi.deleteSikkerIdService(
                    sikkerId.ownerMsisdn,
                    individual.iamId.orZero(),
                    sikkerId.serviceId
                )
            }
            .flatMap { response ->
                if (response.isSuccessful()) pollSikkerIdUntilCancelled(sikkerId)
                else throw HttpException(response)
            }

    /**
     * The hardware list is always empty; only telenorChange is filled, and since getTelenorChange
     * swallows errors this emits whenever the upstream facades emit.
     */
    override fun getConnectedHardware(msisdnOrSubId: String): Observable<HardwareDetails> {
        return getTelenorChange(msisdnOrSubId).map {
            HardwareDetails(
                msisdnOrSubId,
                hardwares = emptyList(),
                telenorChange = it
            )
        }
    }

    /**
     * Each emitted list is flattened into single services, and only the two SikkerId ids pass,
     * matched case-insensitively. toList waits for the service stream to complete before emitting
     * one list, so every poll round must complete. Any failure, including HttpException from the
     * backend, becomes an empty list.
     */
    override fun getSikkerId(
        ownerMsisdn: String,
        locale: Locale,
        forceNetwork: Boolean
    ): Observable<List<SikkerId>> = getServiceManagement(ownerMsisdn, forceNetwork).flatMapIterable {
        it
    }
        .filter {
            it.serviceId.equals(TNSAKER01, ignoreCase = true) ||
                    it.serviceId.equals(TNSAKER10, ignoreCase = true)
        }
        .map { serviceManagement ->
            SikkerId(
                serviceId = serviceManagement.serviceId ?: "",
                name = serviceManagement.serviceName ?: "",
                price = stringProvider.getString(R.string.muk_price, serviceManagement.totalCost.orZero().toSek().toInt().toString()),
                renewalDate = DateUtils.formatDate(serviceManagement.serviceFeeTrialEndDate ?: "", "yyyy-MM-dd", "d MMMM yyyy", locale),
                email = serviceManagement.emailAddress ?: "",
                status = serviceManagement.serviceStatus ?: "",
                ownerMsisdn = ownerMsisdn,
                fridaMsisdn = "",
                type = serviceManagement.serviceId.toLicenceType()
            )
        }.toList().toObservable().onErrorReturnItem(emptyList())

    /**
     * The page pairs the individual's contact email, empty when null, with the licence list; zip
     * emits only after both sources emit.
     */
    override fun getSikkerIdPage(ownerMsisdn: String, forceNetwork: Boolean): Observable<SikkerIdPage> {
        return Observable.zip(
            individualFacade.getIndividual(),
            getSikkerId(ownerMsisdn, forceNetwork = forceNetwork),
            BiFunction { individual, list ->
                SikkerIdPage(
                    list,
                    individual.contactEmail ?: ""
                )
            }
        )
    }

    /**
     * An update sends the same body as activation through PUT and confirms it with the same
     * poll-until-added chain.
     */
    override fun updateSikkerIdService(sikkerId: SikkerId, email: String): Observable<SikkerId> =
        individualFacade.getIndividual()
            .flatMap { individual ->
                legacyAppApi.putSikkerIdService(
                    sikkerId.ownerMsisdn,
                    individual.iamId.orZero(),
                    SikkerIdBody(sikkerId.serviceId, email)
                )
            }
            .flatMap { response ->
                if (response.isSuccessful()) pollSikkerIdUntilAdded(sikkerId)
                else throw HttpException(response)
            }
}
