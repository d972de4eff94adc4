/*
 * Supplies a fallback contact-medium response when fetching fails. It is marked NetworkError with
 * an empty email and number, so callers can tell a failed fetch apart from real data.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.CustomerContactMediumStatus
import com.talrimex.app.mytelenor.data.model.voyager.CustomerContactMediumResponseBody

internal object ProfileVoyagerFacadeGetProfilePageClosure1x2 : (Throwable) -> CustomerContactMediumResponseBody {
    /**
     * The throwable itself is discarded.
     */
    override fun invoke(it: Throwable): CustomerContactMediumResponseBody {
        return CustomerContactMediumResponseBody(contactMediumStatus = CustomerContactMediumStatus.NetworkError,
                                                 email = "",
                                                 number = "")
    }
}
