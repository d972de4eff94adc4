/*
 * Builds the SurfRestriction list sent to the voyager API from the locally edited limits, taking
 * each SIM id from the engagement.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.voyager.SurfRestriction

class SurfDataFacadeSetSurfRestrictionsClosure(val restrictions: List<SurfDataFacade.SurfRestrictionLocal>,
                                   val facade: SurfDataFacade) : (Engagement) -> List<SurfRestriction> {
    override fun invoke(engagement: Engagement): List<SurfRestriction> =
            restrictions.map { local ->
                val subscription =
                        engagement.getMainSubscription(local.msisdn).subscriptions().find {
                            it.msisdn == local.msisdn
                        }
                SurfRestriction(
                        simId = (subscription?.id)
                                ?: "",
                        restriction = facade.validateRestrictionValueVoyager(local.surfLimit)
                )
            }
}
