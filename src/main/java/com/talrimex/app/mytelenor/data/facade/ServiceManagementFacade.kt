/*
 * Builds a subscription's hardware details by combining two remote calls on the injected API (the
 * connected hardware and the latest mobile phones) into one stream, and forwards SikkerId
 * operations unchanged to the SikkerId facade. getConnectedHardware zips both responses, turns
 * each raw hardware entry into a SubscriptionHardware through getHardwareType and getDefaultIcon,
 * and filters the phone list against the phone the subscription already has. Both calls have
 * fallback values, so a failing request yields empty data instead of an error. The class keeps no
 * state beyond its two injected dependencies.
 */
package com.talrimex.app.mytelenor.data.facade

import androidx.annotation.VisibleForTesting
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.voyager.ConnectedHardwareResponseBody
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.HardwareDetails
import com.talrimex.app.mytelenor.data.viewmodel.HardwareSpecificationType
import com.talrimex.app.mytelenor.data.viewmodel.MobileHardwares
import com.talrimex.app.mytelenor.data.viewmodel.MobilePhone
import com.talrimex.app.mytelenor.data.viewmodel.SikkerId
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionHardware
import com.talrimex.app.mytelenor.data.viewmodel.TelenorChange

import io.reactivex.Observable

import se.telenor.mytelenor.R

