/*
 * Holds one fixed-line subscription record, where any field may be null, and turns it into a
 * MainSubscription that carries a single inner Subscription.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.orZero

data class FixedSubscription(
    val addressSuffix: String?,
    val activated: String?,
    val apartmentNr: String?,
    val b2AddressId: String?,
    val billAccountNr: String?,
    val city: String?,
    val contractEnd: String?,
    val commitmentEnd: String?,
    val commitmentStart: String?,
    val contractId: Long?,
    val contractNr: String?,
    val contractState: String?,
    val customerId: Long?,
    val customerNr: Long?,
    val floor: String?,
    val installAddressApartmentId: String?,
    val installAddressId: String?,
    val offerId: Int?,
    val offerServiceType: Int?,
    val offerServiceTypeName: String?,
    val phoneNumber: String?,
    val serviceName: String?,
    val street: String?,
    val terminationRequested: String?,
    val type: String?,
    val zipCode: String?,
    val subscriptionDescription : String?
){
    /**
     * Builds a MainSubscription from this fixed-line record. hasLoggedInWithBankid is also set
     * on the inner Subscription.
     */
    fun toMainSubscription(hasLoggedInWithBankid:Boolean): MainSubscription {
        // The inner Subscription's id is offerId passed through orZero and turned into a string,
        // and a null contractNr becomes an empty sim.
        val subscription = Subscription(
        id = "${offerId.orZero()}",
        sim =contractNr ?: "",
        hasLoggedInWithBankid = hasLoggedInWithBankid,
        )
        // Arguments are positional, so their order must match MainSubscription's constructor. The
        // contractId string fills both the second and third positions, and null name and phone
        // fields become empty strings. The type field is passed through unchanged and may be null.
        // The list holds only the Subscription built above.
        return MainSubscription(
            "${offerId.orZero()}",
            "${contractId.orZero()}",
            "${contractId.orZero()}",
            null,
            offerServiceTypeName ?: "",
            type,
            serviceName ?: "",
            null,
            phoneNumber ?: "",
            null,
            null,
            false,
            null,
            false,
            false,
            listOf(subscription),
            null,
            false,
            hasLoggedInWithBankid,
            true,
            null,
        )
    }
}
