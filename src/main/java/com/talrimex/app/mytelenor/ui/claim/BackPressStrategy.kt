/*
 * Picks what a claim step does on back press; ClaimId defaults to NONE.
 */
package com.talrimex.app.mytelenor.ui.claim

enum class BackPressStrategy {
    NONE,
    SHOW_SUCCESS_OWNER_CLAIM
}
