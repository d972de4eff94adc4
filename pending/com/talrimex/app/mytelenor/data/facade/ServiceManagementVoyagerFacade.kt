/*
 * Serves the service-management calls by handing every SikkerId operation unchanged to
 * sikkerIdV2VoyagerFacade, while connected hardware is fetched from voyagerAppApi and turned into
 * HardwareDetails. The hardware path runs the response through getSubscriptionHardwares, which
 * drops entries with an empty hardwareId, maps each type name to a HardwareSpecificationType and
 * chooses a default icon from that type. No state is kept beyond the two injected collaborators,
 * so calls need no particular order.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.voyager.ConnectedHardwareResponseBody
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.HardwareDetails
import com.talrimex.app.mytelenor.data.viewmodel.HardwareSpecificationType
import com.talrimex.app.mytelenor.data.viewmodel.SikkerId
import com.talrimex.app.mytelenor.data.viewmodel.SikkerIdPage
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionHardware
import com.talrimex.app.mytelenor.data.viewmodel.TelenorChange

import io.reactivex.Observable

import java.util.Locale

import se.telenor.mytelenor.R

class ServiceManagementVoyagerFacade(
    private val voyagerAppApi: VoyagerAppApi,
    private val sikkerIdV2VoyagerFacade: SikkerIdV2VoyagerFacade
) : ServiceManagementFacade {

    override fun activateSikkerIdService(sikkerId: SikkerId, email: String): Observable<SikkerId> =
        sikkerIdV2VoyagerFacade.orderSikkerId(sikkerId, email)

    override fun deleteSikkerIdService(sikkerId: SikkerId): Observable<SikkerId> =
        sikkerIdV2VoyagerFacade.deleteSikkerIdService(sikkerId)

    /**
     * Any API error is turned into HardwareDetails with an empty list, so a failed fetch looks the
     * same downstream as a subscription with no hardware.
     */
    override fun getConnectedHardware(msisdnOrSubId: String) =
        voyagerAppApi.getConnectedHardware(msisdnOrSubId)
            .map { HardwareDetails(msisdnOrSubId, getSubscriptionHardwares(it)) }
            .onErrorReturn { HardwareDetails(msisdnOrSubId, emptyList()) }

    override fun getSikkerId(ownerMsisdn: String, locale: Locale, forceNetwork: Boolean) = sikkerIdV2VoyagerFacade.getSecurityPackage(ownerMsisdn, forceNetwork)

    override fun updateSikkerIdService(sikkerId: SikkerId, email: String): Observable<SikkerId> =
        sikkerIdV2VoyagerFacade.updateSikkerIdService(sikkerId)

    override fun getSikkerIdPage(ownerMsisdn: String, forceNetwork: Boolean): Observable<SikkerIdPage> =
        sikkerIdV2VoyagerFacade.getSikkerIdPage(ownerMsisdn, forceNetwork)

    /**
     * MobilePhone, Unknown and any other type fall back to the smartphone icon.
     */
    private fun getDefaultIcon(type: HardwareSpecificationType) = when (type) {
        HardwareSpecificationType.MobileAccessory -> R.drawable.icon_tablet
        HardwareSpecificationType.SmartWatch -> R.drawable.icon_watch
        else -> R.drawable.icon_smartphone
    }

    /**
     * Matching is exact and case-sensitive; null or any other spelling, such as "smartwatch",
     * gives Unknown.
     */
    private fun getHardwareType(name: String?) = when (name) {
        "MobilePhone" -> HardwareSpecificationType.MobilePhone
        "MobileAccessory" -> HardwareSpecificationType.MobileAccessory
        "SmartWatch" -> HardwareSpecificationType.SmartWatch
        else -> HardwareSpecificationType.Unknown
    }

    /**
     * Entries with an empty hardwareId are dropped before mapping, so a response of three items
     * with one blank id yields two SubscriptionHardware values.
     */
    private fun getSubscriptionHardwares(response: ConnectedHardwareResponseBody) =
        response.hardware.filter { it.hardwareId.isNotEmpty() }.map {
            // The image address appends the lowercased productOfferingId and color as two path
            // segments; a missing value becomes an empty segment, so a null color leaves the
            // address ending in a slash.
            val imageUrl = "https://www.shop.example/service/product-image/" +
                "${it.hardwareSpecification.productOfferingId.orEmpty().lowercase()}/" +
                it.hardwareSpecification.color.orEmpty().lowercase()
            val type = getHardwareType(it.hardwareSpecification.hardwareSpecificationType)

            // Missing strings become empty, missing numbers zero and a missing change flag false;
            // monthlyAmount is divided by 100, so 14900 becomes 149.
            SubscriptionHardware(
                it.hardwareId,
                type,
                it.hardwareSpecification.imei.orEmpty(),
                it.hardwareSpecification.name.orEmpty(),
                it.hardwareSpecification.color.orEmpty(),
                it.installmentSpecification.installmentStartDate.orEmpty(),
                it.installmentSpecification.monthlyAmount.orZero() / 100,
                it.installmentSpecification.remainingInstallment.orZero(),
                TelenorChange(
                    it.telenorChange.isChangeAllowed.orFalse(),
                    it.telenorChange.changeFreeDate.orEmpty(),
                    it.telenorChange.changePossibleDate.orEmpty(),
                    it.telenorChange.upfrontPayment.orZero()
                ),
                getDefaultIcon(type),
                imageUrl
            )
        }
}
