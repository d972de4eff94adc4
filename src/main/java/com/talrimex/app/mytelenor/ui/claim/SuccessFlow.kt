/*
 * One-step flow: next(null) yields ClaimId.Success, and next(Success) yields null.
 */
package com.talrimex.app.mytelenor.ui.claim

object SuccessFlow : Flow(ClaimId.Success)
