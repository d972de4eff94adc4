package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Services
import io.reactivex.functions.Predicate

// true when polling is disabled or no service has a pending status
internal class ServicesLegacyFacadeGetDataAndBuildModelClosure4(private val pollingEnabled: Boolean) : Predicate<Services> {

    override fun test(services: Services): Boolean {
        // A null or empty pendingStatus counts as settled; an empty service list also passes, and
        // disabling polling makes this always true.
        return pollingEnabled.not() || services.services.none { it.pendingStatus.isNullOrEmpty().not() }
    }
}
