/*
 * Builds the profile screen data and the contact-verification popup from Voyager API calls, chosen
 * by the engagement's subscription roles. getProfilePage is the hub: it zips the session msisdn,
 * the individual, the legal address and the contact medium into one ProfilePage. updateContactInfo
 * and pollContactMedium both end by calling it again. Owners get real address and contact-medium
 * calls, while non-owners get empty placeholder bodies, so the zip can still emit.
 */
package com.talrimex.app.mytelenor.data.facade

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.ContactMediumType
import com.talrimex.app.mytelenor.data.model.CustomerContactMedium
import com.talrimex.app.mytelenor.data.model.CustomerContactMediumStatus
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.model.VerifyContactMediumRequestPayload
import com.talrimex.app.mytelenor.data.model.voyager.CustomerContactMediumResponseBody
import com.talrimex.app.mytelenor.data.model.voyager.LegalAddressResponseBody
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.mapToSuccess
import com.talrimex.app.mytelenor.data.viewmodel.ProfilePage
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import se.telenor.mytelenor.R
import java.util.concurrent.TimeUnit

class ProfileVoyagerFacade(private val voyagerAppApi: VoyagerAppApi,
                           private val sessionFacade: SessionFacade,
                           private val individualFacade: IndividualFacade,
                           private val engagementFacade: EngagementFacade,
                           internal val timeProvider: TimeProvider,
                           internal val stringProvider: StringProvider,
                           private val singleEventAnalytics: SingleEventAnalytics): ProfileFacade {
    /**
     * pollContactMedium passes POLL_TIMEOUT to timeout() in seconds.
     */
    companion object {
        const val POLL_INTERVAL = 10L
        const val POLL_TIMEOUT = 300L // Fail after 5 minutes
    }

    /**
     * Joins the trimmed full name with address lines separated by newlines. For example, first
     * name A, last name null, address1 "Street 1", no address2, zip "11122" and city "Town" give
     * "A\nStreet 1\n11122 Town". If every address part is empty it returns "", even when a name
     * exists.
     */
    internal fun getAddress(legalAddress:LegalAddressResponseBody): String {
        val builderAddress = StringBuilder()
        val builderName = StringBuilder()
        builderName.append(legalAddress.firstName ?: "")
                .append(" ")
                .append(legalAddress.lastName ?: "")

        val name = builderName.toString().trim()

        if (!legalAddress.address1.isNullOrEmpty())
            builderAddress.append(legalAddress.address1 ?: "")
        if (!legalAddress.address2.isNullOrEmpty())
            builderAddress.append("\n${legalAddress.address2 ?: ""}")
        // Zip and city are joined and trimmed together, so a lone zip or a lone city still forms a
        // line without a stray space.
        val cityZip = StringBuilder().append(legalAddress.zip ?: "")
                .append(" ")
                .append(legalAddress.city ?: "")
                .toString().trim()
        if(cityZip.isNotEmpty()) builderAddress.append("\n${cityZip}")

        val temp = builderAddress.toString().trim()

        return if(temp.isNotEmpty()) "$name\n$temp".trim() else temp
    }

    // Builds the verification popup texts and medium type for the reported contact medium status
    internal fun convertContactMedium(contactMediumResponse: CustomerContactMediumResponseBody) : CustomerContactMedium {
        val number = PhoneNumberUtil.formatPhoneNumber(contactMediumResponse.number)

        var contactInfoErrorTitle = ""
        var contactInfoErrorDescription: CharSequence = ""
        var contactInfoErrorButtonText = ""
        var contactMediumStatus = CustomerContactMediumStatus.NetworkError
        var contactMediumType = ContactMediumType.EMAIL

        // A missing status falls back to NetworkError, which matches no branch below and yields
        // empty texts.
        contactMediumResponse.contactMediumStatus?.let {
            contactMediumStatus = it
        }

        // Sends an analytics event for three of the statuses only, before any text is built.
        when (contactMediumStatus) {
            CustomerContactMediumStatus.EmailAndPhoneContactsNotProvided -> singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_NO_PHONE_AND_EMAIL)
            CustomerContactMediumStatus.NoPhoneProvidedWhileEmailIsVerified -> singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_NO_EMAIL_PROVIDED)
            CustomerContactMediumStatus.NoEmailProvidedWhilePhoneIsVerified -> singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_NO_PHONE_PROVIDED)
            else -> {}
        }

        var contactInfoErrorDescriptionEmail = ""
        var contactInfoErrorDescriptionContactNumber = ""

        // Each branch fills the popup title, button and styled body for one medium kind. The
        // placeholders "emailaddress" and "phonenumber" are substituted into the string resources.
        when (contactMediumStatus) {
            CustomerContactMediumStatus.PhoneAndEmailNotConfirmed,
            CustomerContactMediumStatus.NoEmailProvidedAndPhoneIsNotConfirmed,
            CustomerContactMediumStatus.EmailAndPhoneContactsNotProvided -> {
                val contactInfoErrorTitleID = R.string.voyager_contact_verification_home_popup_header
                contactInfoErrorTitle = stringProvider.getString(contactInfoErrorTitleID)
                contactInfoErrorDescriptionEmail = contactMediumResponse.email ?: ""

                val contactInfoErrorDescriptionID = R.string.voyager_contact_verification_home_popup_body
                contactInfoErrorButtonText = stringProvider.getString(R.string.voyager_email_phone_verification_correct_button_text)

                contactInfoErrorDescriptionContactNumber = PhoneNumberUtil.formatPhoneNumber(contactMediumResponse.number)
                contactInfoErrorDescription = stringProvider.getStyledText(contactInfoErrorDescriptionID,
                        "emailaddress" to contactInfoErrorDescriptionEmail,
                        "phonenumber" to contactInfoErrorDescriptionContactNumber)

                // Returns early so the combined case keeps its own email and number and the
                // EmailAndMobile type, instead of the shared return below.
                return CustomerContactMedium(contactMediumStatus, contactInfoErrorDescriptionEmail, contactInfoErrorDescriptionContactNumber, contactInfoErrorTitle, contactInfoErrorButtonText, contactInfoErrorDescription, ContactMediumType.EmailAndMobile)
            }

            CustomerContactMediumStatus.NoPhoneProvidedWhileEmailIsVerified,
            CustomerContactMediumStatus.PhoneNotConfirmed,
            CustomerContactMediumStatus.NoPhoneProvidedAndEmailIsNotVerified,
            CustomerContactMediumStatus.PhoneYearlyReminder,
            CustomerContactMediumStatus.PhoneYearlyReminderEmailNotVerified,
            CustomerContactMediumStatus.NoEmailProvidedPhoneYearlyReminder,
            CustomerContactMediumStatus.PhoneAndEmailYearlyReminder,
            CustomerContactMediumStatus.NoPhoneProvidedEmailYearlyReminder -> {
                // The phone branch is the only one that changes the type away from the EMAIL
                // default. The email branch keeps EMAIL.
                contactMediumType = ContactMediumType.MOBILE
                val contactInfoErrorTitleID = R.string.voyager_phone_number_verification_home_popup_header
                contactInfoErrorTitle = stringProvider.getString(contactInfoErrorTitleID)
                val contactInfoErrorDescriptionID = R.string.voyager_phone_number_verification_home_popup_body
                contactInfoErrorButtonText = stringProvider.getString(R.string.voyager_email_phone_verification_correct_button_text)
                contactInfoErrorDescriptionContactNumber = PhoneNumberUtil.formatPhoneNumber(contactMediumResponse.number)
                contactInfoErrorDescription = stringProvider.getStyledText(contactInfoErrorDescriptionID,
                        "phonenumber" to contactInfoErrorDescriptionContactNumber)
            }
            CustomerContactMediumStatus.NoEmailProvidedWhilePhoneIsVerified,
            CustomerContactMediumStatus.EmailNotConfirmed,
            CustomerContactMediumStatus.EmailYearlyReminder,
            CustomerContactMediumStatus.EmailYearlyReminderPhoneNotVerified -> {
                val contactInfoErrorTitleID = R.string.voyager_email_verification_home_popup_header
                contactInfoErrorTitle = stringProvider.getString(contactInfoErrorTitleID)
                val contactInfoErrorDescriptionID = R.string.voyager_email_verification_home_popup_body
                contactInfoErrorButtonText = stringProvider.getString(R.string.voyager_email_phone_verification_correct_button_text)
                contactInfoErrorDescriptionEmail = contactMediumResponse.email ?: ""
                contactInfoErrorDescription = stringProvider.getStyledText(contactInfoErrorDescriptionID,
                        "emailaddress" to contactInfoErrorDescriptionEmail)
            }
            else -> {}
        }

        // Email and the formatted number are always taken from the response here, whatever the
        // branch filled, and unmatched statuses return empty texts.
        return CustomerContactMedium(contactMediumStatus, contactMediumResponse.email ?: "", number, contactInfoErrorTitle, contactInfoErrorButtonText, contactInfoErrorDescription, contactMediumType)
    }

    /**
     * Non-owners never hit the API. They get a NetworkError medium with empty strings and the
     * EMAIL type.
     */
    override fun getContactMedium(forceNetwork: Boolean): Observable<CustomerContactMedium> {
        val convertContactMedium = ProfileVoyagerFacadeGetContactMediumClosure1x1(this)
        return engagementFacade.getEngagement().flatMap { engagement ->
            if(engagement.isOwnerOfAnySubscription())
                voyagerAppApi.getContactMedium(forceNetwork = forceNetwork).map(convertContactMedium)
            else
                Observable.just(CustomerContactMedium(CustomerContactMediumStatus.NetworkError, "", "", "", "", "", ContactMediumType.EMAIL))
        }
    }

    override fun updateContactInfo(email: String, phoneNumber: String?, firstName: String?, lastName: String?, birthDate: String?): Observable<ProfilePage> {
        // ContactInfoBody takes birthDate first, so its argument order differs from this method's
        // parameters.
        return voyagerAppApi.updateContactInfo(ContactInfoBody(birthDate, email, phoneNumber, firstName, lastName))
                .mapToSuccess()
                .flatMap { individualFacade.getIndividualWithNetworkCacheClear() }
                .flatMap { getProfilePage() }
    }

    /**
     * Delegates to the ProfileFacade interface's own implementation.
     */
    override fun formatPnr(pnr: String?): String = super.formatPnr(pnr)

    override fun getProfilePage(forceNetwork: Boolean): Observable<ProfilePage> {
        val getErrorLegalAddressOnError = ProfileVoyagerFacadeGetProfilePageClosure1x1
        val getErrorContactMediumOnError = ProfileVoyagerFacadeGetProfilePageClosure1x2

        // The page is rebuilt each time the engagement observable emits.
        return engagementFacade.getEngagement().flatMap {engagement ->
            val isOwner = engagement.isOwnerOfAnySubscription().orFalse()
            val isUser = engagement.isUserOfAnySubscription()
            val msisdn = sessionFacade.getApiMsisdn()
            val individual = individualFacade.getIndividual()
            // onErrorReturn turns a failed owner call into a fallback value, so one failing
            // endpoint does not fail the whole zip. Errors from msisdn or the individual still
            // propagate.
            val getLegalAddress = if (isOwner) voyagerAppApi.getLegalAddress().onErrorReturn { getErrorLegalAddressOnError(it) } else Observable.just(
                    LegalAddressResponseBody("","","","","","", "", ""))
            val getContactMedium = if (isOwner) voyagerAppApi.getContactMedium(forceNetwork = forceNetwork).onErrorReturn { getErrorContactMediumOnError(it) } else Observable.just(
                    CustomerContactMediumResponseBody(CustomerContactMediumStatus.NetworkError, "", ""))
            val combineToProfile = ProfileVoyagerFacadeGetProfilePageClosure1x3(this, engagement, isOwner, isUser)
            // zip waits until all four sources have emitted, then combines their items in order
            // through the closure, which also receives the owner and user flags.
            Observable.zip(msisdn, individual, getLegalAddress, getContactMedium, combineToProfile)
        }
    }

    /**
     * Resubscribes to a fresh network contact-medium fetch whenever the repeatWhen handler emits.
     * takeUntil completes after the first response its predicate accepts, and that response is
     * still delivered. skipWhile drops leading responses while its predicate holds. Each surviving
     * response triggers a full getProfilePage rebuild.
     */
    override fun pollContactMedium(oldStatus: CustomerContactMediumStatus): Observable<ProfilePage> {
        val shouldPollAgain = ProfileVoyagerFacadePollContactMediumClosure
        val hasChanged = ProfileVoyagerFacadePollContactMediumClosure2(oldStatus)
        val hasStateChanged = ProfileVoyagerFacadePollContactMediumClosure3(oldStatus)
        return voyagerAppApi
                .getContactMedium(forceNetwork = true)
                .repeatWhen(shouldPollAgain)
                .takeUntil(hasChanged)
                .skipWhile(hasStateChanged)
                .flatMap { getProfilePage() }
                .timeout(POLL_TIMEOUT, TimeUnit.SECONDS, Schedulers.io())
    }

    override fun verifyContactMedium(verifyContactMediumRequestPayload: VerifyContactMediumRequestPayload): Observable<Success> {
        // Only starts verification on the server. The result is reduced to Success, and the new
        // status has to be observed through polling.
        return voyagerAppApi.initiateContactMedium(verifyContactMediumRequestPayload).mapToSuccess()
    }

}
