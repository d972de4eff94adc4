/*
 * Claim flow: user number, then verification, then the success step.
 */
package com.talrimex.app.mytelenor.ui.claim

object ClaimUserBirthDateKnown : Flow(ClaimId.UserMsisdn, ClaimId.UserVerify, ClaimId.Success)
