/*
 * Returns true once any listed SikkerId shares the captured serviceId and is inactive or pending
 * cancel; an empty list or no match gives false.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.SikkerId

import io.reactivex.functions.Predicate

internal class ServiceManagementLegacyFacadePollSikkerIdUntilCancelledClosure2(private val sikkerId: SikkerId) : Predicate<List<SikkerId>> {

    override fun test(sikkerIds: List<SikkerId>) = sikkerIds
        .any { it.serviceId == sikkerId.serviceId && it.isInactiveOrPendingCancel }
}
