/*
 * Wraps the facade's convertContactMedium as a function object, so that a contact-medium response
 * body can be mapped to a CustomerContactMedium inside a stream.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.CustomerContactMedium
import com.talrimex.app.mytelenor.data.model.voyager.CustomerContactMediumResponseBody

internal class ProfileVoyagerFacadeGetContactMediumClosure1x1(
    val facade: ProfileVoyagerFacade
) : (CustomerContactMediumResponseBody) -> CustomerContactMedium {
    /**
     * This hands the whole job to the facade, and any exception thrown there reaches the caller.
     */
    override fun invoke(it: CustomerContactMediumResponseBody): CustomerContactMedium {
        return facade.convertContactMedium(it)
    }

}
