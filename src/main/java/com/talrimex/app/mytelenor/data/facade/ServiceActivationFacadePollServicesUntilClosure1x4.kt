/*
 * Turns a polled Services value into Success, ignoring what the services contain.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Services
import com.talrimex.app.mytelenor.data.model.Success

internal object ServiceActivationFacadePollServicesUntilClosure1x4 : (Services) -> Success {
    /**
     * The services argument is never read.
     */
    override operator fun invoke(services: Services): Success =
        Success
}
