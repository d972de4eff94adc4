/*
 * Picks the first listed SikkerId with the captured serviceId; when none matches, first throws
 * NoSuchElementException, which RxJava emits as an error.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.SikkerId

import io.reactivex.functions.Function

internal class ServiceManagementLegacyFacadePollSikkerIdUntilCancelledClosure4(private val sikkerId: SikkerId) : Function<List<SikkerId>, SikkerId> {

    override fun apply(sikkerIds: List<SikkerId>) = sikkerIds
        .first { it.serviceId == sikkerId.serviceId }
}
