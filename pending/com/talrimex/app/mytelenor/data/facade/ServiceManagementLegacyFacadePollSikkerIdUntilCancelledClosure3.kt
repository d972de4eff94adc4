/*
 * Returns true when an entry with the captured serviceId is neither inactive nor pending cancel;
 * an empty list or no matching serviceId gives false.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.SikkerId

import io.reactivex.functions.Predicate

internal class ServiceManagementLegacyFacadePollSikkerIdUntilCancelledClosure3(private val sikkerId: SikkerId) : Predicate<List<SikkerId>> {

    override fun test(sikkerIds: List<SikkerId>) = sikkerIds
        .any { it.serviceId == sikkerId.serviceId && !it.isInactiveOrPendingCancel }
}
