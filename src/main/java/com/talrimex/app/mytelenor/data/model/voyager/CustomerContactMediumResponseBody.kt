/*
 * Holds a customer's contact-medium status together with an email and a number, and every field
 * may be null.
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.talrimex.app.mytelenor.data.model.CustomerContactMediumStatus

data class CustomerContactMediumResponseBody(
    val contactMediumStatus: CustomerContactMediumStatus?,
    val email: String?,
    val number: String?
)