class ServiceManagementFacade(
    private val voyagerAppApi: VoyagerAppApi,
    private val sikkerIdV2VoyagerFacade: SikkerIdV2VoyagerFacade
) {
    /**
     * Unknown types share the smartphone icon with MobilePhone, so every type resolves to a
     * drawable and none is left without one.
     */
    private fun getDefaultIcon(type: HardwareSpecificationType) =
        when (type) {
            HardwareSpecificationType.Unknown -> R.drawable.icon_smartphone
            HardwareSpecificationType.MobilePhone -> R.drawable.icon_smartphone
            HardwareSpecificationType.MobileAccessory -> R.drawable.icon_tablet
            HardwareSpecificationType.SmartWatch -> R.drawable.icon_watch
        }

    /**
     * Matching is exact and case-sensitive; null, a different casing or any other string gives
     * Unknown, which callers treat as a smartphone for icon purposes.
     */
    @VisibleForTesting
    internal fun getHardwareType(name: String?) = when (name) {
        "MobilePhone" -> HardwareSpecificationType.MobilePhone
        "MobileAccessory" -> HardwareSpecificationType.MobileAccessory
        "SmartWatch" -> HardwareSpecificationType.SmartWatch
        else -> HardwareSpecificationType.Unknown
    }

    /**
     * Entries whose hardwareId is null or empty are dropped first, so every SubscriptionHardware
     * produced has a non-empty id and the output list can be shorter than response.hardware.
     */
    @VisibleForTesting
    internal fun getSubscriptionHardwares(response: ConnectedHardwareResponseBody) =
        response.hardware.filter {
            it.hardwareId.isNullOrEmpty().not()
        }.let {
            it.map { hardware ->
                val hardwareSpecification = hardware.hardwareSpecification
                // Every nested field is read null-safely and defaulted with orEmpty, orFalse or
                // orZero, so a sparse response still maps to fully populated models.
                val hardwareType = getHardwareType(hardwareSpecification?.hardwareSpecificationType)
                val productOfferingId = hardwareSpecification?.productOfferingId.orEmpty()
                val color = hardwareSpecification?.color.orEmpty()
                // Both path segments are lowercased; for example productOfferingId "ABC" and color
                // "Black" end the image path in "/abc/black". A missing id or color leaves that
                // segment empty instead of failing.
                val modelImageUrl =
                    "https://www.shop.example/service/product-image/${productOfferingId.lowercase()}/${color.lowercase()}"
                // Each field of the change data is defaulted separately, so a missing
                // telenorChange block gives change not allowed, empty dates and a zero upfront
                // payment.
                val telenorChange = TelenorChange(
                    isChangeAllowed = hardware.telenorChange?.isChangeAllowed.orFalse(),
                    changeFreeDate = hardware.telenorChange?.changeFreeDate.orEmpty(),
                    changePossibleDate = hardware.telenorChange?.changePossibleDate.orEmpty(),
                    upfrontPayment = hardware.telenorChange?.upfrontPayment.orZero()
                )

                // monthlyAmount is divided by 100 before it is stored, so a raw value of 19900
                // becomes 199; a missing installment specification gives 0 for the amount and the
                // remaining installments.
                SubscriptionHardware(
                    hardwareId = hardware.hardwareId.orEmpty(),
                    type = hardwareType,
                    imei = hardwareSpecification?.imei.orEmpty(),
                    name = hardwareSpecification?.name.orEmpty(),
                    color = hardwareSpecification?.color.orEmpty(),
                    installmentStartDate = hardware.installmentSpecification
                        ?.installmentStartDate.orEmpty(),
                    monthlyAmount = hardware.installmentSpecification
                        ?.monthlyAmount.orZero().div(100),
                    remainingInstallment = hardware.installmentSpecification
                        ?.remainingInstallment.orZero(),
                    telenorChange = telenorChange,
                    defIconResId = getDefaultIcon(hardwareType),
                    productImageUrl = modelImageUrl,
                    shipment = hardware.shipment
                )
            }
        }

    // Fallback phone list; empty unless isTest is set
    private fun getTestHardwares(isTest: Boolean): MobileHardwares {
        return if (isTest)
            MobileHardwares(
                notificationImageUrl = null,
                availableMobiles = listOf<MobilePhone>(
                    com.talrimex.app.mytelenor.data.viewmodel.MobilePhone(
                        "iPhone 14",
                        "https://firebasestorage.googleapis.com/v0/b/images.example/o/Hackathon_Jan2023%2Fhackathon_iphone_14.png?alt=media&token=TOKEN_PLACEHOLDER",
                        "500",
                        "123456"
                    ),
                    com.talrimex.app.mytelenor.data.viewmodel.MobilePhone(
                        "Samsung S22 Ultra",
                        "https://firebasestorage.googleapis.com/v0/b/images.example/o/Hackathon_Jan2023%2Fhackathon_s22_ultra.png?alt=media&token=TOKEN_PLACEHOLDER",
                        "500",
                        "123456"
                    ),
                    com.talrimex.app.mytelenor.data.viewmodel.MobilePhone(
                        "Samsung zfold 4",
                        "https://firebasestorage.googleapis.com/v0/b/images.example/o/Hackathon_Jan2023%2Fhackathon_samsung_zfold4.png?alt=media&token=TOKEN_PLACEHOLDER",
                        "500",
                        "123456"
                    ),
                    com.talrimex.app.mytelenor.data.viewmodel.MobilePhone(
                        "iPhone 14 Plus",
                        "https://firebasestorage.googleapis.com/v0/b/images.example/o/Hackathon_Jan2023%2Fhackathon_iphone_14_plus.png?alt=media&token=TOKEN_PLACEHOLDER",
                        "500",
                        "123456"
                    ),
                    com.talrimex.app.mytelenor.data.viewmodel.MobilePhone(
                        "iPhone 14 Pro",
                        "https://firebasestorage.googleapis.com/v0/b/images.example/o/Hackathon_Jan2023%2Fhackathon_iphone_14_pro.png?alt=media&token=TOKEN_PLACEHOLDER",
                        "500",
                        "123456"
                    ),
                    com.talrimex.app.mytelenor.data.viewmodel.MobilePhone(
                        "Xiaomi 12T Pro",
                        "https://firebasestorage.googleapis.com/v0/b/images.example/o/Hackathon_Jan2023%2Fhackathon_samsung_zfold4.png?alt=media&token=TOKEN_PLACEHOLDER",
                        "500",
                        "123456"
                    )
                )
            )
        else
            MobileHardwares(notificationImageUrl = null, availableMobiles = emptyList())
    }

    /**
     * Observable.zip emits only once both sources have emitted, and it pairs their items in order.
     * Each source has an onErrorReturn fallback, so a failure in one request still produces a
     * HardwareDetails instead of ending the stream with an error.
     */
    fun getConnectedHardware(msisdnOrSubId: String): Observable<HardwareDetails> =
        Observable.zip(
            voyagerAppApi.getConnectedHardware(msisdnOrSubId).onErrorReturn {
                ConnectedHardwareResponseBody()
            },
            voyagerAppApi.getLatestMobilePhones().onErrorReturn {
                // Passing false means a failed phone request falls back to an empty
                // availableMobiles list.
                getTestHardwares(false)
            },
            { connctedHardwares, mobileHardwares ->
                val productOfferingId = connctedHardwares.hardware.find {
                    getHardwareType(it.hardwareSpecification?.hardwareSpecificationType) == HardwareSpecificationType.MobilePhone
                }?.hardwareSpecification?.productOfferingId.orEmpty()
                // distinctBy keeps the first phone for each productId before the current phone is
                // filtered out, so duplicates and the already owned model never appear in
                // availableMobiles.
                HardwareDetails(
                    subscriptionId = msisdnOrSubId,
                    hardwares = getSubscriptionHardwares(connctedHardwares),
                    availableMobiles = mobileHardwares.availableMobiles.orEmpty()
                        .distinctBy { it.productId }
                        .filter { it.productId != productOfferingId }
                )
            })

    /**
     * All SikkerId methods delegate directly to the SikkerId facade and return its result without
     * mapping or error handling.
     */
    fun updateSikkerIdService(sikkerId: SikkerId) =
        sikkerIdV2VoyagerFacade.updateSikkerIdService(sikkerId)

    fun activateSikkerIdService(sikkerId: SikkerId, email: String) =
        sikkerIdV2VoyagerFacade.orderSikkerId(sikkerId, email)

    fun deleteSikkerIdService(sikkerId: SikkerId) =
        sikkerIdV2VoyagerFacade.deleteSikkerIdService(sikkerId)

    /**
     * forceNetwork defaults to false and is forwarded unchanged, so the delegate decides what that
     * flag means.
     */
    fun getSikkerId(ownerMsisdn: String, forceNetwork: Boolean = false) =
        sikkerIdV2VoyagerFacade.getSecurityPackage(ownerMsisdn, forceNetwork)

    fun getSikkerIdPage(ownerMsisdn: String, forceNetwork: Boolean = false) =
        sikkerIdV2VoyagerFacade.getSikkerIdPage(ownerMsisdn, forceNetwork)
}
