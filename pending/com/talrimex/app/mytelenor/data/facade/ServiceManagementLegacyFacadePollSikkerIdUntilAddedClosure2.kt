/*
 * Returns true once any listed SikkerId shares the captured one's serviceId and is active or
 * pending add; an empty list gives false.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.SikkerId

import io.reactivex.functions.Predicate

internal class ServiceManagementLegacyFacadePollSikkerIdUntilAddedClosure2(private val sikkerId: SikkerId) : Predicate<List<SikkerId>> {

    override fun test(sikkerIds: List<SikkerId>) = sikkerIds
        .any { it.serviceId == sikkerId.serviceId && it.isActiveOrPendingAdd }
}
