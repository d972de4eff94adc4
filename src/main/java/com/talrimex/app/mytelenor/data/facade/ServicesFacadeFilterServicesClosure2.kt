/*
 * Finds the first entry in the captured Services list whose id equals the given id, scanning in
 * list order.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.model.Services

internal class ServicesFacadeFilterServicesClosure2(private val services: Services) : (String) -> Service {
    override fun invoke(id: String): Service {
        services.services.forEach {
            if (it.id == id) {
                return it
            }
        }
        // A missing id raises an exception rather than returning null, so callers must pass only
        // ids known to be in the list.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
}
