/*
 * Returns true unless polling is enabled and some service still has a non-empty pendingStatus;
 * null and empty both count as settled.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Services

internal class ServicesFacadeGetDataAndBuildModelClosure4(private val pollingEnabled: Boolean) : (Services) -> Boolean {
    override fun invoke(it: Services): Boolean {
        if (pollingEnabled)
            return !it.services.any { !it.pendingStatus.isNullOrEmpty() }
        return true
    }
}
