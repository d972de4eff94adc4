/*
 * Pairs each Services value with the Engagement given at construction, turning a Services stream
 * into Services–Engagement pairs.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Services

internal class BuildModelPair(private val engagement: Engagement) : (Services) -> Pair<Services, Engagement> {
    override fun invoke(it: Services): Pair<Services, Engagement> {
        return Pair(it, engagement)
    }

}
