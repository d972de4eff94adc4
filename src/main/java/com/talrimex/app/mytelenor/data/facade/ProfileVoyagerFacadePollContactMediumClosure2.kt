/*
 * A predicate that is true once a polled contact-medium response carries a status different from
 * the one captured at construction.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.CustomerContactMediumStatus
import com.talrimex.app.mytelenor.data.model.voyager.CustomerContactMediumResponseBody

internal class ProfileVoyagerFacadePollContactMediumClosure2(
    private val oldStatus: CustomerContactMediumStatus
) : (CustomerContactMediumResponseBody) -> Boolean {
    /**
     * A null status also counts as changed, because it never equals the captured non-null status.
     */
    override fun invoke(contactMedium: CustomerContactMediumResponseBody): Boolean {
        return contactMedium.contactMediumStatus != oldStatus
    }
}
