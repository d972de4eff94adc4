/*
 * Single-step flow: next(null) gives ClaimId.OneCustomer, and after it, null.
 */
package com.talrimex.app.mytelenor.ui.claim

object OneCustomer : Flow(ClaimId.OneCustomer)
