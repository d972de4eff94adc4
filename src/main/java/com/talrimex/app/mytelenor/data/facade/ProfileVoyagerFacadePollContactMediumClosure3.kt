/*
 * A predicate that is true while a polled contact-medium response still carries the status
 * captured at construction.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.CustomerContactMediumStatus
import com.talrimex.app.mytelenor.data.model.voyager.CustomerContactMediumResponseBody

internal class ProfileVoyagerFacadePollContactMediumClosure3(
    private val oldStatus: CustomerContactMediumStatus
) : (CustomerContactMediumResponseBody) -> Boolean {
    /**
     * A null status returns false, because the captured status is non-null.
     */
    override fun invoke(contactMedium: CustomerContactMediumResponseBody): Boolean {
        return contactMedium.contactMediumStatus == oldStatus
    }

}
