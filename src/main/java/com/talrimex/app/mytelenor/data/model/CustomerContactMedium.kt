/*
 * Pairs a contact status and medium type with the email, number and display texts.
 */
package com.talrimex.app.mytelenor.data.model

data class CustomerContactMedium(
    val contactMediumStatus: CustomerContactMediumStatus,
    val email: String,
    val number: String,
    val titleText: String,
    val buttonText: String,
    val bodyText: CharSequence,
    val contactMediumType: ContactMediumType
)
