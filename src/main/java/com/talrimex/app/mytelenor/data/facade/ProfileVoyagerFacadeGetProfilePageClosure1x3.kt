/*
 * Builds the ProfilePage for the profile screen from a subscriber's individual record, legal
 * address and contact-medium response. The engagement and the ownership flags are fixed at
 * construction, and the msisdn and three fetched values arrive on each call, which suits combining
 * separate requests. Empty strings and a NetworkError status, like the facade's failure fallbacks
 * produce, flow through without error. Owners get the address and a converted alternate email,
 * while users who are not owners see a birth date in place of the personal number.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ContactMediumType
import com.talrimex.app.mytelenor.data.model.CustomerContactMedium
import com.talrimex.app.mytelenor.data.model.CustomerContactMediumStatus
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Individual
import com.talrimex.app.mytelenor.data.model.voyager.CustomerContactMediumResponseBody
import com.talrimex.app.mytelenor.data.model.voyager.LegalAddressResponseBody
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.ProfilePage
import com.talrimex.app.mytelenor.data.viewmodel.TicCodeUsers
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import se.telenor.mytelenor.R

internal class ProfileVoyagerFacadeGetProfilePageClosure1x3(val facade: ProfileVoyagerFacade,
                                 val engagement: Engagement,
                                 val isOwner: Boolean,
                                 val isUserOfAnySubscription: Boolean)
    : (String, Individual, LegalAddressResponseBody, CustomerContactMediumResponseBody) -> ProfilePage {

    override fun invoke(msisdn: String,
                        individual: Individual,
                        legalAddress: LegalAddressResponseBody,
                        contactMediumResponse: CustomerContactMediumResponseBody): ProfilePage {
        // Adulthood is judged against the facade's time provider and later decides showConsent.
        val adult = individual.isAdult(facade.timeProvider)
        // Someone who uses this msisdn but does not own it is treated as only a user.
        val isOnlyUser = engagement.isUserOfMsisdn(msisdn) && !isOwner
        val msisdnNumber = individual.phoneNumber
        val phoneNumberWithPreCountryCodeNo =
                PhoneNumberUtil.getNumberFromMsisdn(msisdnNumber ?: "")
        val baseId = if (isOnlyUser) R.string.birthdate else R.string.personal_number
        val baseLabel: String = facade.stringProvider.getString(baseId)
        // For only-users, the birth date is reformatted from yyyyMMdd, so 19850307 becomes "7
        // March 1985" in an English locale.
        val baseValue = if (isOnlyUser) DateUtils.formatDate(
            individual.formattedBirthDate,
            "yyyyMMdd",
            "d MMMM yyyy"
        ) else facade.formatPnr(individual.pnr)
        // A null or empty email is replaced by the missing-detail text, so the non-null assertion
        // in the else branch cannot fail.
        val email =
                individual.contactEmail.isNullOrEmpty().let {
                    if (it)   {
                        facade.stringProvider
                            .getString(R.string.fragment_voyager_profile_detail_missing)
                    }
                    else{ individual.contactEmail!!}
                }

        // A null phone number was passed in as an empty string, and an empty converted number
        // shows the missing-detail text.
        val phone = if (phoneNumberWithPreCountryCodeNo.isEmpty())
            facade.stringProvider.getString(R.string.fragment_voyager_profile_detail_missing)
        else phoneNumberWithPreCountryCodeNo
        // This is the fallback for non-owners and for responses that carry no status:
        // NetworkError, empty strings, and typed as EMAIL.
        val defaultEmailValue = CustomerContactMedium(
            CustomerContactMediumStatus.NetworkError,
            "",
            "",
            "",
            "",
            "",
            ContactMediumType.EMAIL
        )
        /*if the user is the owner and the response carries a status, convert it; otherwise use the default*/
        val alternateEmail =
            if (isOwner && contactMediumResponse.contactMediumStatus != null) {
                facade.convertContactMedium(contactMediumResponse)
            } else
                defaultEmailValue

        // Each subscription under the main subscription for this msisdn becomes a TicCodeUsers
        // entry. Null fields become empty strings or false, and a null list gives an empty list.
        val ticCodeList = run {
            engagement.getMainSubscription(msisdn).subscriptions
            .orEmpty()
        }.map {
            TicCodeUsers(it.msisdn.orEmpty(), it.usernameFirst.orEmpty(),it.usernameLast.orEmpty(),it.userOfSubscription.orFalse())
        }

        // Only owners get the formatted legal address; everyone else gets an empty string.
        val address = if (isOwner)
            facade.getAddress(legalAddress)
        else ""

        // A null customer number becomes empty, and unlike the address it is not hidden from
        // non-owners.
        val custNo = legalAddress.customerNumber ?: ""

        // The same birth date is reformatted as a timestamp-shaped string, so 19850307 becomes
        // 1985-03-07T00:00:00.0000.
        val dateOfBirth = DateUtils.formatDate(
            individual.formattedBirthDate,
            "yyyyMMdd",
            "yyyy-MM-dd'T'HH:mm:ss.SSSS"
        )
        // showTicCode is always true here, whoever the user is.
        return ProfilePage(
            showConsent = adult,
            showTicCode = true,
            personalNumberTitle = baseLabel,
            personalNumberText = baseValue,
            customerContactMedium = alternateEmail,
            customerNumber = custNo,
            emailId = email,
            contactNumber = phone,
            address = address,
            birthDate = dateOfBirth,
            firstName = individual.firstName,
            lastName = individual.lastName,
            isOwner = isOwner,
            isUserOfAnySubscription = isUserOfAnySubscription,
            subMembers = ticCodeList
        )
    }
}
