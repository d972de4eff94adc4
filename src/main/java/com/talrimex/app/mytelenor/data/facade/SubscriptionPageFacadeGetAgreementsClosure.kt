/*
 * Predicate that accepts a list of agreements only when it holds at least one element.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Agreement

internal object SubscriptionPageFacadeGetAgreementsClosure : (List<Agreement>) -> Boolean {

    override fun invoke(it: List<Agreement>): Boolean {
        return it.isNotEmpty()
    }
}
