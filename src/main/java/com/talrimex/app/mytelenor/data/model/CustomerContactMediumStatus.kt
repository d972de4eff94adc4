/*
 * Lists the states of a customer's email and phone contacts: missing, not confirmed or not
 * verified, verified, or due a yearly reminder, each alone or combined.
 */
package com.talrimex.app.mytelenor.data.model

enum class CustomerContactMediumStatus {

    EmailNotConfirmed,
    PhoneNotConfirmed,
    PhoneAndEmailNotConfirmed,
    NoEmailProvidedAndPhoneIsNotConfirmed,
    NoPhoneProvidedWhileEmailIsVerified,
    NoEmailProvidedWhilePhoneIsVerified,
    NoPhoneProvidedAndEmailIsNotVerified,
    NoEmailProvidedAndPhoneIsNotVerified,
    NoEmailProvidedPhoneYearlyReminder,
    NoPhoneProvidedEmailYearlyReminder,
    EmailAndPhoneContactsNotProvided,
    PhoneAndEmailNotVerified,
    PhoneAndEmailVerified,
    PhoneNotVerified,
    EmailNotVerified,
    PhoneAndEmailYearlyReminder,
    PhoneYearlyReminder,
    EmailYearlyReminder,
    PhoneYearlyReminderEmailNotVerified,
    EmailYearlyReminderPhoneNotVerified,
    /**
     * Unlike the other values, this one names a network failure rather than a contact state.
     */
    NetworkError
}
