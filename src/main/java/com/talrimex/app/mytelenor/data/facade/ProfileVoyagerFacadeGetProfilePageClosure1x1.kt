/*
 * Supplies an empty legal address when fetching the address fails, so that the profile page can
 * still be built.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.voyager.LegalAddressResponseBody

internal object ProfileVoyagerFacadeGetProfilePageClosure1x1 : (Throwable) -> LegalAddressResponseBody {
    /**
     * The throwable is ignored, and all eight fields, including the customer number, are set to
     * empty strings.
     */
    override fun invoke(it: Throwable): LegalAddressResponseBody {
        return LegalAddressResponseBody(address1 = "", address2 = "",
                                        city = "", country = "", customerNumber = "", firstName = "", lastName = "", zip = "")

    }
}
