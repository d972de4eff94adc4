/*
 * Callback that hands each ClaimOwnerResult to the fragment's handleClaimOwner; the fragment
 * reference is its only state.
 */
package com.talrimex.app.mytelenor.ui.claim

import com.talrimex.app.mytelenor.data.viewmodel.ClaimOwnerResult

internal class ClaimOwnerBankIdOtherDeviceFragmentClaimOwnerClosure(
    private val fragment: ClaimOwnerBankIdOtherDeviceFragment
) : (ClaimOwnerResult) -> Unit {

    override fun invoke(p0: ClaimOwnerResult) = fragment.handleClaimOwner(p0)
}
