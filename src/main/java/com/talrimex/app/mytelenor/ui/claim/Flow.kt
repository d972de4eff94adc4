/*
 * Ordered claim steps that next() walks through one at a time.
 */
package com.talrimex.app.mytelenor.ui.claim

open class Flow(val steps: List<ClaimId>) {

    constructor(vararg steps: ClaimId) : this(steps.asList())

    fun next(id: ClaimId?): ClaimId? {
        // A null id or an id not in the list gives index -1, so the first step is returned; the
        // last step gives null.
        return steps.getOrNull(steps.indexOf(id) + 1)
    }
}
