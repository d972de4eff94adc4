/*
 * Reports whether any entry in the captured Services list has the given id; an empty list or no
 * match gives false.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Services

internal class ServicesFacadeFilterServicesClosure(private val services: Services) : (String) -> Boolean {
    override fun invoke(id: String): Boolean {
        services.services.forEach {
            if (it.id == id) {
                return true
            }
        }
        return false
    }
}
