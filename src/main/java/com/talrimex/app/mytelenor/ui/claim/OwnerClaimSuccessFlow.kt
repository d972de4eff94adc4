/*
 * Single-step flow holding only ClaimId.Success; next(null) returns it, then null.
 */
package com.talrimex.app.mytelenor.ui.claim

object OwnerClaimSuccessFlow : Flow(ClaimId.Success)
