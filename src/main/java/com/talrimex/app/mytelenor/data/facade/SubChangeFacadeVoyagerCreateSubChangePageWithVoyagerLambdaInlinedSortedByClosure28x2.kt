/*
 * Comparator for ascending rank order of subscription offers; with compareValues, offers with null
 * rank come first.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionOffer

import java.util.Comparator

class SubChangeFacadeVoyagerCreateSubChangePageWithVoyagerLambdaInlinedSortedByClosure28x2 : Comparator<SubscriptionOffer> {
    override fun compare(first: SubscriptionOffer, second: SubscriptionOffer) =
        compareValues(first.rank, second.rank)

}
